/*
 * Holds a user id and an order id for an order lookup request and builds an immutable
 * PBOrderTicketInfoReq from them. Setters return the builder for chaining and do no checking.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBOrderTicketInfoReq$Builder extends Message$Builder<PBOrderTicketInfoReq> {

    public Integer userId;

    public Long orderId;

    public PBOrderTicketInfoReq$Builder() {
    }

    /**
     * A null message is still given to the base builder, and then both ids stay null.
     */
    public PBOrderTicketInfoReq$Builder(PBOrderTicketInfoReq message) {
        super(message);
        if (message == null) return;
        this.userId = message.userId;
        this.orderId = message.orderId;
    }

    public PBOrderTicketInfoReq$Builder userId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public PBOrderTicketInfoReq$Builder orderId(Long orderId) {
        this.orderId = orderId;
        return this;
    }

    @Override
    public PBOrderTicketInfoReq build() {
        return new PBOrderTicketInfoReq(this);
    }
}

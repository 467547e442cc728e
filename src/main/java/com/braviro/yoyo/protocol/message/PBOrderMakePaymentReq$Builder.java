/*
 * Gathers a user id, order id, payment type and client IP for a payment request and produces an
 * immutable PBOrderMakePaymentReq through build(). Setters store values unchecked and return the
 * builder for chaining, and unset fields arrive in the message as null.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBOrderMakePaymentReq$Builder extends Message$Builder<PBOrderMakePaymentReq> {

    public Integer userId;

    public Long orderId;

    public Integer payType;

    public String ip;

    public PBOrderMakePaymentReq$Builder() {
    }

    /**
     * Copies the four fields of an existing request so it can be edited into a new one. With a
     * null message, every field stays null.
     */
    public PBOrderMakePaymentReq$Builder(PBOrderMakePaymentReq message) {
        super(message);
        if (message == null) return;
        this.userId = message.userId;
        this.orderId = message.orderId;
        this.payType = message.payType;
        this.ip = message.ip;
    }

    public PBOrderMakePaymentReq$Builder userId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public PBOrderMakePaymentReq$Builder orderId(Long orderId) {
        this.orderId = orderId;
        return this;
    }

    public PBOrderMakePaymentReq$Builder payType(Integer payType) {
        this.payType = payType;
        return this;
    }

    public PBOrderMakePaymentReq$Builder ip(String ip) {
        this.ip = ip;
        return this;
    }

    @Override
    public PBOrderMakePaymentReq build() {
        return new PBOrderMakePaymentReq(this);
    }
}

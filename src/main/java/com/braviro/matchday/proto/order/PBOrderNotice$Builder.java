/*
 * Chainable builder for the order-notice message. The copy constructor takes both fields from an
 * existing message, or leaves them null when given null, and build() creates a new message from
 * the current values without checks.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.Comment;
import com.squareup.wire.Message$Builder;

/**
 * 订单提醒
 */
public final class PBOrderNotice$Builder extends Message$Builder<PBOrderNotice> {
    /**
     * Stored by reference, so the built message holds this same nested object.
     */
    public PBOrder latestOrder;
    public Integer newOrderCount;

    public PBOrderNotice$Builder() {
    }

    public PBOrderNotice$Builder(PBOrderNotice message) {
        super(message);
        if (message != null) {
            this.newOrderCount = message.newOrderCount;
            this.latestOrder = message.latestOrder;
        }
    }

    @Comment("新订单数目")
    public PBOrderNotice$Builder newOrderCount(Integer newOrderCount) {
        this.newOrderCount = newOrderCount;
        return this;
    }

    @Comment("最新的订单")
    public PBOrderNotice$Builder latestOrder(PBOrder latestOrder) {
        this.latestOrder = latestOrder;
        return this;
    }

    @Override
    public PBOrderNotice build() {
        return new PBOrderNotice(this);
    }
}

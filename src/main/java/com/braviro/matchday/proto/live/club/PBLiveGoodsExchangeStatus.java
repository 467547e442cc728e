/*
 * Defines the wire values 0 to 2 for the delivery state of an exchanged live gift, running from
 * not yet shipped to received. The static fromValue turns a wire integer into a constant, and the
 * nested adapter relies on it for decoding.
 */
package com.braviro.matchday.proto.live.club;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 直播场景 - 礼品兑换状态
 */
public enum PBLiveGoodsExchangeStatus implements WireEnum {
    /**
     * 待发货
     */
    LGES_UNDELIVERED(0),
    /**
     * 待收货
     */
    LGES_DELIVERED(1),
    /**
     * 已收货
     */
    LGES_FINISHED(2);

    public static final ProtoAdapter<PBLiveGoodsExchangeStatus> ADAPTER = new ProtoAdapter_PBLiveGoodsExchangeStatus();

    private final int value;

    PBLiveGoodsExchangeStatus(int value) {
        this.value = value;
    }

    /**
     * Integers outside 0..2 give null rather than an exception, so callers have to handle a
     * missing constant.
     */
    public static PBLiveGoodsExchangeStatus fromValue(int value) {
        switch (value) {
            case 0: return LGES_UNDELIVERED;
            case 1: return LGES_DELIVERED;
            case 2: return LGES_FINISHED;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBLiveGoodsExchangeStatus extends EnumAdapter<PBLiveGoodsExchangeStatus> {
        ProtoAdapter_PBLiveGoodsExchangeStatus() {
            super(PBLiveGoodsExchangeStatus.class);
        }

        @Override
        protected PBLiveGoodsExchangeStatus fromValue(int value) {
            // The adapter adds no mapping of its own, so a new status must also get a case in the
            // static fromValue.
            return PBLiveGoodsExchangeStatus.fromValue(value);
        }
    }
}

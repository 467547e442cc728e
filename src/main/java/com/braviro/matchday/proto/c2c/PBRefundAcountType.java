/*
 * Maps each refund destination to its protobuf number and back: 1 for the buyer, 2 for the seller.
 * ADAPTER lets messages encode and decode these constants through getValue and fromValue.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 单据退款资金去向 PBRefundAcountType
 */
public enum PBRefundAcountType implements WireEnum {
    REFUND_TO_BUYER(1),

    REFUND_TO_SELLER(2);

    public static final ProtoAdapter<PBRefundAcountType> ADAPTER = new ProtoAdapter_PBRefundAcountType();

    /**
     * The protobuf number, not the ordinal: REFUND_TO_BUYER has ordinal 0 but value 1.
     */
    private final int value;

    PBRefundAcountType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PBRefundAcountType fromValue(int value) {
        // Any other number, including 0, yields null, so callers must handle a missing constant.
        switch (value) {
            case 1: return REFUND_TO_BUYER;
            case 2: return REFUND_TO_SELLER;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBRefundAcountType extends EnumAdapter<PBRefundAcountType> {
        ProtoAdapter_PBRefundAcountType() {
            super(PBRefundAcountType.class);
        }

        @Override
        protected PBRefundAcountType fromValue(int value) {
            // Delegates so the adapter and the public lookup accept exactly the same numbers.
            return PBRefundAcountType.fromValue(value);
        }
    }
}

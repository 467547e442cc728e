/*
 * Defines three constants bound to the protobuf numbers 1 to 3, and maps those numbers back to
 * constants for the Wire enum adapter.
 */
package com.braviro.matchday.proto.rebates;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBRebatesSortValue implements WireEnum {
    REBATES_BY_USER_REG_DESC(1),
    REBATES_BY_ORDER_COUNT_DESC(2),
    REBATES_BY_PRICE_COUNT_DESC(3);

    public static final ProtoAdapter<PBRebatesSortValue> ADAPTER = new ProtoAdapter_PBRebatesSortValue();
    private final int value;

    PBRebatesSortValue(int value) {
        this.value = value;
    }

    /**
     * Any number other than 1, 2 or 3, such as 0 or 4, gives null rather than an exception.
     */
    public static PBRebatesSortValue fromValue(int value) {
        switch(value) {
            case 1:
                return REBATES_BY_USER_REG_DESC;
            case 2:
                return REBATES_BY_ORDER_COUNT_DESC;
            case 3:
                return REBATES_BY_PRICE_COUNT_DESC;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }

    static final class ProtoAdapter_PBRebatesSortValue extends EnumAdapter<PBRebatesSortValue> {
        ProtoAdapter_PBRebatesSortValue() {
            super(PBRebatesSortValue.class);
        }

        @Override
        protected PBRebatesSortValue fromValue(int value) {
            // Decoding through the adapter comes here, so a number without a constant reaches the
            // adapter as null.
            return PBRebatesSortValue.fromValue(value);
        }
    }
}

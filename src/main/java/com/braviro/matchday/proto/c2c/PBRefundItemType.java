/*
 * Lists refund item kinds (ticket amount, security deposit and card deposit) with wire numbers 1
 * to 3. ADAPTER converts between these constants and integers through getValue and fromValue.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBRefundItemType implements WireEnum {
    REFUND_TICKET_AMOUNT(1),

    REFUND_SECURITY_DEPOSIT(2),

    REFUND_CARD_DEPOSIT(3);

    public static final ProtoAdapter<PBRefundItemType> ADAPTER = new ProtoAdapter_PBRefundItemType();

    /**
     * Protobuf number, distinct from the ordinal: REFUND_CARD_DEPOSIT has ordinal 2 but value 3.
     */
    private final int value;

    PBRefundItemType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PBRefundItemType fromValue(int value) {
        // Numbers outside 1 to 3, such as 0 or 4, return null rather than throwing.
        switch (value) {
            case 1: return REFUND_TICKET_AMOUNT;
            case 2: return REFUND_SECURITY_DEPOSIT;
            case 3: return REFUND_CARD_DEPOSIT;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBRefundItemType extends EnumAdapter<PBRefundItemType> {
        ProtoAdapter_PBRefundItemType() {
            super(PBRefundItemType.class);
        }

        @Override
        protected PBRefundItemType fromValue(int value) {
            // Reuses the public lookup, so adapter decoding recognises exactly the same numbers.
            return PBRefundItemType.fromValue(value);
        }
    }
}

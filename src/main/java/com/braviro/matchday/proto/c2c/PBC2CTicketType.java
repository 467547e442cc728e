/*
 * Protobuf enum of three ticket kinds numbered 1 to 3, with an adapter that maps between the
 * constants and their wire numbers.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBC2CTicketType implements WireEnum {
    C2C_PAPER_TICKET(1),

    C2C_CARD_TICKET(2),

    C2C_TICKET_ELECTRONIC(3);

    public static final ProtoAdapter<PBC2CTicketType> ADAPTER = new ProtoAdapter_PBC2CTicketType();

    /**
     * Wire number written for the constant and returned by getValue.
     */
    private final int value;

    PBC2CTicketType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PBC2CTicketType fromValue(int value) {
        // Any number outside 1 to 3, including 0, yields null rather than throwing.
        switch (value) {
            case 1: return C2C_PAPER_TICKET;
            case 2: return C2C_CARD_TICKET;
            case 3: return C2C_TICKET_ELECTRONIC;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBC2CTicketType extends EnumAdapter<PBC2CTicketType> {
        ProtoAdapter_PBC2CTicketType() {
            super(PBC2CTicketType.class);
        }

        @Override
        protected PBC2CTicketType fromValue(int value) {
            // EnumAdapter calls this to turn a decoded wire number back into a constant.
            return PBC2CTicketType.fromValue(value);
        }
    }
}

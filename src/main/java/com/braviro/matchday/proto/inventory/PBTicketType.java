/*
 * Maps three ticket type constants to the wire numbers 1 to 3. A nested EnumAdapter turns decoded
 * integers back into constants through fromValue.
 */
package com.braviro.matchday.proto.inventory;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBTicketType implements WireEnum {
    TICKET_PAPER(1),
    TICKET_MEMBER_CARD(2),
    TICKET_ELECTRONIC(3);
    
    public static final ProtoAdapter<PBTicketType> ADAPTER = new ProtoAdapter_PBTicketType();
    private final int value;

    private PBTicketType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number other than 1, 2 or 3, including 0, so callers must handle a
     * missing constant.
     */
    public static PBTicketType fromValue(int value) {
        switch (value) {
            case 1:
                return TICKET_PAPER;
            case 2:
                return TICKET_MEMBER_CARD;
            case 3:
                return TICKET_ELECTRONIC;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }

    static final class ProtoAdapter_PBTicketType extends EnumAdapter<PBTicketType> {
        ProtoAdapter_PBTicketType() {
            super(PBTicketType.class);
        }

        @Override
        protected PBTicketType fromValue(int value) {
            return PBTicketType.fromValue(value);
        }
    }
}

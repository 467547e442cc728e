/*
 * Names the purposes a verification code can be requested for, each with a fixed wire number, and
 * maps those numbers back to constants for the Wire enum adapter.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * What a verification code is requested for.
 */
public enum PBValidType implements WireEnum {
    REGISTER(1),

    BIND_MOBILE(2),

    FORGOT_PASSWORD(3),

    BIND_BANK_CARD(5),

    FORGOT_PAY_PWD(6);

    public static final ProtoAdapter<PBValidType> ADAPTER = new ProtoAdapter_PBValidType();

    private final int value;

    /**
     * The numbers skip 4, so BIND_BANK_CARD has ordinal 3 but getValue returns 5, and that is what
     * is encoded.
     */
    PBValidType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number not listed, so callers must handle null.
     */
    public static PBValidType fromValue(int value) {
        // There is no case 4, so fromValue(4) returns null, just like 0 and any other number not
        // listed.
        switch (value) {
            case 1: return REGISTER;
            case 2: return BIND_MOBILE;
            case 3: return FORGOT_PASSWORD;
            case 5: return BIND_BANK_CARD;
            case 6: return FORGOT_PAY_PWD;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBValidType extends EnumAdapter<PBValidType> {
        ProtoAdapter_PBValidType() {
            super(PBValidType.class);
        }

        @Override
        protected PBValidType fromValue(int value) {
            return PBValidType.fromValue(value);
        }
    }
}

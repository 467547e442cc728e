package com.braviro.matchday.proto.c2c;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * How a resale ticket is handed over; NONE is used for electronic tickets.
 */
public enum PBC2CGiveWayType implements WireEnum {
    GIVE_OF_NONE(0),

    GIVE_OF_EXPRESS(1),

    GIVE_OF_FACE(2);

    public static final ProtoAdapter<PBC2CGiveWayType> ADAPTER = new ProtoAdapter_PBC2CGiveWayType();

    private final int value;

    PBC2CGiveWayType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number not listed, so callers must handle null.
     */
    public static PBC2CGiveWayType fromValue(int value) {
        switch (value) {
            case 0: return GIVE_OF_NONE;
            case 1: return GIVE_OF_EXPRESS;
            case 2: return GIVE_OF_FACE;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBC2CGiveWayType extends EnumAdapter<PBC2CGiveWayType> {
        ProtoAdapter_PBC2CGiveWayType() {
            super(PBC2CGiveWayType.class);
        }

        @Override
        protected PBC2CGiveWayType fromValue(int value) {
            return PBC2CGiveWayType.fromValue(value);
        }
    }
}

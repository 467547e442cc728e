/*
 * Defines two constants bound to the protobuf numbers 8 and 12, and maps those numbers back to
 * constants for the Wire enum adapter.
 */
package com.braviro.matchday.proto.rebates;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBRebatesValue implements WireEnum {
    REBATES_EIGHT(8),
    REBATES_TWELVE(12);

    public static final ProtoAdapter<PBRebatesValue> ADAPTER = new ProtoAdapter_PBRebatesValue();
    /**
     * getValue returns this number, and the adapter writes it as the wire value.
     */
    private final int value;

    PBRebatesValue(int value) {
        this.value = value;
    }

    /**
     * Only 8 and 12 match; any other number, such as 10, gives null, and the adapter's fromValue
     * below passes that null on.
     */
    public static PBRebatesValue fromValue(int value) {
        switch(value) {
            case 8:
                return REBATES_EIGHT;
            case 12:
                return REBATES_TWELVE;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }

    static final class ProtoAdapter_PBRebatesValue extends EnumAdapter<PBRebatesValue> {
        ProtoAdapter_PBRebatesValue() {
            super(PBRebatesValue.class);
        }

        @Override
        protected PBRebatesValue fromValue(int value) {
            return PBRebatesValue.fromValue(value);
        }
    }
}

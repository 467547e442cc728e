/*
 * Maps the integer codes of a delivery method to enum constants and back, so Wire can read and
 * write this enum inside protobuf messages through ADAPTER.
 */
package com.braviro.matchday.proto.match;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBDeliveryType implements WireEnum {
    SELF_PICK_UP(1),
    DOMESTIC(2),
    OVERSEA_SPECIAL(3),
    /**
     * Codes are not contiguous: 90 and 91 sit between 3 and 4 in declaration order, so ordinal()
     * does not match getValue() and only the explicit value belongs on the wire.
     */
    OVERSEA_OFFICIAL(90),
    ELECTRONIC(4),
    ELECTRONIC_DELIVERY(91),
    STAFF_SERVICE(5),
    SPOT_PICK_UP(6);
    
    public static final ProtoAdapter<PBDeliveryType> ADAPTER = new ProtoAdapter_PBDeliveryType();
    private final int value;

    static final class ProtoAdapter_PBDeliveryType extends EnumAdapter<PBDeliveryType> {
        ProtoAdapter_PBDeliveryType() {
            super(PBDeliveryType.class);
        }

        @Override // com.squareup.wire.EnumAdapter
        protected PBDeliveryType fromValue(int value) {
            // Delegates to the static lookup so the adapter and direct callers share one code
            // table.
            return PBDeliveryType.fromValue(value);
        }
    }

    private PBDeliveryType(int value) {
        this.value = value;
    }

    /**
     * Tests each known code in turn; any other number, such as 0 or 7, falls through to null
     * instead of throwing, so direct callers must handle null.
     */
    public static PBDeliveryType fromValue(int value) {
        if (value == 90) {
            return OVERSEA_OFFICIAL;
        }
        if (value == 91) {
            return ELECTRONIC_DELIVERY;
        }
        if (value == 1) {
            return SELF_PICK_UP;
        }
        if (value == 2) {
            return DOMESTIC;
        }
        if (value == 3) {
            return OVERSEA_SPECIAL;
        }
        if (value == 4) {
            return ELECTRONIC;
        }
        if (value == 5) {
            return STAFF_SERVICE;
        }
        if (value != 6) {
            return null;
        }
        return SPOT_PICK_UP;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}

/*
 * Maps the three complaint-order kinds to the protobuf numbers 1 to 3. It gives Wire an
 * EnumAdapter that turns a wire number into a constant through fromValue().
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBComplaintOrderType implements WireEnum {
    C2C_BUYER_COMPLAINT_ORDER(1),
    C2C_SELLER_COMPLAINT_ORDER(2),
    C2C_ADMIN_COMPLAINT_ORDER(3);

    public static final ProtoAdapter<PBComplaintOrderType> ADAPTER = new ProtoAdapter_PBComplaintOrderType();
    private final int value;

    PBComplaintOrderType(int value) {
        this.value = value;
    }

    /**
     * Any number other than 1, 2 or 3 maps to null. Wire's EnumAdapter rejects a null result
     * rather than returning it.
     */
    public static PBComplaintOrderType fromValue(int value) {
        switch (value) {
            case 1:
                return C2C_BUYER_COMPLAINT_ORDER;
            case 2:
                return C2C_SELLER_COMPLAINT_ORDER;
            case 3:
                return C2C_ADMIN_COMPLAINT_ORDER;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBComplaintOrderType extends EnumAdapter<PBComplaintOrderType> {
        ProtoAdapter_PBComplaintOrderType() {
            super(PBComplaintOrderType.class);
        }

        @Override
        protected PBComplaintOrderType fromValue(int value) {
            return PBComplaintOrderType.fromValue(value);
        }
    }
}

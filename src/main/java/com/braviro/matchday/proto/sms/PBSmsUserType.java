/*
 * Maps the two SMS user types to wire numbers 1 and 2 for Wire serialization. getValue supplies
 * the encoded number, and the nested EnumAdapter decodes through fromValue.
 */
package com.braviro.matchday.proto.sms;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBSmsUserType implements WireEnum {
    SMS_REG_USERS(1),
    SMS_MOBILE(2);
    
    public static final ProtoAdapter<PBSmsUserType> ADAPTER = new ProtoAdapter_PBSmsUserType();
    private final int value;

    private PBSmsUserType(int value2) {
        this.value = value2;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Only 1 and 2 resolve to a constant. Any other number returns null, which the adapter reports
     * as an unknown constant.
     */
    public static PBSmsUserType fromValue(int value2) {
        if (value2 == 1) {
            return SMS_REG_USERS;
        }
        if (value2 != 2) {
            return null;
        }
        return SMS_MOBILE;
    }

    static final class ProtoAdapter_PBSmsUserType extends EnumAdapter<PBSmsUserType> {
        ProtoAdapter_PBSmsUserType() {
            super(PBSmsUserType.class);
        }

        protected PBSmsUserType fromValue(int value) {
            return PBSmsUserType.fromValue(value);
        }
    }
}

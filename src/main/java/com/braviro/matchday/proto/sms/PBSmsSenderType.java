/*
 * Maps the two SMS sender types to wire numbers 1 and 2 for Wire serialization. getValue supplies
 * the number that is written out, and fromValue, called by the nested EnumAdapter, turns a decoded
 * number back into a constant.
 */
package com.braviro.matchday.proto.sms;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBSmsSenderType implements WireEnum {
    SMS_SENDER_ADMIN(1),
    SMS_SENDER_SYSTEM(2);
    
    public static final ProtoAdapter<PBSmsSenderType> ADAPTER = new ProtoAdapter_PBSmsSenderType();
    private final int value;

    private PBSmsSenderType(int value2) {
        this.value = value2;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Any number other than 1 or 2, including 0, yields null, which the EnumAdapter reports as an
     * unknown constant rather than returning a value.
     */
    public static PBSmsSenderType fromValue(int value2) {
        if (value2 == 1) {
            return SMS_SENDER_ADMIN;
        }
        if (value2 != 2) {
            return null;
        }
        return SMS_SENDER_SYSTEM;
    }

    static final class ProtoAdapter_PBSmsSenderType extends EnumAdapter<PBSmsSenderType> {
        ProtoAdapter_PBSmsSenderType() {
            super(PBSmsSenderType.class);
        }

        protected PBSmsSenderType fromValue(int value) {
            return PBSmsSenderType.fromValue(value);
        }
    }
}

/*
 * Maps the two push-audience choices to and from their protobuf wire numbers, 1 and 2, and
 * supplies the adapter Wire uses to read and write this enum inside messages; the adapter hands
 * number lookup to fromValue.
 */
package com.braviro.matchday.proto.push;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBPushUserType
        implements WireEnum {
    PUSH_ALL(1),
    PUSH_REGISTERED(2);

    public static final ProtoAdapter<PBPushUserType> ADAPTER = new ProtoAdapter_PBPushUserType();
    private final int value;

    PBPushUserType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number other than 1 or 2, so callers must handle null.
     */
    public static PBPushUserType fromValue(int value) {
        switch (value) {
            case 1:
                return PUSH_ALL;
            case 2:
                return PUSH_REGISTERED;
        }
        return null;
    }

    public int getValue() {
        return this.value;
    }

    static final class ProtoAdapter_PBPushUserType
            extends EnumAdapter<PBPushUserType> {
        ProtoAdapter_PBPushUserType() {
            super(PBPushUserType.class);
        }

        protected PBPushUserType fromValue(int value) {
            return PBPushUserType.fromValue(value);
        }
    }
}

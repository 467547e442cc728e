/*
 * Protobuf enum of device types that maps each constant to its wire number; the nested adapter
 * turns numbers read from input back into constants through fromValue.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * The device type sent with each request.
 */
public enum PBDeviceType implements WireEnum {
    /**
     * The number 1 is what is written to and read from the wire; the Java ordinal plays no part.
     */
    ANDROID(1);

    public static final ProtoAdapter<PBDeviceType> ADAPTER = new ProtoAdapter_PBDeviceType();

    private final int value;

    PBDeviceType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number not listed, so callers must handle null.
     */
    public static PBDeviceType fromValue(int value) {
        switch (value) {
            case 1: return ANDROID;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * When fromValue returns null, Wire's EnumAdapter raises an error rather than returning a
     * constant.
     */
    static final class ProtoAdapter_PBDeviceType extends EnumAdapter<PBDeviceType> {
        ProtoAdapter_PBDeviceType() {
            super(PBDeviceType.class);
        }

        @Override
        protected PBDeviceType fromValue(int value) {
            return PBDeviceType.fromValue(value);
        }
    }
}

/*
 * Lists three device kinds whose protobuf numbers, 1 to 3, are what getValue returns.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBDeviceType implements ProtoEnum {
    ANDROID(1),
    IOS(2),
    PC(3);

    private final int value;

    private PBDeviceType(int value) {
        this.value = value;
    }

    @Override public int getValue() {
        return value;
    }
}

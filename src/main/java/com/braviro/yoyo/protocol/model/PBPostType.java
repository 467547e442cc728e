/*
 * Post category codes for a protobuf enum, numbered 1 to 3; getValue returns the number sent on
 * the wire.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBPostType implements ProtoEnum {

    NOTES(1), STRATEGY(2), QUESTION(3);
    private final int value;

    private PBPostType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

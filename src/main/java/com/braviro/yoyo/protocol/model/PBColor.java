/*
 * Enumerates six colors, each carrying the fixed protobuf number 1 through 6 that getValue
 * returns.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBColor implements ProtoEnum {
    RED(1),
    BLACK(2),
    GREEN(3),
    BLUE(4),
    GRAY(5),
    YELLOW(6);

    private final int value;

    private PBColor(int value) {
        this.value = value;
    }

    @Override public int getValue() {
        return value;
    }
}

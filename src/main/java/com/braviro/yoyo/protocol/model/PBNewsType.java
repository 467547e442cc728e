/*
 * Maps four news categories to protobuf enum numbers; getValue returns each constant's wire
 * number, and the numbers start at 1000000 and are spaced 1000 apart.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBNewsType implements ProtoEnum {
    APP_INFO(1000000),

    APP_INSTRUCTION(1001000),

    APP_HELP(1002000),

    APP_ILLUSTRATE(1003000);

    private final int value;

    private PBNewsType(int value) {
        this.value = value;
    }

    /**
     * Return the constant value of this enum.
     */
    public int getValue() {
        return value;
    }
}

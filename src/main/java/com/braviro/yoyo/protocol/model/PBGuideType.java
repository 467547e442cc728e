/*
 * Maps two guide kinds to fixed protobuf enum numbers, 1 and 2, which getValue reports for
 * encoding.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBGuideType implements ProtoEnum {
    AGENCY(1),
    PERSONAL(2);

    private final int value;

    private PBGuideType(int value) {
        this.value = value;
    }

    /**
     * Return the constant value of this enum.
     */
    @Override
    public int getValue() {
        return value;
    }
}

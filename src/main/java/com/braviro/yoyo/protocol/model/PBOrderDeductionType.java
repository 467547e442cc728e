/*
 * Protobuf enum of three deduction modes (none, by guide and by user) whose getValue returns the
 * wire numbers 0, 1 and 2.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBOrderDeductionType implements ProtoEnum {
    DEDUCTION_NONE(0),

    DEDUCTION_BY_GUIDE(1),

    DEDUCTION_BY_USER(2);

    private final int value;

    private PBOrderDeductionType(int value) {
        this.value = value;
    }

    /**
     * Return the constant value of this enum.
     */
    public int getValue() {
        return value;
    }
}

/*
 * Maps the two genders to protobuf enum numbers 1 and 2, returned by getValue; no constant uses 0.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

/**
 * 用户-性别
 */
public enum PBGender implements ProtoEnum {

    /**
     * 男
     */
    MALE(1),

    /**
     * 女
     */
    FEMALE(2);

    private final int value;

    PBGender(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

}

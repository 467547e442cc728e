/*
 * Protobuf enum of nine order states. getValue returns wire numbers 1 through 9 in declaration
 * order, from UN_PAID to SETTLED, and no constant uses 0.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBOrderStatus implements ProtoEnum {
    UN_PAID(1),

    PAID(2),

    TICKETING(3),

    TICKETED(4),

    HAND_OVER(5),

    FINISH(6),

    STATUS_REFUND(7),

    CANCEL(8),

    SETTLED(9);

    private final int value;

    private PBOrderStatus(int value) {
        this.value = value;
    }

    /**
     * Return the constant value of this enum.
     */
    public int getValue() {
        return value;
    }
}

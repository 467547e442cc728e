/*
 * Protobuf enum of order kinds whose wire numbers fall in two ranges: 1 to 5 for the first five
 * constants, and 3000 and 3001 for CONSUME and BUY_TICKET.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBOrderType implements ProtoEnum {
    CHARGE(1),

    ORDER_REFUND(2),

    DRAW(3),

    DEPOSIT(4),

    PENALLY(5),

    CONSUME(3000),

    BUY_TICKET(3001);

    private final int value;

    private PBOrderType(int value) {
        this.value = value;
    }

    /**
     * Return the constant value of this enum.
     */
    public int getValue() {
        return value;
    }
}

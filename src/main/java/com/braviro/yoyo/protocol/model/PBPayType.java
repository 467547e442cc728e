/*
 * Payment method codes for a protobuf enum, numbered 1 to 6; getValue returns the integer written
 * on the wire.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBPayType implements ProtoEnum {
    BILL99(1), LIANLIAN(2), APPSTORE_IAP(3), WECHAT_PAY(4), ALIPAY(5), BANLANCE(6);
    private final int value;

    private PBPayType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

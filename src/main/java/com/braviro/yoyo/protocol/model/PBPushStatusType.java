/*
 * Two status codes, 1 and 2, for the state of a push record in a protobuf enum; getValue returns
 * the integer sent on the wire.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBPushStatusType implements ProtoEnum {
    /**
     * 等待发送
     */
    WAITTING_FOR(1),
    /**
     * 推送完成
     */
    FINISH_PUSH(2);

    private final int value;

    private PBPushStatusType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

/*
 * Maps complaint handling states to the wire numbers 1, 2 and 3 for Wire protobuf. Encoding reads
 * a constant's number through getValue, and decoding goes through the adapter, which delegates to
 * the static fromValue lookup.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 商家订单投诉订单处理状态
 */
public enum PBComplaintOrderHandleStatus implements WireEnum {
    /**
     * 待处理
     */
    C2C_COMPLAINT_WAIT_TO_HANDLE(1),

    /**
     * 已退款
     */
    C2C_COMPLAINT_ALREADY_REFUND_HANDLE(2),

    /**
     * 已撤销
     */
    C2C_COMPLAINT_CANCEL_HANDLE(3);

    public static final ProtoAdapter<PBComplaintOrderHandleStatus> ADAPTER = new ProtoAdapter_PBComplaintOrderHandleStatus();

    /**
     * The protobuf wire number for this constant, which getValue returns when the constant is
     * encoded.
     */
    private final int value;

    private PBComplaintOrderHandleStatus(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PBComplaintOrderHandleStatus fromValue(int value) {
        // Any number outside 1 to 3, such as 0 or 4, falls to the default branch.
        switch (value) {
            case 1: return C2C_COMPLAINT_WAIT_TO_HANDLE;
            case 2: return C2C_COMPLAINT_ALREADY_REFUND_HANDLE;
            case 3: return C2C_COMPLAINT_CANCEL_HANDLE;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Decoding relies on the static switch, so a new constant must be added both to the constant
     * list and to fromValue.
     */
    static final class ProtoAdapter_PBComplaintOrderHandleStatus extends EnumAdapter<PBComplaintOrderHandleStatus> {
        ProtoAdapter_PBComplaintOrderHandleStatus() {
            super(PBComplaintOrderHandleStatus.class);
        }

        @Override
        protected PBComplaintOrderHandleStatus fromValue(int value) {
            return PBComplaintOrderHandleStatus.fromValue(value);
        }
    }
}

/*
 * Lists the bill operation kinds as a Wire protobuf enum, with each constant tied to a fixed wire
 * number returned by getValue. fromValue maps a number back to its constant, and the nested
 * adapter delegates to it when decoding.
 */
package com.braviro.matchday.proto.bill;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Declaration order is not wire order: SALE (5) is declared before REFUND (4), so for these two
 * ordinal() does not match getValue(). Code that needs the wire number must use getValue.
 */
public enum PBBillOperationType implements WireEnum {
    /**
     * 	支付
     */
    PAY(1),
    /**
     * 	充值
     */
    CHARGE(2),
    /**
     * 	提现
     */
    WITHDRAW(3),
    /**
     * 	销售
     */
    SALE(5),
    /**
     * 	退款
     */
    REFUND(4),
    /**
     * 	赔付金
     */
    INDEMNITY(6),
    /**
     * 	服务费支付
     */
    SERVICE_CHARGE(7),
    /**
     * 	服务费返回
     */
    REFUND_SERVICE_CHARGE(8);

    public static final ProtoAdapter<PBBillOperationType> ADAPTER = new ProtoAdapter_PBBillOperationType();

    private final int value;

    PBBillOperationType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PBBillOperationType fromValue(int value) {
        // Numbers 1 to 8 each map to exactly one constant, and anything else, such as 0 or 9,
        // yields null. A new constant needs its own case here, or decoding will not recognize its
        // number.
        switch (value) {
            case 1: return PAY;
            case 2: return CHARGE;
            case 3: return WITHDRAW;
            case 4: return REFUND;
            case 5: return SALE;
            case 6: return INDEMNITY;
            case 7: return SERVICE_CHARGE;
            case 8: return REFUND_SERVICE_CHARGE;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBBillOperationType extends EnumAdapter<PBBillOperationType> {
        ProtoAdapter_PBBillOperationType() {
            super(PBBillOperationType.class);
        }

        @Override
        protected PBBillOperationType fromValue(int value) {
            // Reuses the static mapping, so the adapter and callers of fromValue always agree on
            // which number means which constant.
            return PBBillOperationType.fromValue(value);
        }
    }
}

/*
 * Defines the business types a bill can carry as a Wire protobuf enum, with constants numbered 1
 * through 17, each bound to a fixed wire number. fromValue turns a number back into its constant,
 * and the nested adapter relies on that mapping when decoding.
 */
package com.braviro.matchday.proto.bill;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 	账单-业务类型
 */
public enum PBBillType implements WireEnum {
    /**
     * 	门票 票务预付款
     */
    BILL_TICKET_ADVANCE_PAYMENT(1),
    /**
     * 	门票 票务尾款
     */
    BILL_TICKET_BALANCE_PAYMENT(2),
    /**
     * 	门票 票务全款
     */
    BILL_TICKET_FULL_PAYMENT(3),
    /**
     * 	门票 票务押金
     */
    BILL_TICKET_DEPOSITE(4),
    /**
     * 	门票 人工创建订单
     */
    BILL_TICKET_ARTIFICIAL(5),
    BILL_ROUTE(6),
    /**
     * 	其他
     */
    BILL_OTHERS(7),
    /**
     * 	线路 自由行
     */
    BILL_CUSTOM_ROUTE(8),
    /**
     * 	线路 跟团游
     */
    BILL_PACKAGE_TOUR_ROUTE(9),
    /**
     * 	保证金
     */
    BILL_SECURITY_DEPOSIT(10),
    /**
     * 	平台佣金
     */
    BILL_PLATFORM_COMMISSION(11),
    /**
     * 	C2C 票务销售
     */
    BILL_C2C_TICKET_SALE(12),
    /**
     * 	C2C 票务赔付
     */
    BILL_C2C_TICKET_INDEMNITY(13),
    /**
     * 	C2C 提现
     */
    BILL_C2C_WITHDRAW_CASH(14),
    /**
     * 	C2C 票务全款
     */
    BILL_C2C_TICKET_FULL_PAYMENT(15),
    /**
     * 	C2C 票务押金
     */
    BILL_C2C_TICKET_DEPOSITE(16),
    BILL_SERVICE_CHARGE(17);

    public static final ProtoAdapter<PBBillType> ADAPTER = new ProtoAdapter_PBBillType();

    /**
     * Holds the wire number. Constants are declared in number order from 1 to 17 without gaps, so
     * ordinal() equals getValue() minus 1; for example, BILL_OTHERS has ordinal 6 and value 7.
     * getValue is still the number that goes on the wire.
     */
    private final int value;

    PBBillType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PBBillType fromValue(int value) {
        // Every constant needs a matching case. A number outside 1 to 17, such as 0 or 18, returns
        // null, as does the number of any constant added to the enum without a case here.
        switch (value) {
            case 1: return BILL_TICKET_ADVANCE_PAYMENT;
            case 2: return BILL_TICKET_BALANCE_PAYMENT;
            case 3: return BILL_TICKET_FULL_PAYMENT;
            case 4: return BILL_TICKET_DEPOSITE;
            case 5: return BILL_TICKET_ARTIFICIAL;
            case 6: return BILL_ROUTE;
            case 7: return BILL_OTHERS;
            case 8: return BILL_CUSTOM_ROUTE;
            case 9: return BILL_PACKAGE_TOUR_ROUTE;
            case 10: return BILL_SECURITY_DEPOSIT;
            case 11: return BILL_PLATFORM_COMMISSION;
            case 12: return BILL_C2C_TICKET_SALE;
            case 13: return BILL_C2C_TICKET_INDEMNITY;
            case 14: return BILL_C2C_WITHDRAW_CASH;
            case 15: return BILL_C2C_TICKET_FULL_PAYMENT;
            case 16: return BILL_C2C_TICKET_DEPOSITE;
            case 17: return BILL_SERVICE_CHARGE;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBBillType extends EnumAdapter<PBBillType> {
        ProtoAdapter_PBBillType() {
            super(PBBillType.class);
        }

        @Override
        protected PBBillType fromValue(int value) {
            // Delegates to the static mapping, so the adapter recognizes exactly the numbers
            // listed in the switch.
            return PBBillType.fromValue(value);
        }
    }
}

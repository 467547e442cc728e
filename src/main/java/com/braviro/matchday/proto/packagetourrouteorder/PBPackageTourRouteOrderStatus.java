/*
 * Lists the states a package tour route order can be in, each tied to a fixed integer used on the
 * wire. The adapter turns integers into constants through fromValue, and getValue gives the
 * integer back for encoding. Declaration order (5, 6, 10, 1, 2, 4, 9, 11, 91) differs from numeric
 * order, so ordinal() and positions in values() do not match the wire numbers.
 */
package com.braviro.matchday.proto.packagetourrouteorder;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBPackageTourRouteOrderStatus implements WireEnum {

    /**
     * 待出行
     */
    P_TO_TRAVEL(5),

    /**
     * 出行中
     */
    P_TRAVELING(6),

    /**
     * 已经取消
     */
    P_CANCELED(10),

    /**
     * （待付款）未付款
     */
    P_UNPAID(1),

    /**
     * 已付定金
     */
    P_ADVANCE_PAID(2),

    /**
     * 已付款
     */
    P_PAID(4),

    /**
     * 已完成
     */
    P_FINISHED(9),

    /**
     * 已退款
     */
    P_REFUNDED(11),
    /**
     * 退款申请
     */
    P_REFUNDING(91);

    public static final ProtoAdapter<PBPackageTourRouteOrderStatus> ADAPTER = new ProtoAdapter_PBPackageTourRouteOrderStatus();

    /**
     * Wire number for this state, the only value written when encoding.
     */
    private final int value;

    static final class ProtoAdapter_PBPackageTourRouteOrderStatus extends EnumAdapter<PBPackageTourRouteOrderStatus> {

        ProtoAdapter_PBPackageTourRouteOrderStatus() {
            super(PBPackageTourRouteOrderStatus.class);
        }

        @Override
        protected PBPackageTourRouteOrderStatus fromValue(int value) {
            return PBPackageTourRouteOrderStatus.fromValue(value);
        }
    }

    PBPackageTourRouteOrderStatus(int value) {
        this.value = value;
    }

    /**
     * Maps each of the nine wire numbers to its constant. Any other number, such as 3 or 7, yields
     * null, which callers must handle.
     */
    public static PBPackageTourRouteOrderStatus fromValue(int value) {
        switch (value) {
            case 1:
                return P_UNPAID;
            case 2:
                return P_ADVANCE_PAID;
            case 4:
                return P_PAID;
            case 5:
                return P_TO_TRAVEL;
            case 6:
                return P_TRAVELING;
            case 9:
                return P_FINISHED;
            case 10:
                return P_CANCELED;
            case 11:
                return P_REFUNDED;
            case 91:
                return P_REFUNDING;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}

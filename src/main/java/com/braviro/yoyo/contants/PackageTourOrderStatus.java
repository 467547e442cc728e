/*
 * Holds the package-tour order states, each keyed by an integer id with a display label.
 * getOrderStatus resolves an id by linear scan and falls back to DEFAULT.
 */
package com.braviro.yoyo.contants;

public enum PackageTourOrderStatus {

    DEFAULT(0, ""),
    P_UNPAID(1, "未付款"),
    P_ADVANCE_PAID(2, "已预付"),
    P_PAID(4, "已付款"),
    P_TO_TRAVEL(5, "待出游"),
    P_TRAVELING(6, "出游中"),
    P_FINISHED(9, "已完成"),
    P_CANCELED(10, "取消"),
    P_REFUNDING(91, "退款中"),
    P_REFUNDED(11, "已退款");

    private final int _id;
    private final String _name;

    PackageTourOrderStatus(int id, String name) {
        _id = id;
        _name = name;
    }

    public int getId() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    /**
     * Matches on id, not declaration order: getOrderStatus(91) gives P_REFUNDING even though it is
     * declared before P_REFUNDED(11), while an id with no constant, such as 3, gives DEFAULT with
     * an empty label.
     */
    public static PackageTourOrderStatus getOrderStatus(int id) {
        for (PackageTourOrderStatus status : PackageTourOrderStatus.values()) {
            if (status.getId() == id) {
                return status;
            }
        }
        return DEFAULT;
    }
}

/*
 * Holds the tour order states, each keyed by an integer id with a display label. Unlike the
 * package-tour states there is no advance-paid state, so id 2 resolves to DEFAULT.
 */
package com.braviro.yoyo.contants;

public enum TourOrderStatus {

    DEFAULT(0, ""),
    R_UNPAID(1, "未付款"),
    R_PAID(4, "已付款"),
    R_TO_TRAVEL(5, "待出游"),
    R_TRAVELING(6, "出游中"),
    R_FINISHED(9, "已完成"),
    R_CANCELED(10, "取消"),
    R_REFUNDING(91, "退款中"),
    R_REFUNDED(11, "已退款");

    private final int _id;
    private final String _name;

    TourOrderStatus(int id, String name) {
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
     * Scans values() for a matching id: 91 gives R_REFUNDING, and 7 gives DEFAULT.
     */
    public static TourOrderStatus getOrderStatus(int id) {
        for (TourOrderStatus status : TourOrderStatus.values()) {
            if (status.getId() == id) {
                return status;
            }
        }
        return DEFAULT;
    }
}

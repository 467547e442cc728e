/*
 * Holds the ticket order states, each keyed by an integer id with a display label. getOrderStatus
 * resolves an id by linear scan, falling back to DEFAULT.
 */
package com.braviro.yoyo.contants;

public enum TicketOrderStatus {

    DEFAULT(0, ""),
    UNPAID(1, "未付款"),
    DVANCE_PAID(2, "已预付"),
    PRICE_CHANGED(3, "已改价"),
    PAID(4, "已付款"),
    TICKETING(5, "出票中"),
    TICKETED(6, "已出票"),

    /**
     * DELIVERING (90) and REFUNDING (91) are declared in workflow position but out of numeric
     * order, so ordinal() and getId() disagree; compare statuses by id.
     */
    DELIVERING(90, "配送中"),
    DELIVERED(7, "已送票"),
    RECEIVED(8, "已签收"),

    FINISHED(9, "完成"),
    CANCELED(10, "取消"),
    REFUNDING(91, "退款中"),
    REFUNDED(11, "已退款"),
    DEPOSIT_REFUNDING(12, "退押金中"),
    DEPOSIT_REFUNDED(13, "已退押金");

    private final int _id;
    private final String _name;

    TicketOrderStatus(int id, String name) {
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
     * getOrderStatus(90) returns DELIVERING; any id outside 0–13 other than 90 and 91 returns
     * DEFAULT with an empty label.
     */
    public static TicketOrderStatus getOrderStatus(int id) {
        for (TicketOrderStatus status : TicketOrderStatus.values()) {
            if (status.getId() == id) {
                return status;
            }
        }
        return DEFAULT;
    }
}

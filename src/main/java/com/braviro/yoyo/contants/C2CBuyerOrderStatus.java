package com.braviro.yoyo.contants;

/**
 * Buyer-side order states with a numeric ID and a Chinese label. getC2CBuyerOrderStatus scans all
 * values for the ID and returns C2C_DEFAULT, whose label is empty, when none matches; the IDs are
 * sparse, so 4 or 9 both give C2C_DEFAULT.
 */
public enum C2CBuyerOrderStatus {
    C2C_DEFAULT(0, ""),
    C2C_BUYER_WAIT_TO_PAY(1, "待付款"),
    C2C_BUYER_WAIT_TO_DELIVER(2, "待送票"),
    C2C_BUYER_WAIT_TO_RECEIVE(3, "待收票"),
    C2C_BUYER_FINISHED(5, "已完成"),
    C2C_BUYER_CANCELED(6, "已取消"),
    C2C_BUYER_REFUNDING(7, "退款中"),
    C2C_BUYER_REFUNDED(8, "已退款"),
    C2C_BUYER_SELLER_COMPLAINT(90, "投诉中");

    private final int _id;
    private final String _name;

    C2CBuyerOrderStatus(int id, String name){
        _id = id;
        _name = name;
    }

    public int getId(){ return _id; }
    public String getName(){ return _name;}

    public static C2CBuyerOrderStatus getC2CBuyerOrderStatus(int id) {
        for(C2CBuyerOrderStatus type : values()) {
            if(type.getId() ==  id) {
                return type;
            }
        }
        return C2C_DEFAULT;
    }
}

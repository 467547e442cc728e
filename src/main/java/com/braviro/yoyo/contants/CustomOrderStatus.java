package com.braviro.yoyo.contants;

/**
 * Custom order states keyed by sparse IDs (0, 1, 2, 4, 9, 11, 91) with Chinese labels.
 * getOrderStatus returns the matching constant or DEFAULT, whose label is empty, e.g. for 3.
 */
public enum CustomOrderStatus {
    DEFAULT(0, ""),
    UNPAID(1, "未付款"),
    PAID(2, "已预付"),
    TO_TRAVEL(4, "已付款"),
    FINISHED(9, "已完成"),
    REFUNDED(11, "已退款"),
    REFUNDING(91, "退款中");

    private final int _id;
    private final String _name;

    CustomOrderStatus(int id, String name){
        _id = id;
        _name = name;
    }

    public int getId(){ return _id; }
    public String getName(){ return _name;}

    public static CustomOrderStatus getOrderStatus(int id) {
        for(CustomOrderStatus type : values()) {
            if(type.getId() ==  id) {
                return type;
            }
        }
        return DEFAULT;
    }
}

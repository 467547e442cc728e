package com.braviro.yoyo.contants;

/**
 * Seller complaint reasons, each with a numeric ID and a Chinese label, found by a linear scan
 * over values().
 */
public enum C2CSellerComplaintOrderType {

    CONTACT_BUYER_FAILED(1, "无法联系买家"),
    BUYER_EVIL_CANCEL(2, "买家恶意取消订单"),
    BUYER_NOT_GIVE_BACK_CARD(3, "买家没有按时退还卡票"),
    OTHER(4, "其它");

    private final int _id;
    private final String _name;

    C2CSellerComplaintOrderType(int id, String name){
        _id = id;
        _name = name;
    }

    public int getId(){ return _id; }
    public String getName(){ return _name;}

    public static C2CSellerComplaintOrderType getSellerComplaintOrderType(int id) {
        for(C2CSellerComplaintOrderType type : values()) {
            if(type.getId() ==  id) {
                return type;
            }
        }
        // Unlike the buyer-side lookup, an unknown ID such as 5 returns null rather than OTHER, so
        // callers must check for null.
        return null;
    }

}

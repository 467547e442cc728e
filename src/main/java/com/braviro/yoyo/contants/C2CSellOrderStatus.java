package com.braviro.yoyo.contants;

/**
 * Seller-side listing states with a numeric ID and a Chinese label. getC2CSellOrderStatus returns
 * the constant with the given ID, or C2C_DEFAULT with its empty label for IDs no constant uses,
 * such as 6, 7 or 9.
 */
public enum C2CSellOrderStatus {

    C2C_DEFAULT(0, ""),
    C2C_SELLER_WAIT_TO_ASSURE(1, "待担保"),
    C2C_SELLER_IN_TRANSFER(2, "转票中"),
    C2C_SELLER_SOLD_OUT(3, "售罄"),
    C2C_SELLER_DROP_OFF(4, "已下架"),
    C2C_SELLER_BUYER_COMPLAINT(5, "投诉中"),
    C2C_SELLER_SECURITY_DEPOSIT_REFUNDED(8, "已退保"),
    C2C_SELLER_CANCELED(10, "已取消");

    private final int _id;
    private final String _name;

    C2CSellOrderStatus(int id, String name){
        _id = id;
        _name = name;
    }

    public int getId(){ return _id; }
    public String getName(){ return _name;}

    public static C2CSellOrderStatus getC2CSellOrderStatus(int id) {
        for(C2CSellOrderStatus type : values()) {
            if(type.getId() ==  id) {
                return type;
            }
        }
        return C2C_DEFAULT;
    }
}

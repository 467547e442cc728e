package com.braviro.yoyo.contants;

/**
 * Buyer complaint reasons with a numeric ID and a Chinese label. ID 5 is declared before 4, so
 * ordinal and ID differ. The lookup scans values() and falls back to OTHER, so an unknown ID such
 * as 7 still yields a usable reason.
 */
public enum C2CBuyerComplaintOrderType {

    CONTACT_SELLER_FAILED(1, "现场无法联系卖家"),
    SEAT_ERROR(2, "座位信息与实际不符"),
    FAKE_TICKET(3, "假票"),
    NOT_SEND_ON_TIME(5, "未按时发货"),
    OTHER(4, "其它"),

    ;

    private final int _id;
    private final String _name;

    C2CBuyerComplaintOrderType(int id, String name){
        _id = id;
        _name = name;
    }

    public int getId(){ return _id; }
    public String getName(){ return _name;}

    public static C2CBuyerComplaintOrderType getBuyerComplaintOrderType(int id) {
        for(C2CBuyerComplaintOrderType type : values()) {
            if(type.getId() ==  id) {
              return type;
            }
        }
        return OTHER;
    }

}

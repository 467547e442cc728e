package com.braviro.yoyo.contants;

import com.braviro.yoyo.R;

/**
 * Delivery options, each carrying an ID, a Chinese name, an explanatory line and an icon drawable
 * for display. getDeliveryType scans values() by ID and falls back to DEFAULT, which has empty
 * texts and the same icon as SELF_PICK_UP.
 */
public enum DeliveryType {
    DEFAULT(0, "", "", R.drawable.blue_book10),
    SELF_PICK_UP(1, "自取", "凭取票码兑换门票", R.drawable.blue_book10),
    DOMESTIC(2, "国内配送", "快递邮寄到您在国内的指定地址", R.drawable.blue_car),
    OVERSEA_SPECIAL(3, "国外配送（专人配送）", "由观赛日票务专员送到您在国外的指定地址", R.drawable.blue_icon_peiabroad),
    /**
     * IDs are not in declaration order: 90 and 91 sit between 3 and 4, so store and compare
     * getId(), never ordinal().
     */
    OVERSEA_OFFICIAL(90, "国外配送", "由配送公司送到您在国外入住的酒店", R.drawable.blue_icon_peiabroad),
    ELECTRONIC(4, "电子凭证", "通过邮件发送到你的联系邮箱", R.drawable.blue_icon_peidianzi),
ELECTRONIC_DELIVERY(91, "电子配送", "凭本人身份证进场", R.drawable.blue_card),
    STAFF_SERVICE(5, "人工服务", "票务专员与您联系配送", R.drawable.blue_icon_peisong03),
    SPOT_PICK_UP(6, "现场取票", "凭取票人身份证现场兑换门票", R.drawable.blue_book10);

    private final int _id;
    private final String _name;
    private final String _explain;
    private final int _iconRes;

    DeliveryType(int id, String name, String explain, int iconRes) {
        _id = id;
        _name = name;
        _explain = explain;
        _iconRes = iconRes;
    }

    public int getId() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    public String getExplain() {
        return _explain;
    }

    public int getIconRes() {
        return _iconRes;
    }

    public static DeliveryType getDeliveryType(int id) {
        for(DeliveryType type : values()) {
            if(type.getId() ==  id) {
              return type;
            }
        }
        return DEFAULT;
    }
}

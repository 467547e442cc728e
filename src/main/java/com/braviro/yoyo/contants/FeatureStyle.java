package com.braviro.yoyo.contants;

import android.graphics.Color;

import com.braviro.yoyo.R;


/**
 * Route feature badge styles, each pairing an ID with a background drawable and a text color.
 * Odd-numbered styles have a drawable, while DEFAULT and the even-numbered styles use 0 for no
 * background, and each even style shares the color of the odd style before it. The colors are
 * parsed from hex strings once, when the enum is initialized. getFeatureStyle returns DEFAULT,
 * white text with no background, for unknown IDs such as 9.
 */
public enum FeatureStyle {

    DEFAULT(0, 0, Color.WHITE),
    ROUTE_FEATURE_STYLE_1(1, R.drawable.tour_list_item_feature_1, Color.parseColor("#118872")),
    ROUTE_FEATURE_STYLE_2(2, 0, Color.parseColor("#118872")),
    ROUTE_FEATURE_STYLE_3(3, R.drawable.tour_list_item_feature_3, Color.parseColor("#888888")),
    ROUTE_FEATURE_STYLE_4(4, 0, Color.parseColor("#888888")),
    ROUTE_FEATURE_STYLE_5(5, R.drawable.tour_list_item_feature_5, Color.parseColor("#ff6633")),
    ROUTE_FEATURE_STYLE_6(6, 0, Color.parseColor("#ff6633")),
    ROUTE_FEATURE_STYLE_7(7, R.drawable.tour_list_item_feature_7, Color.parseColor("#2ebb56")),
    ROUTE_FEATURE_STYLE_8(8, 0, Color.parseColor("#2ebb56")),;

    private final int _id;
    private final int _bgRes;
    private final int _color;
    FeatureStyle(int id, int bgRes, int color){
        _id = id;
        _bgRes = bgRes;
        _color = color;
    }

    public int getId(){ return _id; }
    /**
     * Returns 0 for styles without a drawable, so check it before using it as a resource ID.
     */
    public int getBgRes() { return _bgRes; }
    public int getTextColor() { return _color; }

    public static FeatureStyle getFeatureStyle(int id) {
        for(FeatureStyle featureStyle: values()) {
            if(featureStyle.getId() ==  id) {
                return featureStyle;
            }
        }
        return DEFAULT;
    }
}

/*
 * Defines sport categories, each with an id, label, icon string and background drawable resource.
 * getSportType and getBackground both resolve an id by scanning values() and fall back to DEFAULT,
 * so an unknown id still yields a label, icon and background.
 */
package com.braviro.yoyo.contants;

import com.braviro.yoyo.R;
import unnamed.ImageUrls;


/**
 * 直播类型
 */

public enum SportType {

    /**
     * DEFAULT reuses the hot icon and bg_other. Icon strings come from ImageUrls.fromDrawable,
     * computed once at class load.
     */
    DEFAULT(0, "全部", ImageUrls.fromDrawable(R.drawable.icon_live_hot), R.drawable.bg_other),
    SPORT_FOOTBALL(1, "足球",
            ImageUrls.fromDrawable(R.drawable.icon_live_football), R.drawable.bg_football),
    SPORT_BASKETBALL(2, "篮球",
            ImageUrls.fromDrawable(R.drawable.icon_live_basketball), R.drawable.bg_basketball),
    SPORT_TENNIS(3, "网球",
            ImageUrls.fromDrawable(R.drawable.icon_live_tennis), R.drawable.bg_tennis),
    SPORT_FIGHTING(4, "格斗",
            ImageUrls.fromDrawable(R.drawable.icon_live_combat), R.drawable.bg_combat),
    SPORT_RACING(5, "赛车",
            ImageUrls.fromDrawable(R.drawable.icon_live_racing), R.drawable.bg_racing),
    SPORT_HOCKEY(6, "曲棍球",
            ImageUrls.fromDrawable(R.drawable.icon_live_hockey), R.drawable.bg_other),
    SPORT_RUGBY(7, "橄榄球",
            ImageUrls.fromDrawable(R.drawable.icon_live_rugby), R.drawable.bg_other),
    SPORT_GOLF(8, "高尔夫",
            ImageUrls.fromDrawable(R.drawable.icon_live_golf), R.drawable.bg_golf),
    /**
     * SPORT_HOT uses id 90, outside the 0–8 run, and shares DEFAULT's icon and bg_other;
     * SPORT_HOCKEY and SPORT_RUGBY also use bg_other.
     */
    SPORT_HOT(90, "热门",
            ImageUrls.fromDrawable(R.drawable.icon_live_hot), R.drawable.bg_other);

    private int id;
    /**
     * getName() returns this label, such as 足球, not Enum.name().
     */
    private String name;
    private String defaultIcon;
    /**
     * This field has no instance getter and is read only through the static getBackground(id).
     */
    private int background;

    SportType(int id, String name, String defaultIcon, int background) {
        this.id = id;
        this.name = name;
        this.defaultIcon = defaultIcon;
        this.background = background;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDefaultIcon() {
        return defaultIcon;
    }

    public static SportType getSportType(int id) {
        for (SportType type : SportType.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return DEFAULT;
    }

    /**
     * Runs the same scan as getSportType but returns the resource directly: getBackground(2) gives
     * bg_basketball, and getBackground(42) gives DEFAULT's bg_other.
     */
    public static int getBackground(int id) {
        for (SportType type : SportType.values()) {
            if (type.getId() == id) {
                return type.background;
            }
        }
        return DEFAULT.background;
    }
}

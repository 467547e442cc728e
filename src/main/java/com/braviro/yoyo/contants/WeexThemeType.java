/*
 * Defines Weex themes carrying integer codes 0 and 1, with no lookup from code back to theme.
 */
package com.braviro.yoyo.contants;

/**
 * Weex 主题类型
 */

public enum  WeexThemeType {
    NORMAL(0),
    MASK(1)
    ;
    private int themeCode;
    WeexThemeType(int themeCode){
        this.themeCode = themeCode;
    }

    public int getThemeCode(){
        return themeCode;
    }
}

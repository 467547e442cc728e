package com.taobao.weex.dom;

/**
 * Stand-in for Weex's image qualities (com.taobao.android:weex_sdk is not served by any registry).
 */
public enum WXImageQuality {
    ORIGINAL
}

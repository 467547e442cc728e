package com.taobao.weex.common;

/**
 * Stand-in for Weex's image loading options (com.taobao.android:weex_sdk is not served by any registry).
 */
public class WXImageStrategy {
}

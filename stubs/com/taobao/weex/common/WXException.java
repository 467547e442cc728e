package com.taobao.weex.common;

/**
 * Stand-in for Weex's error (com.taobao.android:weex_sdk is not served by any registry).
 */
public class WXException extends Exception {

    public WXException(String message) {
        super(message);
    }
}

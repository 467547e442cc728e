package com.taobao.weex.common;

/**
 * Stand-in for Weex's render strategies (com.taobao.android:weex_sdk is not served by any registry).
 */
public enum WXRenderStrategy {
    APPEND_ASYNC
}

package com.taobao.weex.bridge;

/**
 * Stand-in for Weex's callback into a page (com.taobao.android:weex_sdk is not served by any registry). This stand-in runs no page
 * scripts, so nothing is ever called back.
 */
public interface JSCallback {
}

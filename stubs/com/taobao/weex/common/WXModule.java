package com.taobao.weex.common;

/**
 * Stand-in for the base of Weex modules (com.taobao.android:weex_sdk is not served by any registry): a class whose methods marked
 * {@link com.taobao.weex.annotation.JSMethod} pages may call.
 */
public abstract class WXModule {
}

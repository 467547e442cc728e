package com.taobao.weex;

import android.app.Application;

/**
 * Stand-in for Weex's environment (com.taobao.android:weex_sdk is not served by any registry): the application.
 */
public class WXEnvironment {

    public static Application sApplication;
}

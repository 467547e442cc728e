package com.taobao.weex.appfram.navigator;

/**
 * Stand-in for Weex's navigation hook (com.taobao.android:weex_sdk is not served by any registry): the app opens and closes pages and sets
 * the navigation bar. The one-letter names are those the app implements: a push, b pop,
 * c and d set and clear the right item, e and f the left item, g and h the more item, i sets the
 * title. Each answers whether it was handled.
 */
public interface IActivityNavBarSetter {

    boolean a(String param);

    boolean b(String param);

    boolean c(String param);

    boolean d(String param);

    boolean e(String param);

    boolean f(String param);

    boolean g(String param);

    boolean h(String param);

    boolean i(String param);
}

package com.taobao.weex.appfram.navigator;

/**
 * Stand-in for Weex's navigation hook (com.taobao.android:weex_sdk is not served by any registry): the app opens and closes pages and sets
 * the navigation bar: push and pop a page, set and clear the right, left and more items, set the
 * title. Each answers whether it was handled.
 */
public interface IActivityNavBarSetter {

    boolean push(String param);

    boolean pop(String param);

    boolean setNavBarRightItem(String param);

    boolean clearNavBarRightItem(String param);

    boolean setNavBarLeftItem(String param);

    boolean clearNavBarLeftItem(String param);

    boolean setNavBarMoreItem(String param);

    boolean clearNavBarMoreItem(String param);

    boolean setNavBarTitle(String param);
}

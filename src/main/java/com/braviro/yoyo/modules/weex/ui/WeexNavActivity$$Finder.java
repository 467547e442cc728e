/*
 * Connects WeexNavActivity through IFinder. inject finds the top bar view by id and copies the
 * provider's "mNavigatorInfo" argument into navigatorInfo. getLayoutResId reports
 * weex_nav_activity. Nothing is unsubscribed or detached.
 */
package com.braviro.yoyo.modules.weex.ui;

import com.braviro.android.common.weex.NavigatorInfo;
import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class WeexNavActivity$$Finder implements IFinder<WeexNavActivity> {
    @Override
    public void inject(WeexNavActivity target, Object source, IProvider provider) {
        target.topBarView = (android.view.View) provider.findView(source, R.id.top_bar);
        Object mNavigatorInfo = provider.getArg(target, "mNavigatorInfo");
        // A missing argument leaves navigatorInfo as it was. The activity's initView calls
        // navigatorInfo.getParam first, so this argument is required.
        if (mNavigatorInfo != null) {
            target.navigatorInfo = (NavigatorInfo) mNavigatorInfo;
        }
    }

    @Override
    public int getLayoutResId(WeexNavActivity target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.weex_nav_activity, "");
    }

    @Override
    public void unSubscribe(WeexNavActivity target) {
    }

    @Override
    public void detach(WeexNavActivity target) {
    }
}

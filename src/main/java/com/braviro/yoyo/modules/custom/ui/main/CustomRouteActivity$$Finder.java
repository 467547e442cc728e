/*
 * Fills a CustomRouteActivity from its launch arguments and supplies its layout and teardown.
 * inject copies four provider arguments into the activity's public fields, getLayoutResId asks the
 * provider for the layout id with the activity's own layout as fallback, and detach releases the
 * presenter.
 */
package com.braviro.yoyo.modules.custom.ui.main;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.matchday.proto.customroute.PBMatchRoute;
import com.braviro.matchday.proto.customroute.PBSportsRoute;
import com.braviro.yoyo.R;

public class CustomRouteActivity$$Finder implements IFinder<CustomRouteActivity> {
    @Override
    public void inject(CustomRouteActivity target, Object source, IProvider provider) {
        // Each argument is assigned only when the provider returns non-null, so a missing key
        // leaves the field at its current value (null, or 0 for matchRouteId).
        Object mSportsRoute = provider.getArg(target, "mSportsRoute");
        if (mSportsRoute != null) {
            target.sportsRoute = (PBSportsRoute) mSportsRoute;
        }
        Object mMatchRoute = provider.getArg(target, "mMatchRoute");
        if (mMatchRoute != null) {
            target.matchRoute = (PBMatchRoute) mMatchRoute;
        }
        Object mMatchRouteId = provider.getArg(target, "mMatchRouteId");
        if (mMatchRouteId != null) {
            // The Integer cast is unboxed into the int field; a value of any other type fails with
            // ClassCastException.
            target.matchRouteId = (Integer) mMatchRouteId;
        }
        Object mCategoryName = provider.getArg(target, "mCategoryName");
        if (mCategoryName != null) {
            target.categoryName = (String) mCategoryName;
        }
    }

    @Override
    public int getLayoutResId(CustomRouteActivity target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.custom_route_activity, "");
    }

    @Override
    public void detach(CustomRouteActivity target) {
        // AutoDetach
        if (target.routePresenter != null) {
            // Presenter is released only if initData created one.
            target.routePresenter.detach();
        }

    }

    @Override
    public void unSubscribe(CustomRouteActivity target) {
    }

}

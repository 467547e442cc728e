/*
 * Copies three launch arguments into the activity's fields, supplies the activity's layout id, and
 * detaches its presenter when asked. inject must run before the activity reads url, orderId or
 * showPanel. unSubscribe does nothing for this screen.
 */
package com.braviro.yoyo.modules.custom.ui.order;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class CustomRouteStrokeActivity$$Finder implements IFinder<CustomRouteStrokeActivity> {

    @Override public void inject(CustomRouteStrokeActivity target, Object source, IProvider provider) {
        {
            // Each argument is read by its key string, and a null result leaves the field
            // untouched, so an absent argument keeps the field null.
            Object extra = provider.getArg(target, "mUrl");
            if (extra != null) {
                target.url = (String) extra;
            }
        }
        {
            Object extra = provider.getArg(target, "mOrderId");
            if (extra != null) {
                target.orderId = (String) extra;
            }
        }
        {
            Object extra = provider.getArg(target, "mShowPanel");
            if (extra != null) {
                target.showPanel = (Boolean) extra;
            }
        }
    }

    @Override public int getLayoutResId(CustomRouteStrokeActivity target, IProvider provider) {
        // The default layout goes to the provider together with an empty string, and the
        // provider's return value is what gets used.
        return provider.getLayoutValue(target, R.layout.custom_route_stroke_activity, "");
    }

    @Override@SuppressWarnings("ALL") public void detach(CustomRouteStrokeActivity target) {
        if (target.presenter != null) {
            target.presenter.detach();
        }
    }

    @Override@SuppressWarnings("ALL") public void unSubscribe(CustomRouteStrokeActivity target) {
    }
}

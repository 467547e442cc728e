/*
 * Fills the result screen's order from its launch argument, supplies the layout id, and routes
 * clicks on the detail and home actions through one shared listener to onResultButtonClick. detach
 * and unSubscribe do nothing here because this screen has no presenter.
 */
package com.braviro.yoyo.modules.custom.ui.pay;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class CustomOrderPayResultActivity$$Finder implements IFinder<CustomOrderPayResultActivity> {

    @Override public void inject(final CustomOrderPayResultActivity target, Object source, IProvider provider) {
        {
            // A missing argument leaves order null, and initData then shows the query error.
            Object extra = provider.getArg(target, "mCustomRouteOrder");
            if (extra != null) {
                target.order = (PBCustomRouteOrder) extra;
            }
        }
        // Both actions share this listener, and onResultButtonClick distinguishes them by view id.
        SingleClickListener listener = new SingleClickListener() {
            @Override public void onSingleClick(View v) {
                target.onResultButtonClick(v);
            }
        };
        {
            View view = provider.findView(source, com.braviro.yoyo.R.id.action_detail);
            // The view is used without a null check, so both ids must exist in the layout.
            view.setOnClickListener(listener);
        }
        {
            View view = provider.findView(source, com.braviro.yoyo.R.id.action_home);
            view.setOnClickListener(listener);
        }
    }

    @Override public int getLayoutResId(CustomOrderPayResultActivity target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.custom_order_pay_result_activity, "");
    }

    @Override@SuppressWarnings("ALL") public void detach(CustomOrderPayResultActivity target) {
    }

    @Override@SuppressWarnings("ALL") public void unSubscribe(CustomOrderPayResultActivity target) {
    }
}

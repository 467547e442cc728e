/*
 * Fills the pay activity's order field from its launch argument and provides its layout id. Clicks
 * on the attention text and the pay button are routed through one shared listener to onViewClick.
 * detach detaches the presenter when one exists. Both views are looked up in source, so the layout
 * must already be inflated when inject runs.
 */
package com.braviro.yoyo.modules.custom.ui.pay;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class CustomOrderPayActivity$$Finder implements IFinder<CustomOrderPayActivity> {

    @Override public void inject(final CustomOrderPayActivity target, Object source, IProvider provider) {
        {
            // A missing argument leaves order null, and CustomOrderPayActivity.initData then skips
            // the whole order setup.
            Object extra = provider.getArg(target, "mCustomRouteOrder");
            if (extra != null) {
                target.order = (PBCustomRouteOrder) extra;
            }
        }
        // One listener serves both views, and onViewClick tells them apart by comparing the
        // clicked view against its binding fields.
        SingleClickListener listener = new SingleClickListener() {
            @Override public void onSingleClick(View v) {
                target.onViewClick(v);
            }
        };
        {
            View view = provider.findView(source, com.braviro.yoyo.R.id.tv_attention);
            // The looked-up view is used without a null check, so the layout must contain both
            // ids.
            view.setOnClickListener(listener);
        }
        {
            View view = provider.findView(source, com.braviro.yoyo.R.id.btn_pay);
            view.setOnClickListener(listener);
        }
    }

    @Override public int getLayoutResId(CustomOrderPayActivity target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.custom_order_pay_activity, "");
    }

    @Override@SuppressWarnings("ALL") public void detach(CustomOrderPayActivity target) {
        if (target.presenter != null) {
            target.presenter.detach();
        }
    }

    @Override@SuppressWarnings("ALL") public void unSubscribe(CustomOrderPayActivity target) {
    }
}

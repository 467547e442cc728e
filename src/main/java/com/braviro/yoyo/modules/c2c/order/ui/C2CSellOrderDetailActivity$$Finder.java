/*
 * Connects the order detail activity's views to its click handling and lifecycle. inject looks up
 * the confirm, cancel, modify and help views under target through the provider and gives them one
 * shared single-click listener, which forwards to onViewClick. getLayoutResId asks the provider
 * for the layout value, with the detail layout as the default. detach releases the activity's
 * presenter if one was created, and unSubscribe does nothing.
 */
package com.braviro.yoyo.modules.c2c.order.ui;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class C2CSellOrderDetailActivity$$Finder implements IFinder<C2CSellOrderDetailActivity> {

    @Override
    public void inject(final C2CSellOrderDetailActivity activity, Object target, IProvider provider) {
        // All the views share this one listener, and onViewClick tells them apart by view id.
        View.OnClickListener clickListener = new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                activity.onViewClick(view);
            }
        };

        provider.findView(target, R.id.btn_confirm).setOnClickListener(clickListener);
        provider.findView(target, R.id.btn_cancel).setOnClickListener(clickListener);
        provider.findView(target, R.id.btn_modify).setOnClickListener(clickListener);
        provider.findView(target, R.id.iv_sell_help).setOnClickListener(clickListener);
        provider.findView(target, R.id.btn_modify).setOnClickListener(clickListener);
    }

    @Override
    public int getLayoutResId(C2CSellOrderDetailActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.c2c_sell_order_detail_activity, "");
    }

    @Override
    public void unSubscribe(C2CSellOrderDetailActivity activity) {
    }

    @Override
    public void detach(C2CSellOrderDetailActivity activity) {
        // The presenter is only assigned in initView, so it can still be null here.
        if (activity.presenter != null) {
            activity.presenter.detach();
        }
    }
}

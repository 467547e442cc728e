/*
 * Wires C2CBuyOrderDetailActivity to its layout and click handling. inject finds the four
 * order-action buttons through the provider and sends every click to onOrderActionClick.
 * getLayoutResId asks the provider for the layout value, passing the buy-order detail layout as
 * the default. detach releases the activity's presenter when one exists, and unSubscribe does
 * nothing.
 */
package com.braviro.yoyo.modules.c2c.order.ui;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class C2CBuyOrderDetailActivity$$Finder implements IFinder<C2CBuyOrderDetailActivity> {
    @Override
    public void inject(final C2CBuyOrderDetailActivity activity, Object object, IProvider provider) {
        // One listener instance serves all four buttons; onOrderActionClick tells them apart by
        // view id.
        SingleClickListener singleClickListener = new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                activity.onOrderActionClick(v);
            }
        };

        provider.findView(object, R.id.btn_complain).setOnClickListener(singleClickListener);
        provider.findView(object, R.id.btn_confirm).setOnClickListener(singleClickListener);
        provider.findView(object, R.id.btn_next).setOnClickListener(singleClickListener);
        provider.findView(object, R.id.btn_cancel).setOnClickListener(singleClickListener);
    }

    @Override
    public int getLayoutResId(C2CBuyOrderDetailActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.c2c_buy_order_detail_activity, "");
    }

    @Override
    public void unSubscribe(C2CBuyOrderDetailActivity activity) {

    }

    @Override
    public void detach(C2CBuyOrderDetailActivity activity) {
        // presenter is only assigned in the activity's initView, so it is still null if detach
        // runs before that.
        if (activity.presenter != null) {
            activity.presenter.detach();
        }
    }
}

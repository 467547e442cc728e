/*
 * Connects SellOrderPayActivity to the annotation runtime. inject routes taps on the pay button
 * and the help link to onActionClick, getLayoutResId resolves the payment layout through the
 * provider, and detach releases the presenter if initData has created it.
 */
package com.braviro.yoyo.modules.c2c.sell.ui;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class SellOrderPayActivity$$Finder implements IFinder<SellOrderPayActivity> {

    @Override
    public void inject(final SellOrderPayActivity activity, Object source, IProvider provider) {
        // One listener serves both views, and onActionClick tells them apart by view id.
        SingleClickListener listener = new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                activity.onActionClick(view);
            }
        };
        provider.findView(source, R.id.btn_pay).setOnClickListener(listener);
        provider.findView(source, R.id.tv_sell_help).setOnClickListener(listener);
    }

    @Override
    public int getLayoutResId(SellOrderPayActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.c2c_sell_pay_activity, "");
    }

    @Override
    public void detach(SellOrderPayActivity activity) {
        if (activity.presenter != null) {
            activity.presenter.detach();
        }
    }

    @Override
    public void unSubscribe(SellOrderPayActivity activity) {
    }
}

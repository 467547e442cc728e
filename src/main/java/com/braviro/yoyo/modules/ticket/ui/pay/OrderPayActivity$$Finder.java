/*
 * Binds OrderPayActivity to its layout and click handling through IFinder. inject routes taps on
 * the pay button and the coupon row to one handler, and getLayoutResId supplies the pay layout
 * through the provider. detach releases the activity's presenter, and unSubscribe has no work
 * here.
 */
package com.braviro.yoyo.modules.ticket.ui.pay;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class OrderPayActivity$$Finder implements IFinder<OrderPayActivity> {

    @Override public void inject(final OrderPayActivity activity, Object finder, IProvider provider) {
        // One listener serves both views, and onPayOrCouponClick tells them apart by view id.
        SingleClickListener singleClickListener = new SingleClickListener() {
            @Override public void onSingleClick(View v) {
                activity.onPayOrCouponClick(v);
            }
        };
         provider.findView(finder, R.id.btn_pay).setOnClickListener(singleClickListener);
         provider.findView(finder, R.id.ll_coupon).setOnClickListener(singleClickListener);
    }

    @Override public int getLayoutResId(final OrderPayActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.ticket_pay_activity, "");
    }

    @Override public void detach(final OrderPayActivity activity) {
        if (activity.payPresenter != null) activity.payPresenter.detach();
    }

    @Override public void unSubscribe(final OrderPayActivity activity) {
    }

}

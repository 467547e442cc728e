/*
 * Binds PayResultActivity to its result layout and click handling through IFinder. inject routes
 * taps on the detail and home actions to onActionClick, and getLayoutResId supplies the layout
 * through the provider. detach releases the presenter if initData created one, and unSubscribe has
 * no work here.
 */
package com.braviro.yoyo.modules.ticket.ui.pay;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class PayResultActivity$$Finder implements IFinder<PayResultActivity> {

    @Override public void inject(final PayResultActivity activity, Object finder, IProvider provider) {
        // One listener serves both actions, and onActionClick tells them apart by comparing
        // against binding views.
        SingleClickListener singleClickListener = new SingleClickListener() {
            @Override public void onSingleClick(View v) {
                activity.onActionClick(v);
            }
        };
         provider.findView(finder, R.id.action_detail).setOnClickListener(singleClickListener);
         provider.findView(finder, R.id.action_home).setOnClickListener(singleClickListener);
    }

    @Override public int getLayoutResId(final PayResultActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.ticket_pay_result_activity, "");
    }

    @Override public void detach(final PayResultActivity activity) {
        if (activity.payPresenter != null) activity.payPresenter.detach();
    }

    @Override public void unSubscribe(final PayResultActivity activity) {
    }

}

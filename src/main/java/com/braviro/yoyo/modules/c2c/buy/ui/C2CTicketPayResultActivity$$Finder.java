/*
 * Binds C2CTicketPayResultActivity to the IFinder contract. It supplies the result layout, wires
 * both action buttons to onActionClick and detaches the presenter.
 */
package com.braviro.yoyo.modules.c2c.buy.ui;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class C2CTicketPayResultActivity$$Finder implements IFinder<C2CTicketPayResultActivity> {

    @Override
    public void detach(C2CTicketPayResultActivity o) {
        if (o.orderPresenter != null) o.orderPresenter.detach();
    }

    @Override
    public int getLayoutResId(C2CTicketPayResultActivity o, IProvider provider) {
        return provider.getLayoutValue(o, R.layout.c2c_pay_result_activity, "");
    }

    @Override
    public void inject(final C2CTicketPayResultActivity o, Object source, IProvider provider) {
        // One listener instance serves both buttons; onActionClick tells them apart by comparing
        // the clicked view with the binding's views.
        SingleClickListener onSingleClickListener = new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                o.onActionClick(v);
            }
        };
        // Each button is looked up on the source through the provider and used without a null
        // check.
        View view = provider.findView(source, R.id.action_detail);
        view.setOnClickListener(onSingleClickListener);

        view = provider.findView(source, R.id.action_home);
        view.setOnClickListener(onSingleClickListener);
    }

    @Override
    public void unSubscribe(final C2CTicketPayResultActivity o) {
    }
}

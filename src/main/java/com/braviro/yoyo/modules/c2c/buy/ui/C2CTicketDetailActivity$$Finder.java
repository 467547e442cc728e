/*
 * Wires the ticket-buy screen into the annotation framework. inject gives btn_next and
 * tv_delivery_county one shared SingleClickListener, which forwards each click to onViewClicked.
 * getLayoutResId asks the provider for the layout value. detach releases both presenters, and
 * unSubscribe does nothing.
 */
package com.braviro.yoyo.modules.c2c.buy.ui;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class C2CTicketDetailActivity$$Finder implements IFinder<C2CTicketDetailActivity> {
    @Override
    public void inject(final C2CTicketDetailActivity activity, Object source, IProvider provider) {

        /** single click block code */
        SingleClickListener clickListener = new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                activity.onViewClicked(v);
            }
        };
        View view;
        view = provider.findView(source, R.id.btn_next);
        view.setOnClickListener(clickListener);
        view = provider.findView(source, R.id.tv_delivery_county);
        view.setOnClickListener(clickListener);

    }

    @Override
    public int getLayoutResId(C2CTicketDetailActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity,R.layout.c2c_ticket_buy_detail_activity, "");
    }

    @Override
    public void detach(C2CTicketDetailActivity activity) {
        // The null checks skip any presenter that initView has not created yet.
        if (activity.ticketDetailPresenter != null) {
            activity.ticketDetailPresenter.detach();
        }
        if (activity.couponPresenter != null) {
            activity.couponPresenter.detach();
        }

    }

    @Override
    public void unSubscribe(C2CTicketDetailActivity activity) {

    }

}

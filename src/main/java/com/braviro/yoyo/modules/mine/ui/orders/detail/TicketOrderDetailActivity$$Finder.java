/*
 * Wires TicketOrderDetailActivity at runtime. inject attaches one shared SingleClickListener to
 * the order-detail row and to the confirm and cancel buttons, and each forwards to
 * onOrderButtonClick, which tells them apart by view id. getLayoutResId resolves the screen layout
 * through the provider, and detach releases the presenter.
 */
package com.braviro.yoyo.modules.mine.ui.orders.detail;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class TicketOrderDetailActivity$$Finder implements IFinder<TicketOrderDetailActivity> {
    @Override
    public void inject(final TicketOrderDetailActivity activity, Object source, IProvider provider) {
        // One listener instance serves all three views, and routing happens only in the activity's
        // switch on the view id.
        SingleClickListener listener = new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                activity.onOrderButtonClick(v);
            }
        };
        provider.findView(source, R.id.ll_order_detail).setOnClickListener(listener);
        provider.findView(source, R.id.btn_confirm).setOnClickListener(listener);
        provider.findView(source, R.id.btn_cancel).setOnClickListener(listener);

    }

    @Override
    public int getLayoutResId(TicketOrderDetailActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.ticket_order_detail_activity, "");
    }

    @Override
    public void detach(TicketOrderDetailActivity activity) {
        // presenter is null if initView never ran, so it is checked before detach().
        if (activity.presenter != null) {
            activity.presenter.detach();
        }
    }

    @Override
    public void unSubscribe(TicketOrderDetailActivity activity) {

    }
}

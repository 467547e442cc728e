/*
 * Wires the four time-range radio buttons of OrdersActivity to one shared click listener that
 * forwards to its onTimeRangeClick, resolves the screen's layout through the provider, and
 * detaches the activity's presenter on detach.
 */
package com.braviro.yoyo.modules.mine.ui.orders;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class OrdersActivity$$Finder implements IFinder<OrdersActivity> {
    @Override
    public void inject(final OrdersActivity activity, Object container, IProvider provider) {
        View view;
        View.OnClickListener listener;
        // One listener instance is shared by all four views, so every range button ends in the
        // same activity method, which tells them apart by view id.
        listener = new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                activity.onTimeRangeClick(clickedView);
            }
        };
        view = provider.findView(container, R.id.rb_orders_week);
        view.setOnClickListener(listener);
        view = provider.findView(container, R.id.rb_orders_month);
        view.setOnClickListener(listener);
        view = provider.findView(container, R.id.rb_orders_three_month);
        view.setOnClickListener(listener);
        view = provider.findView(container, R.id.rb_orders_more);
        view.setOnClickListener(listener);
    }

    @Override
    public int getLayoutResId(OrdersActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.mine_orders_activity, "");
    }

    @Override
    public void detach(OrdersActivity activity) {
        // The presenter is only assigned in OrdersActivity.initView, so it can still be null here.
        if(activity.presenter != null) activity.presenter.detach();
    }

    @Override
    public void unSubscribe(OrdersActivity activity) {
    }

}

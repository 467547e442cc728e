/*
 * Connects C2CSellOrderActivity to its layout and tabs. inject attaches one click listener to the
 * five order tabs, and each tab forwards the tapped view to onTabClick. getLayoutResId asks the
 * provider for the layout value, passing the sell-order list layout as the default. unSubscribe
 * and detach do nothing for this activity.
 */
package com.braviro.yoyo.modules.c2c.order.ui;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class C2CSellOrderActivity$$Finder implements IFinder<C2CSellOrderActivity> {
    @Override
    public void inject(final C2CSellOrderActivity activity, Object object, IProvider provider) {
        // A plain OnClickListener is used here, matching onTabClick's @OnClick rather than
        // @OnSingleClick.
        View.OnClickListener lis = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onTabClick(view);
            }
        };

        provider.findView(object, R.id.rb_sell_order).setOnClickListener(lis);
        provider.findView(object, R.id.rb_sold_order_wait_deliver).setOnClickListener(lis);
        provider.findView(object, R.id.rb_sold_order_wait_receive).setOnClickListener(lis);
        provider.findView(object, R.id.rb_sold_order_complaint).setOnClickListener(lis);
        provider.findView(object, R.id.rb_sold_order_finish).setOnClickListener(lis);

    }

    @Override
    public int getLayoutResId(C2CSellOrderActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.c2c_sell_order_list_activity, "");
    }

    @Override
    public void unSubscribe(C2CSellOrderActivity activity) {

    }

    @Override
    public void detach(C2CSellOrderActivity activity) {

    }
}

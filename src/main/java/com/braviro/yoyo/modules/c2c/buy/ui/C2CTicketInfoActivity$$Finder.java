/*
 * Wires click handling for the ticket info screen: inject attaches one shared listener to eight
 * views found through the provider, and each click passes the view to
 * C2CTicketInfoActivity.onTabClick, which tells them apart by id. getLayoutResId asks the provider
 * for the layout value, passing the c2c ticket info layout and an empty string. detach and
 * unSubscribe do nothing.
 */
package com.braviro.yoyo.modules.c2c.buy.ui;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class C2CTicketInfoActivity$$Finder implements IFinder<C2CTicketInfoActivity> {

    public void inject(final C2CTicketInfoActivity activity, Object finder, IProvider provider) {
        // One listener instance serves all eight views, so the switch in onTabClick is the only
        // place where these clicks are routed.
        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {
                activity.onTabClick(v);
            }
        };
        provider.findView(finder, R.id.ib_share).setOnClickListener(listener);
        provider.findView(finder, R.id.xuanzuo).setOnClickListener(listener);
        provider.findView(finder, R.id.ib_customer_service).setOnClickListener(listener);
        provider.findView(finder, R.id.tv_book).setOnClickListener(listener);
        provider.findView(finder, R.id.xiangqing).setOnClickListener(listener);
        provider.findView(finder, R.id.xuzhi).setOnClickListener(listener);
        provider.findView(finder, R.id.xuzhi_top).setOnClickListener(listener);
        provider.findView(finder, R.id.xiangqing_top).setOnClickListener(listener);
    }

    public void detach(C2CTicketInfoActivity activity) {
    }

    public void unSubscribe(C2CTicketInfoActivity activity) {
    }

    public int getLayoutResId(C2CTicketInfoActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.c2c_ticket_info_activity, "");
    }
}

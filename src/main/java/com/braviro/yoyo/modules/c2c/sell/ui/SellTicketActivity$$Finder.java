/*
 * Binds SellTicketActivity's layout and its four clickable views through the IFinder contract.
 * inject gives the next button and the area, row and seat-map views one shared single-click
 * listener. That listener forwards to onButtonClick, which tells the views apart by id. detach
 * calls presenter.detach() only once initView has created the presenter, and unSubscribe does
 * nothing.
 */
package com.braviro.yoyo.modules.c2c.sell.ui;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;
import unnamed.SingleClickListener;


public class SellTicketActivity$$Finder implements IFinder<SellTicketActivity>
{
    @Override
    public int getLayoutResId(SellTicketActivity activity, IProvider provider)
    {
        return provider.getLayoutValue(activity, R.layout.c2c_sell_ticket_activity, "");
    }

    @Override
    public void inject(final SellTicketActivity activity, Object source, IProvider provider)
    {
        SingleClickListener l;
        l = new SingleClickListener()
        {
            @Override
            public void onSingleClick(View v)
            {
                activity.onButtonClick(v);
            }
        };
        provider.findView(source, R.id.btn_next).setOnClickListener(l);
        provider.findView(source, R.id.tv_area).setOnClickListener(l);
        provider.findView(source, R.id.tv_row).setOnClickListener(l);
        provider.findView(source, R.id.tv_seat_map).setOnClickListener(l);
    }

    @Override
    public void unSubscribe(SellTicketActivity activity)
    {
    }

    @Override
    public void detach(SellTicketActivity activity)
    {
        // The presenter is created in initView, so this check covers a detach that runs before
        // then.
        if (activity.presenter != null) {
            activity.presenter.detach();
        }
    }
}

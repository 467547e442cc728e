/*
 * Binds SellPayResultActivity's layout and click handling through the IFinder contract.
 * getLayoutResId asks the provider for the layout value. inject sends clicks on both action
 * buttons to the activity's onActionClick through one shared single-click listener. detach
 * releases the presenter only when it exists, and unSubscribe does nothing here.
 */
package com.braviro.yoyo.modules.c2c.sell.ui;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;
import unnamed.SingleClickListener;


public class SellPayResultActivity$$Finder implements IFinder<SellPayResultActivity>
{
    @Override
    public int getLayoutResId(SellPayResultActivity activity, IProvider provider)
    {
        return provider.getLayoutValue(activity, R.layout.c2c_pay_result_activity, "");
    }

    @Override
    public void inject(final SellPayResultActivity activity, Object source, IProvider provider)
    {
        SingleClickListener l;
        l = new SingleClickListener()
        {
            @Override
            public void onSingleClick(View v)
            {
                activity.onActionClick(v);
            }
        };
        provider.findView(source, R.id.action_detail).setOnClickListener(l);
        provider.findView(source, R.id.action_home).setOnClickListener(l);
    }

    @Override
    public void unSubscribe(SellPayResultActivity activity)
    {
    }

    @Override
    public void detach(SellPayResultActivity activity)
    {
        // presenter is only assigned in the activity's initData, so detach can run while it is
        // still null.
        if (activity.presenter != null) {
            activity.presenter.detach();
        }
    }
}

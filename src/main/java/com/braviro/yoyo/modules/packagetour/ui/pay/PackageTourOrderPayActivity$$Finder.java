/*
 * Wires the pay screen's attention text and pay button to the activity's onViewClick through one
 * SingleClickListener. It returns the order-pay layout id through the provider and detaches the
 * presenter when the activity is detached.
 */
package com.braviro.yoyo.modules.packagetour.ui.pay;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class PackageTourOrderPayActivity$$Finder implements IFinder<PackageTourOrderPayActivity> {

    @Override
    public void inject(final PackageTourOrderPayActivity activity, Object viewFinder, IProvider provider) {
        // A single SingleClickListener is shared by both views, so onViewClick decides what to do
        // by comparing the clicked view with binding fields.
        SingleClickListener listener = new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                activity.onViewClick(v);
            }
        };
        provider.findView(viewFinder,R.id.tv_attention).setOnClickListener(listener);
        provider.findView(viewFinder,R.id.btn_pay).setOnClickListener(listener);
    }

    @Override
    public int getLayoutResId(PackageTourOrderPayActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity,R.layout.package_tour_order_pay_activity,"");
    }

    @Override
    public void detach(PackageTourOrderPayActivity target) {
        // The presenter is created only in initData, so it can still be null at this point.
        if (target.presenter != null) target.presenter.detach();
    }

    @Override
    public void unSubscribe(PackageTourOrderPayActivity host) {
    }
}

/*
 * Wires the pay result screen's detail and home actions to the activity's onViewClick through one
 * SingleClickListener. It returns the tour pay-result layout id from the provider and detaches the
 * presenter when the activity is detached.
 */
package com.braviro.yoyo.modules.packagetour.ui.pay;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class PackageTourPayResultActivity$$Finder implements IFinder<PackageTourPayResultActivity> {

    @Override
    public void inject(final PackageTourPayResultActivity activity, Object viewFinder, IProvider provider) {
        // Both views share this listener, and onViewClick tells them apart by comparing them with
        // binding fields.
        SingleClickListener listener = new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                activity.onViewClick(v);
            }
        };
        provider.findView(viewFinder,R.id.action_detail).setOnClickListener(listener);
        provider.findView(viewFinder,R.id.action_home).setOnClickListener(listener);
    }

    @Override
    public int getLayoutResId(PackageTourPayResultActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity,R.layout.tour_pay_result_activity,"");
    }

    @Override
    public void detach(PackageTourPayResultActivity target) {
        // The check covers a detach before initData has created the presenter.
        if (target.presenter != null) target.presenter.detach();
    }

    @Override
    public void unSubscribe(PackageTourPayResultActivity host) {
    }
}

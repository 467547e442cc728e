/*
 * Binding helper for the package tour booking screen. inject makes one single-click listener and
 * attaches it to five views. These are the confirm button, the customer service button, the
 * contact edit icon, and the contact name and phone texts, and all of them route to the activity's
 * onButtonClick. detach releases the order presenter once the screen is done.
 */
package com.braviro.yoyo.modules.sporttour;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class PackageSportTourActivity$$Finder implements IFinder<PackageSportTourActivity> {

    @SuppressWarnings("unchecked")
    @Override
    public void inject(PackageSportTourActivity activity, Object source, IProvider provider) {
        // Sharing one listener across all five views means onButtonClick has to tell them apart by
        // view id.
        SingleClickListener listener = new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                activity.onButtonClick(view);
            }
        };
        provider.findView(source, R.id.tv_confirm).setOnClickListener(listener);
        provider.findView(source, R.id.ib_customer_service).setOnClickListener(listener);
        provider.findView(source, R.id.iv_info_edit).setOnClickListener(listener);
        provider.findView(source, R.id.tv_tour_name).setOnClickListener(listener);
        provider.findView(source, R.id.tv_tour_phone).setOnClickListener(listener);

    }

    @Override
    public int getLayoutResId(PackageSportTourActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.package_sport_tour_booking_activity, "");
    }

    @Override
    public void detach(PackageSportTourActivity activity) {
        // submitPresenter is created in the activity's initView, so it can still be null when
        // detach runs early.
        if (activity.submitPresenter != null) {
            activity.submitPresenter.detach();
        }
    }

    @Override
    public void unSubscribe(PackageSportTourActivity activity) {

    }
}

/*
 * Connects PackageSportTour2Activity to the IFinder contract through which the provider drives it.
 * inject looks up the confirm, customer-service, contact-edit, name and phone views by id and
 * attaches one click handler that calls the activity's onClick. getLayoutResId asks the provider
 * for the booking layout. detach releases the two presenters the activity created, and unSubscribe
 * has no work to do.
 */
package com.braviro.yoyo.modules.sporttour;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class PackageSportTour2Activity$$Finder implements IFinder<PackageSportTour2Activity> {

    @Override public void inject(final PackageSportTour2Activity target, Object view, IProvider provider) {
        // One shared single-click listener sends all five views to onClick.
        SingleClickListener listener = new SingleClickListener() {
            @Override public void onSingleClick(View v) {
                target.onClick(v);
            }
        };
        provider.findView(view, R.id.tv_confirm).setOnClickListener(listener);
        provider.findView(view, R.id.ib_customer_service).setOnClickListener(listener);
        provider.findView(view, R.id.iv_info_edit).setOnClickListener(listener);
        provider.findView(view, R.id.tv_tour_name).setOnClickListener(listener);
        provider.findView(view, R.id.tv_tour_phone).setOnClickListener(listener);
    }

    @Override public int getLayoutResId(PackageSportTour2Activity target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.package_sport_tour_booking_activity2, "");
    }

    @Override public void detach(PackageSportTour2Activity target) {
        // The null checks let detach run even when initView never created the presenters, for
        // example when the activity finishes before views are set up.
        if (target.orderPresenter != null) target.orderPresenter.detach();
        if (target.couponPresenter != null) target.couponPresenter.detach();
    }

    @Override public void unSubscribe(PackageSportTour2Activity target) {
    }
}

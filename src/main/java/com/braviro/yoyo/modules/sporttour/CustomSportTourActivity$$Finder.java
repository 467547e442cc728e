/*
 * Connects CustomSportTourActivity to its views and lifecycle through the IFinder contract. inject
 * builds one SingleClickListener and attaches it to seven views found in source, so a click on any
 * of them reaches target.onSingleClick, which switches on the view id. getLayoutResId resolves the
 * layout through the provider, and detach releases the presenter once one exists.
 */
package com.braviro.yoyo.modules.sporttour;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class CustomSportTourActivity$$Finder implements IFinder<CustomSportTourActivity> {

    @Override
    public void inject(final CustomSportTourActivity target, Object source, IProvider provider) {
        // All seven views share this one listener instance; the view passed to onSingleClick is
        // what lets the target tell them apart.
        SingleClickListener singleClickListener = new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                target.onSingleClick(v);
            }
        };

        provider.findView(source, R.id.ib_customer_service).setOnClickListener(singleClickListener);
        provider.findView(source, R.id.tv_confirm).setOnClickListener(singleClickListener);
        provider.findView(source, R.id.tv_start_time).setOnClickListener(singleClickListener);
        provider.findView(source, R.id.tv_end_time).setOnClickListener(singleClickListener);
        provider.findView(source, R.id.iv_info_edit).setOnClickListener(singleClickListener);
        provider.findView(source, R.id.tv_tour_name).setOnClickListener(singleClickListener);
        provider.findView(source, R.id.tv_tour_phone).setOnClickListener(singleClickListener);
    }

    @Override
    public int getLayoutResId(CustomSportTourActivity target, IProvider provider) {
        int layoutResId = R.layout.custom_sports_tour_activity;
        // The provider gets the target and the default id, and its return value replaces the
        // default, so the provider decides the final layout.
        layoutResId = provider.getLayoutValue(target, layoutResId, "");
        return layoutResId;
    }

    @Override
    public void unSubscribe(CustomSportTourActivity target) {

    }

    @Override
    public void detach(CustomSportTourActivity target) {
        // detachPresenter is only assigned in initData, so the null check covers a detach that
        // happens before initData has run.
        if (target.detachPresenter != null) target.detachPresenter.detach();
    }


}

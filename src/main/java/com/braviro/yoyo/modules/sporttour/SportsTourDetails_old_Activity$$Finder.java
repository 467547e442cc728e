/*
 * Binds SportsTourDetails_old_Activity to its layout and routes taps on the customer-service,
 * book, back and share views through one SingleClickListener to activity.onSingleClick. detach
 * releases the activity's route presenter, and unSubscribe does nothing.
 */
package com.braviro.yoyo.modules.sporttour;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class SportsTourDetails_old_Activity$$Finder implements IFinder<SportsTourDetails_old_Activity> {

    @Override
    public int getLayoutResId(SportsTourDetails_old_Activity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.sports_tour_detail_old_activity, "");
    }

    @Override
    public void inject(final SportsTourDetails_old_Activity activity, Object source, IProvider provider) {
        // A single listener is shared by all four views, and the activity switches on view id to
        // tell them apart.
        SingleClickListener listener = new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                activity.onSingleClick(v);
            }
        };
        provider.findView(source, R.id.ib_customer_service).setOnClickListener(listener);
        provider.findView(source, R.id.tv_book).setOnClickListener(listener);
        provider.findView(source, R.id.action_back).setOnClickListener(listener);
        provider.findView(source, R.id.ib_share).setOnClickListener(listener);
    }

    @Override
    public void detach(SportsTourDetails_old_Activity activity) {
        // detachPresenter is assigned in the activity's initData, and this check skips the detach
        // when it was never set.
        if (activity.detachPresenter != null) {
           activity. detachPresenter.detach();
        }
    }

    @Override
    public void unSubscribe(SportsTourDetails_old_Activity activity) {

    }
}

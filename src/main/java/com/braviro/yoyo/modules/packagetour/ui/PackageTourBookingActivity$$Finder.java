/*
 * Binds PackageTourBookingActivity to the IFinder contract: the provider supplies the booking
 * layout, clicks on the buy button and the attention label both go to onBuyClick, and detach
 * releases the activity's presenter.
 */
package com.braviro.yoyo.modules.packagetour.ui;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class PackageTourBookingActivity$$Finder implements IFinder<PackageTourBookingActivity> {

	@Override
	public int getLayoutResId(PackageTourBookingActivity target, IProvider provider) {
		return provider.getLayoutValue(target, R.layout.package_tour_booking_activity, "");
	}

	@Override
	public void inject(final PackageTourBookingActivity activity, Object target, IProvider provider) {
        // One listener serves both views, so onBuyClick must tell them apart by the view it
        // receives.
        SingleClickListener listener = new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                activity.onBuyClick(v);
            }
        };

        provider.findView(target, R.id.btn_buy).setOnClickListener(listener);
        provider.findView(target, R.id.tv_attention).setOnClickListener(listener);

    }

	@Override
	public void detach(PackageTourBookingActivity target) {
        // bookingHelper is assigned only in initView(), so it is null-checked here.
        if (target.bookingHelper != null) {
            target.bookingHelper.detach();
        }
	}

	@Override
	public void unSubscribe(PackageTourBookingActivity target) {
	}
}

/*
 * Supplies the autoapi runtime with PackageSportTourPayActivity's layout resource, looked up
 * through the provider with an empty third argument. On detach it releases the activity's payment
 * presenter; inject and unSubscribe do nothing.
 */
package com.braviro.yoyo.modules.sporttour;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class PackageSportTourPayActivity$$Finder implements IFinder<PackageSportTourPayActivity> {
    @Override
    public int getLayoutResId(PackageSportTourPayActivity target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.package_sport_tour_order_pay_activity, "");
    }

    @Override
    public void inject(PackageSportTourPayActivity target, Object source, IProvider provider) {
    }

    @Override
    public void detach(PackageSportTourPayActivity target) {
        // paymentPresenter is only assigned in initData, so it can still be null when detach runs.
        if (target.paymentPresenter != null) {
            target.paymentPresenter.detach();
        }
    }

    @Override
    public void unSubscribe(PackageSportTourPayActivity target) {
    }
}

/*
 * Supplies the autoapi runtime with PackageSportTourSavePeopleActivity's layout resource, looked
 * up through the provider with an empty third argument. The other three hooks do nothing.
 */
package com.braviro.yoyo.modules.sporttour;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class PackageSportTourSavePeopleActivity$$Finder implements IFinder<PackageSportTourSavePeopleActivity> {
    @Override
    public int getLayoutResId(PackageSportTourSavePeopleActivity target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.package_sport_tour_booking_savepeople_activity, "");
    }

    @Override
    public void inject(PackageSportTourSavePeopleActivity target, Object source, IProvider provider) {
    }

    @Override
    public void detach(PackageSportTourSavePeopleActivity target) {
    }

    @Override
    public void unSubscribe(PackageSportTourSavePeopleActivity target) {
    }
}

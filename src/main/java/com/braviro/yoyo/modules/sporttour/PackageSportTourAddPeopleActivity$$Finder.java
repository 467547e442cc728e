/*
 * Hands the host's layout id to the provider's getLayoutValue along with an empty string and
 * returns whatever the provider gives back; detach, inject and unSubscribe are empty, so the host
 * gets no injection or teardown from here.
 */
package com.braviro.yoyo.modules.sporttour;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class PackageSportTourAddPeopleActivity$$Finder implements IFinder<PackageSportTourAddPeopleActivity> {
    @Override
    public void detach(PackageSportTourAddPeopleActivity host) {

    }

    @Override
    public void inject(PackageSportTourAddPeopleActivity host, Object source, IProvider provider) {


    }

    @Override
    public int getLayoutResId(PackageSportTourAddPeopleActivity host, IProvider provider) {
        return provider.getLayoutValue(host, R.layout.package_sport_tour_booking_addpeople_activity, "");
    }

    @Override
    public void unSubscribe(PackageSportTourAddPeopleActivity host) {
    }
}

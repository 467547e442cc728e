/*
 * Resolves the edit screen's layout through the provider's getLayoutValue, passing the savepeople
 * layout id and an empty string; detach, inject and unSubscribe are empty, so no fields are bound
 * and nothing is released for the host.
 */
package com.braviro.yoyo.modules.sporttour;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class PackageSportTourEditPeopleActivity$$Finder implements IFinder<PackageSportTourEditPeopleActivity> {
    @Override
    public void detach(PackageSportTourEditPeopleActivity host) {

    }

    @Override
    public void inject(PackageSportTourEditPeopleActivity host, Object source, IProvider provider) {


    }

    @Override
    public int getLayoutResId(PackageSportTourEditPeopleActivity host, IProvider provider) {
        return provider.getLayoutValue(host, R.layout.package_sport_tour_booking_savepeople_activity, "");
    }

    @Override
    public void unSubscribe(PackageSportTourEditPeopleActivity host) {
    }
}

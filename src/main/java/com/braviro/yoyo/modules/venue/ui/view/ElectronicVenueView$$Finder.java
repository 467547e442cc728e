/*
 * Finder for ElectronicVenueView. It injects no views and supplies layout value 0. Its detach
 * releases the @AutoDetach presenter by calling the presenter's detach once one has been created.
 */
package com.braviro.yoyo.modules.venue.ui.view;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

public class ElectronicVenueView$$Finder implements IFinder<ElectronicVenueView> {

    @Override
    public void unSubscribe(ElectronicVenueView target) {
        
    }

    @Override
    public int getLayoutResId(ElectronicVenueView target, IProvider provider) {
        return provider.getLayoutValue(target, 0, "");
    }

    @Override
    public void detach(ElectronicVenueView target) {
        // presenter stays null until load runs, hence the check.
        if (target.presenter != null) {
            target.presenter.detach();
        }
    }

    @Override
    public void inject(ElectronicVenueView target, Object caller, IProvider provider) {
        
    }
}

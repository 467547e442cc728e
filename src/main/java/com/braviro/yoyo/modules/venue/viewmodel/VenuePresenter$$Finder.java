/*
 * Implements IFinder for VenuePresenter. inject and detach do nothing, and getLayoutResId asks the
 * provider for a layout value with 0 and an empty string. unSubscribe passes the presenter's
 * venueCall to RxUtils.unsubscribe.
 */
package com.braviro.yoyo.modules.venue.viewmodel;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;

public class VenuePresenter$$Finder implements IFinder<VenuePresenter> {
    @Override
    public void inject(VenuePresenter target, Object source, IProvider provider) {
    }

    @Override
    public int getLayoutResId(VenuePresenter target, IProvider provider) {
        return provider.getLayoutValue(target, 0, "");
    }

    @Override
    public void unSubscribe(VenuePresenter target) {
        RxUtils.unsubscribe(target.venueCall);
    }

    @Override
    public void detach(VenuePresenter target) {
    }
}

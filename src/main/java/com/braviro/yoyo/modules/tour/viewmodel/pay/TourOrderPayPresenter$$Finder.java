package com.braviro.yoyo.modules.tour.viewmodel.pay;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.TourPayPresenter;

public class TourOrderPayPresenter$$Finder implements IFinder<TourPayPresenter> {

    @Override
    public void unSubscribe(TourPayPresenter target) {
        // Every call field must be listed here to be released on unsubscribe.
        RxUtils.unsubscribe(target.orderCall);
        RxUtils.unsubscribe(target.paymentCall);
        RxUtils.unsubscribe(target.pendingCall);
    }

    @Override
    public int getLayoutResId(TourPayPresenter target, IProvider provider) {
        // 0 is never a valid resource id, so this presenter declares no layout.
        return provider.getLayoutValue(target, 0, "");
    }

    @Override
    public void detach(TourPayPresenter target) {
        
    }

    @Override
    public void inject(TourPayPresenter target, Object caller, IProvider provider) {
        
    }
}

package com.braviro.yoyo.modules.ticket.viewmodel.booking;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.OfficialBookingPresenter;
import unnamed.RxUtils;

/**
 * Finder for OfficialBookingPresenter. It injects no views and detaches nothing, so releasing
 * subscriptions is its only work.
 */
public class OfficialBookingPresenter$$Finder implements IFinder<OfficialBookingPresenter> {
  @Override
  public int getLayoutResId(OfficialBookingPresenter target, IProvider provider) {
    return provider.getLayoutValue(target, 0, "");
  }

  @Override
  public void unSubscribe(OfficialBookingPresenter target) {
    RxUtils.unsubscribe(target.ticketDetailSubscription);
    RxUtils.unsubscribe(target.valueSubscription);
    RxUtils.unsubscribe(target.placeOrderSubscription);
    RxUtils.unsubscribe(target.couponSubscription);
    RxUtils.unsubscribe(target.orderPriceSubscription);
  }

  @Override
  public void detach(OfficialBookingPresenter target) {
    
  }

  @Override
  public void inject(OfficialBookingPresenter target, Object source,
      IProvider provider) {
    
  }
}

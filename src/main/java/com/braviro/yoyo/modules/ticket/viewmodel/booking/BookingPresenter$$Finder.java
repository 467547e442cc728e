/*
 * Implements IFinder for OrderConfirmPresenter. unSubscribe releases the presenter's seven
 * subscription fields one by one through RxUtils.unsubscribe. getLayoutResId passes a layout value
 * of 0 and an empty string to the provider, and detach and inject do nothing.
 */
package com.braviro.yoyo.modules.ticket.viewmodel.booking;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.OrderConfirmPresenter;
import unnamed.RxUtils;

public class BookingPresenter$$Finder implements IFinder<OrderConfirmPresenter> {
  @Override
  public int getLayoutResId(OrderConfirmPresenter target, IProvider provider) {
    return provider.getLayoutValue(target, 0, "");
  }

  @Override
  public void unSubscribe(OrderConfirmPresenter target) {
    RxUtils.unsubscribe(target.matchSubscription);
    RxUtils.unsubscribe(target.contactSubscription);
    RxUtils.unsubscribe(target.valueSubscription);
    RxUtils.unsubscribe(target.placeOrderSubscription);
    RxUtils.unsubscribe(target.priceSubscription);
    RxUtils.unsubscribe(target.cacheSubscription);
    RxUtils.unsubscribe(target.couponSubscription);
  }

  /**
   * No references are released here, so cleanup for this presenter happens only in unSubscribe.
   */
  @Override
  public void detach(OrderConfirmPresenter target) {
    
  }

  @Override
  public void inject(OrderConfirmPresenter target, Object source,
      IProvider provider) {
    
  }
}

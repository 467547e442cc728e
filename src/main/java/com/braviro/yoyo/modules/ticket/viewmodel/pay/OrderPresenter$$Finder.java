package com.braviro.yoyo.modules.ticket.viewmodel.pay;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.OrderPresenter;
import unnamed.RxUtils;

/**
 * Finder for OrderPresenter. It passes 0 as the layout, and inject and detach are empty; only the
 * four subscriptions below are released.
 */
public class OrderPresenter$$Finder implements IFinder<OrderPresenter> {
  @Override
  public int getLayoutResId(OrderPresenter target, IProvider provider) {
    return provider.getLayoutValue(target, 0, "");
  }

  @Override
  public void unSubscribe(OrderPresenter target) {
    RxUtils.unsubscribe(target.orderSubscription);
    RxUtils.unsubscribe(target.paymentSubscription);
    RxUtils.unsubscribe(target.cancelSubscription);
    RxUtils.unsubscribe(target.couponSubscription);
  }

  @Override
  public void detach(OrderPresenter target) {
    
  }

  @Override
  public void inject(OrderPresenter target, Object source,
      IProvider provider) {
    
  }
}

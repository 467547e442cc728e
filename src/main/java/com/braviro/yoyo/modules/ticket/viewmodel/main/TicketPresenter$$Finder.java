package com.braviro.yoyo.modules.ticket.viewmodel.main;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.TicketPresenter;

/**
 * Finder for TicketPresenter. It passes 0 as the layout and injects no views, so only unSubscribe
 * does work.
 */
public class TicketPresenter$$Finder implements IFinder<TicketPresenter> {
  @Override
  public int getLayoutResId(TicketPresenter target, IProvider provider) {
    return provider.getLayoutValue(target, 0, "");
  }

  @Override
  public void unSubscribe(TicketPresenter target) {
    RxUtils.unsubscribe(target.leagueSubscription);
    RxUtils.unsubscribe(target.matchSubscription);
    RxUtils.unsubscribe(target.liveMatchSubscription);
    RxUtils.unsubscribe(target.dateSubscription);
    RxUtils.unsubscribe(target.teamSubscription);
    RxUtils.unsubscribe(target.citySubscription);
    RxUtils.unsubscribe(target.advSubscription);
    RxUtils.unsubscribe(target.c2cSubscription);
  }

  @Override
  public void detach(TicketPresenter target) {
    
  }

  @Override
  public void inject(TicketPresenter target, Object source,
      IProvider provider) {
    
  }
}

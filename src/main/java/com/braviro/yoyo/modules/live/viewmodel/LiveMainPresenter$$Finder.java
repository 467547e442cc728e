package com.braviro.yoyo.modules.live.viewmodel;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.LiveMainPresenter;
import unnamed.RxUtils;

/**
 * Passes 0 as the layout id. On unsubscribe it disposes all five pending calls: live types, cache,
 * setting, push and unread.
 */
public class LiveMainPresenter$$Finder implements IFinder<LiveMainPresenter> {
  
  @Override
  public int getLayoutResId(LiveMainPresenter target, IProvider provider) {
    return provider.getLayoutValue(target, 0, "");
  }

    @Override
    public void detach(LiveMainPresenter target) {

    }
    
    @Override
    public void unSubscribe(LiveMainPresenter target) {
    
        RxUtils.unsubscribe(target.liveTypesCall);
        RxUtils.unsubscribe(target.cacheCall);
        RxUtils.unsubscribe(target.settingCall);
        RxUtils.unsubscribe(target.pushCall);
        RxUtils.unsubscribe(target.unreadCall);
    }
  
    @Override
    public void inject(LiveMainPresenter target, Object source, IProvider provider) {

    }


}

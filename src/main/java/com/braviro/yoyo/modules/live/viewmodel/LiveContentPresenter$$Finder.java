package com.braviro.yoyo.modules.live.viewmodel;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.LiveContentPresenter;
import unnamed.RxUtils;

/**
 * Passes 0 as the layout id. On unsubscribe it disposes both of the presenter's sport-type
 * requests.
 */
public class LiveContentPresenter$$Finder implements IFinder<LiveContentPresenter> {
  
  @Override
  public int getLayoutResId(LiveContentPresenter target, IProvider provider) {
    return provider.getLayoutValue(target, 0, "");
  }

    @Override
    public void detach(LiveContentPresenter target) {
      
    }
    
    @Override
    public void unSubscribe(LiveContentPresenter target) {
    
        RxUtils.unsubscribe(target.resultSportTypeCall);
        RxUtils.unsubscribe(target.scheduledSportTypeCall);
    }
  
    @Override
    public void inject(LiveContentPresenter target, Object source, IProvider provider) {
      
    }
  
   
}

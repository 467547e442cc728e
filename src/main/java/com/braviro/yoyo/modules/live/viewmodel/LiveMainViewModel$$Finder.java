/*
 * Reports layout 0 for LiveMainViewModel, since it has no layout of its own. Its unSubscribe
 * disposes mSubTimer, the field marked @AutoUnSubscribe, and the other hooks do nothing.
 */
package com.braviro.yoyo.modules.live.viewmodel;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;

public class LiveMainViewModel$$Finder implements IFinder<LiveMainViewModel> {
  
  @Override
  public int getLayoutResId(LiveMainViewModel target, IProvider provider) {
    return provider.getLayoutValue(target, 0, "");
  }

    @Override
    public void detach(LiveMainViewModel target) {
      
    }
    
    @Override
    public void unSubscribe(LiveMainViewModel target) {
    
        // Stops a pending score-highlight reset, so the timer cannot call notifyChange on a view
        // model whose owner has gone.
        RxUtils.unsubscribe(target.mSubTimer);
    }
  
    @Override
    public void inject(LiveMainViewModel target, Object source, IProvider provider) {
      
    }
  
   
}

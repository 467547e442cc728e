/*
 * Supplies LiveScheduleFragment's layout by passing R.layout.live_main_fragment_content and an
 * empty string to the provider. The detach, unsubscribe and inject hooks are empty, so no
 * injection or disposal is done for this fragment here.
 */
package com.braviro.yoyo.modules.live.ui.impl;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class LiveScheduleFragment$$Finder implements IFinder<LiveScheduleFragment> {
  
  @Override
  public int getLayoutResId(LiveScheduleFragment target, IProvider provider) {
    return provider.getLayoutValue(target, R.layout.live_main_fragment_content, "");
  }

    @Override
    public void detach(LiveScheduleFragment target) {
      
    }
    
    @Override
    public void unSubscribe(LiveScheduleFragment target) {
    
    }
  
    @Override
    public void inject(LiveScheduleFragment target, Object source, IProvider provider) {
      
    }
  
   
}

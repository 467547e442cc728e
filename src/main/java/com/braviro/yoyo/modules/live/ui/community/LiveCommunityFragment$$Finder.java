/*
 * Supplies LiveCommunityFragment's layout by passing R.layout.live_community_fragment and an empty
 * string to the provider and returning the provider's answer. The detach, unsubscribe and inject
 * hooks do nothing, so this fragment gets no view injection or automatic disposal from here.
 */
package com.braviro.yoyo.modules.live.ui.community;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class LiveCommunityFragment$$Finder implements IFinder<LiveCommunityFragment> {
  
  @Override
  public int getLayoutResId(LiveCommunityFragment target, IProvider provider) {
    return provider.getLayoutValue(target, R.layout.live_community_fragment, "");
  }

    @Override
    public void detach(LiveCommunityFragment target) {
      
    }
    
    @Override
    public void unSubscribe(LiveCommunityFragment target) {
    
    }
  
    @Override
    public void inject(LiveCommunityFragment target, Object source, IProvider provider) {
      
    }
  
   
}

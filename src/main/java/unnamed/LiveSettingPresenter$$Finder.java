/*
 * Disposes five Rx subscriptions held by LiveSettingPresenter when unSubscribe is called. It
 * reports layout 0, and its detach and inject hooks do nothing.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;

public class LiveSettingPresenter$$Finder implements IFinder<LiveSettingPresenter> {
  
  @Override
  public int getLayoutResId(LiveSettingPresenter target, IProvider provider) {
    return provider.getLayoutValue(target, 0, "");
  }

    @Override
    public void detach(LiveSettingPresenter target) {

    }
    
    @Override
    public void unSubscribe(LiveSettingPresenter target) {
    
        // Each call is made separately, so disposing one subscription does not depend on the
        // others.
        RxUtils.unsubscribe(target.liveTypesCall);
        RxUtils.unsubscribe(target.cacheCall);
        RxUtils.unsubscribe(target.settingCall);
        RxUtils.unsubscribe(target.pushCall);
        RxUtils.unsubscribe(target.unreadCall);
    }
  
    @Override
    public void inject(LiveSettingPresenter target, Object source, IProvider provider) {

    }


}

/*
 * Implements the IFinder hooks for LiveMatchHeaderController: the layout id comes from the
 * provider, inject and detach do nothing, and unSubscribe passes the four call fields to
 * RxUtils.dispose rather than unsubscribe.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.LiveMatchHeaderController;
import unnamed.RxUtils;

public class LiveMatchHeaderController$$Finder implements IFinder<LiveMatchHeaderController> {
  @Override
  public void inject(LiveMatchHeaderController target, final Object source, IProvider provider) {
  }

  @Override
  public int getLayoutResId(LiveMatchHeaderController target, IProvider provider){
    return provider.getLayoutValue(target, 0, "");
  }

  @Override
  public void detach(LiveMatchHeaderController target){
  }

  @Override
  public void unSubscribe(LiveMatchHeaderController target){
    // Adding a call field to the controller needs a matching line here, or this finder never
    // releases it.
    RxUtils.dispose(target.counterCall);
    RxUtils.dispose(target.statusCall);
    RxUtils.dispose(target.matchCall);
    RxUtils.dispose(target.headerCall);
  }
}

/*
 * Implements the IFinder hooks for MatchDetailPresenter: the provider resolves the layout id,
 * detach and inject are empty, and unSubscribe releases the match, favour and local subscription
 * fields through RxUtils.unsubscribe.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.MatchDetailPresenter;
import unnamed.RxUtils;

public class MatchDetailPresenter$$Finder implements IFinder<MatchDetailPresenter> {
  @Override
  public int getLayoutResId(MatchDetailPresenter target, IProvider provider) {
    return provider.getLayoutValue(target, 0, "");
  }

  @Override
  public void unSubscribe(MatchDetailPresenter target) {
    // A subscription field of the presenter not named here is left running by unSubscribe.
    RxUtils.unsubscribe(target.matchSubscription);
    RxUtils.unsubscribe(target.favourSubscription);
    RxUtils.unsubscribe(target.localSubscription);
  }

  @Override
  public void detach(MatchDetailPresenter target) {
    
  }

  @Override
  public void inject(MatchDetailPresenter target, Object source,
      IProvider provider) {
    
  }
}

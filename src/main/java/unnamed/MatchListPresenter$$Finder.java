/*
 * Connects MatchListPresenter to the auto-api finder contract. The layout id is whatever the
 * provider returns for 0 and an empty string, and unSubscribe releases the presenter's eight
 * subscription fields one after another.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;

/**
 * Finder for MatchListPresenter. It passes 0 as the layout and injects no views, so only unSubscribe
 * does work.
 */
public class MatchListPresenter$$Finder implements IFinder<MatchListPresenter> {
  @Override
  public int getLayoutResId(MatchListPresenter target, IProvider provider) {
    return provider.getLayoutValue(target, 0, "");
  }

  @Override
  public void unSubscribe(MatchListPresenter target) {
    // Each field goes to RxUtils.unsubscribe separately, so a subscription field added to the
    // presenter must also be listed here, or this method will not release it.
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
  public void detach(MatchListPresenter target) {
    
  }

  @Override
  public void inject(MatchListPresenter target, Object source,
      IProvider provider) {
    
  }
}

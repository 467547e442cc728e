/*
 * Connects ClubVoteController to the autoapi IFinder contract. getLayoutResId returns the
 * provider's layout value, inject and detach are empty, and unSubscribe passes three call fields
 * to RxUtils.dispose.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.ClubVoteController;
import unnamed.RxUtils;

public class ClubVoteController$$Finder implements IFinder<ClubVoteController> {
  @Override
  public void inject(ClubVoteController target, final Object source, IProvider provider) {
  }

  @Override
  public int getLayoutResId(ClubVoteController target, IProvider provider){
    return provider.getLayoutValue(target, 0, "");
  }

  @Override
  public void detach(ClubVoteController target){
  }

  @Override
  public void unSubscribe(ClubVoteController target){
    // The sport-type, vote and vote-status calls are disposed one by one. These fields must stay
    // visible to this package.
    RxUtils.dispose(target.sportTypeCall);
    RxUtils.dispose(target.voteCall);
    RxUtils.dispose(target.voteStatusCall);
  }
}

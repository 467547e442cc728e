/*
 * Connects ClubTopicPresenter to the autoapi IFinder contract. getLayoutResId returns the
 * provider's layout value, inject and detach are empty, and unSubscribe passes the presenter's six
 * topic call fields to RxUtils.dispose.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.ClubTopicPresenter;
import unnamed.RxUtils;

public class ClubTopicPresenter$$Finder implements IFinder<ClubTopicPresenter> {
  @Override
  public void inject(ClubTopicPresenter target, final Object source, IProvider provider) {
  }

  @Override
  public int getLayoutResId(ClubTopicPresenter target, IProvider provider){
    return provider.getLayoutValue(target, 0, "");
  }

  @Override
  public void detach(ClubTopicPresenter target){
  }

  @Override
  public void unSubscribe(ClubTopicPresenter target){
    // This file uses RxUtils.dispose rather than RxUtils.unsubscribe. Each field is read directly
    // from the presenter, so all six must stay visible to this package.
    RxUtils.dispose(target.topicListCall);
    RxUtils.dispose(target.topicCall);
    RxUtils.dispose(target.topicDetailCall);
    RxUtils.dispose(target.postCall);
    RxUtils.dispose(target.commentListCall);
    RxUtils.dispose(target.deleteCall);
  }
}

package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.UserInfoPresenter;

/**
 * Finder for UserInfoPresenter. It has no layout and no views, so it only releases the presenter's
 * Rx calls.
 */
public class UserInfoPresenter$$Finder implements IFinder<UserInfoPresenter> {
  @Override public int getLayoutResId(UserInfoPresenter target, IProvider provider) {
      // Passes 0 as the default layout because no @Layout resource applies to a presenter.
      return provider.getLayoutValue(target, 0, "");
  }

  @Override public void inject(UserInfoPresenter target, Object rootView, IProvider provider) {
  }

  @Override public void detach(UserInfoPresenter target) {
  }

  @Override public void unSubscribe(UserInfoPresenter target) {
    // Each of the four calls is released separately so that no request can report back after the
    // target is torn down.
    RxUtils.unsubscribe(target.userInfoCall);
    RxUtils.unsubscribe(target.statisticsCall);
    RxUtils.unsubscribe(target.registerStateCall);
    RxUtils.unsubscribe(target.registerStateRequest);
  }
}

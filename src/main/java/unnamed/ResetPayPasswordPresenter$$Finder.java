/*
 * Serves ResetPayPasswordPresenter to the autoapi framework as its IFinder. The layout id comes
 * from the provider with 0 as the default, and inject and detach do nothing.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.ResetPayPasswordPresenter;
import unnamed.RxUtils;

public class ResetPayPasswordPresenter$$Finder implements IFinder<ResetPayPasswordPresenter> {
  @Override public int getLayoutResId(ResetPayPasswordPresenter host, IProvider provider) {
    return provider.getLayoutValue(host, 0, "");
  }

  @Override public void inject(ResetPayPasswordPresenter host, Object source, IProvider provider) {
  }

  @Override public void detach(ResetPayPasswordPresenter host) {
  }

  @Override public void unSubscribe(ResetPayPasswordPresenter host) {
    // The presenter's only released call is this one, read directly from its field.
    RxUtils.unsubscribe(host.resetPayPasswordCall);
  }
}

/*
 * Serves PayPasswordPresenter to the autoapi framework as its IFinder. The layout id comes from
 * the provider with 0 as the default, and inject and detach do nothing.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.PayPasswordPresenter;
import unnamed.RxUtils;

public class PayPasswordPresenter$$Finder implements IFinder<PayPasswordPresenter> {
  @Override public int getLayoutResId(PayPasswordPresenter host, IProvider provider) {
    return provider.getLayoutValue(host, 0, "");
  }

  @Override public void inject(PayPasswordPresenter host, Object source, IProvider provider) {
  }

  @Override public void detach(PayPasswordPresenter host) {
  }

  @Override public void unSubscribe(PayPasswordPresenter host) {
    // Releases the presenter's five calls, for setting, scoping, changing and verifying the
    // password and for the wallet info. A call field added to the presenter is released only if it
    // is listed here.
    RxUtils.unsubscribe(host.setPayPasswordCall);
    RxUtils.unsubscribe(host.setPayPasswordScopeCall);
    RxUtils.unsubscribe(host.updatePayPasswordCall);
    RxUtils.unsubscribe(host.verifyPayPasswordCall);
    RxUtils.unsubscribe(host.walletInfoCall);
  }
}

/*
 * Implements IFinder for WalletPaymentHelper: inject and detach do nothing, getLayoutResId asks
 * the provider with 0 and an empty string, and unSubscribe releases both subscriptions.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.WalletPaymentHelper;

public class WalletPaymentHelper$$Finder implements IFinder<WalletPaymentHelper> {


    @Override
    public void inject(final WalletPaymentHelper activity, Object source, IProvider provider) {
    }

    @Override
    public int getLayoutResId(WalletPaymentHelper activity, IProvider provider) {
        return provider.getLayoutValue(activity, 0, "");
    }

    @Override
    public void detach(WalletPaymentHelper object) {


    }

    @Override
    public void unSubscribe(WalletPaymentHelper target) {
        // Both subscriptions are released in turn; a new subscription field stays open unless it
        // is added here.
        RxUtils.unsubscribe(target.walletInfoSubscription);
        RxUtils.unsubscribe(target.paySubscription);

    }

}

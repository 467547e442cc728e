/*
 * Implements IFinder for BalanceChecker: no injection or detaching, a layout id from the provider
 * with 0 as its default, and one subscription released on unSubscribe.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.BalanceChecker;
import unnamed.RxUtils;

public class BalanceChecker$$Finder implements IFinder<BalanceChecker> {


    @Override
    public void inject(final BalanceChecker activity, Object source, IProvider provider) {
    }

    @Override
    public int getLayoutResId(BalanceChecker activity, IProvider provider) {
        return provider.getLayoutValue(activity, 0, "");
    }

    @Override
    public void detach(BalanceChecker object) {


    }

    @Override
    public void unSubscribe(BalanceChecker target) {
        // The checker's single subscription field goes to RxUtils.unsubscribe.
        RxUtils.unsubscribe(target.subscription);

    }

}

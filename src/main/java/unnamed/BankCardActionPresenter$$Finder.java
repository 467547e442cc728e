/*
 * Implements IFinder for BankCardActionPresenter: the layout id comes from the provider with 0 as
 * the default, inject and detach do nothing, and unSubscribe releases both calls.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.BankCardActionPresenter;
import unnamed.RxUtils;

public class BankCardActionPresenter$$Finder implements IFinder<BankCardActionPresenter> {

	@Override
	public int getLayoutResId(BankCardActionPresenter target, IProvider provider) {
		return provider.getLayoutValue(target, 0, "");
	}

	@Override
	public void inject(BankCardActionPresenter target, Object activity, IProvider provider) {
	}

	@Override
	public void detach(BankCardActionPresenter target) {
	}

	@Override
	public void unSubscribe(BankCardActionPresenter target) {
		// updateCall is released before switchCall, each through RxUtils.unsubscribe.
		RxUtils.unsubscribe(target.updateCall);
		RxUtils.unsubscribe(target.switchCall);
	}
}

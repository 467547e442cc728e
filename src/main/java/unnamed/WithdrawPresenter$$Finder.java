/*
 * Implements IFinder for WithdrawPresenter: inject and detach do nothing, the layout id is the
 * provider's answer for 0 and an empty string, and unSubscribe releases three calls.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.WithdrawPresenter;

public class WithdrawPresenter$$Finder implements IFinder<WithdrawPresenter> {

	@Override
	public int getLayoutResId(WithdrawPresenter target, IProvider provider) {
		return provider.getLayoutValue(target, 0, "");
	}

	@Override
	public void inject(WithdrawPresenter target, Object activity, IProvider provider) {
	}

	@Override
	public void detach(WithdrawPresenter target) {
	}

	@Override
	public void unSubscribe(WithdrawPresenter target) {
		// The cash-init, card-binding and records calls are each released through RxUtils.
		RxUtils.unsubscribe(target.withdrawCashInitCall);
		RxUtils.unsubscribe(target.bindCardCall);
		RxUtils.unsubscribe(target.recordsCall);
	}
}

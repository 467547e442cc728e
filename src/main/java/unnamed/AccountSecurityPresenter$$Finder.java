/*
 * Implements IFinder for AccountSecurityPresenter: it binds nothing, reports the layout the
 * provider gives, and on unSubscribe releases the presenter's four request handles.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.AccountSecurityPresenter;
import unnamed.RxUtils;

public class AccountSecurityPresenter$$Finder implements IFinder<AccountSecurityPresenter> {

	@Override
	public int getLayoutResId(AccountSecurityPresenter target, IProvider provider) {
		// The provider gets 0 as the default; ActivityDelegate.onCreate sets a content view only
		// for an id above 0.
		return provider.getLayoutValue(target, 0, "");
	}

	@Override
	public void inject(AccountSecurityPresenter target, Object activity, IProvider provider) {
	}

	@Override
	public void detach(AccountSecurityPresenter target) {
	}

	@Override
	public void unSubscribe(AccountSecurityPresenter target) {
		RxUtils.unsubscribe(target.registerCall);
		RxUtils.unsubscribe(target.bindMobileCall);
		RxUtils.unsubscribe(target.updatePwdCall);
		RxUtils.unsubscribe(target.forgetPwdCall);
	}
}

/*
 * Binds WalletPresenter to the IFinder contract: the layout is read from the provider with id 0
 * and an empty string, inject and detach do nothing, and unSubscribe passes the presenter's
 * walletCall to RxUtils.unsubscribe.
 */
package com.braviro.yoyo.modules.mine.viewmodel.wallet;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;

public class WalletPresenter$$Finder implements IFinder<WalletPresenter> {

	@Override
	public int getLayoutResId(WalletPresenter target, IProvider provider) {
		return provider.getLayoutValue(target, 0, "");
	}

	@Override
	public void inject(WalletPresenter target, Object activity, IProvider provider) {
	}

	@Override
	public void detach(WalletPresenter target) {
	}

	@Override
	public void unSubscribe(WalletPresenter target) {
		RxUtils.unsubscribe(target.walletCall);
	}
}

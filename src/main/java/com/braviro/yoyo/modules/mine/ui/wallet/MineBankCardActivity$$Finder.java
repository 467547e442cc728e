/*
 * Hooks MineBankCardActivity into the injection framework. No views are injected, the layout comes
 * from the provider, and detach releases the card-list presenter when one exists.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

/**
 * 此代码由工具动态生成
 */
public class MineBankCardActivity$$Finder implements IFinder<MineBankCardActivity> {
  @Override
  public void inject(final MineBankCardActivity activity, Object object, IProvider provider) {
  }

  @Override
  public int getLayoutResId(MineBankCardActivity activity, IProvider provider) {
    return provider.getLayoutValue(activity, R.layout.mine_wallet_activity_bank_card, "");
  }

  @Override
  public void detach(MineBankCardActivity activity) {
    // The presenter is still null if detach runs before initView.
    if (activity.presenter != null) {
      activity.presenter.detach();
    }
  }

  @Override
  public void unSubscribe(MineBankCardActivity activity) {
  }
}

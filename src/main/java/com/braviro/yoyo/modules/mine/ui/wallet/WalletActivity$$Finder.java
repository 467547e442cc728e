/*
 * Lets the injection framework set up WalletActivity. No views are injected, the mine_wallet2
 * layout comes from the provider, and detach releases the wallet presenter if one was created.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

/**
 * 此代码由工具动态生成
 */
public class WalletActivity$$Finder implements IFinder<WalletActivity> {
  @Override
  public void inject(final WalletActivity activity, Object object, IProvider provider) {
  }

  @Override
  public int getLayoutResId(WalletActivity activity, IProvider provider) {
    return provider.getLayoutValue(activity, R.layout.mine_wallet2, "");
  }

  @Override
  public void detach(WalletActivity activity) {
    if (activity.presenter != null) {
      activity.presenter.detach();
    }
  }

  @Override
  public void unSubscribe(WalletActivity activity) {
  }
}

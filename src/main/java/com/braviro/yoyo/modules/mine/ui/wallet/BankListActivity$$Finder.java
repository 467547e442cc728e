/*
 * Connects BankListActivity to the IFinder hooks. Inject and unsubscribe do nothing, detach
 * releases the activity's presenter, and the provider resolves the layout from the bank-list
 * layout resource.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class BankListActivity$$Finder implements IFinder<BankListActivity> {
  @Override
  public void inject(final BankListActivity activity, final Object source,
      IProvider provider) {
  }

  @Override
  public void unSubscribe(final BankListActivity activity) {
  }

  @Override
  public void detach(BankListActivity activity) {
    // The presenter is null until initView() creates it, so an early detach skips it.
    if (activity.presenter != null)
      activity.presenter.detach();
  }

  @Override
  public int getLayoutResId(BankListActivity activity, IProvider provider) {
    return provider.getLayoutValue(activity,R.layout.mine_wallet_activity_bank_list,"");
  }
}

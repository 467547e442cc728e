/*
 * Connects BankCardInfoActivity to the IFinder hooks. Inject and unsubscribe do nothing, detach
 * releases the activity's presenter, and the layout id is looked up through the provider using the
 * bank-card-info layout resource.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class BankCardInfoActivity$$Finder implements IFinder<BankCardInfoActivity> {
  @Override
  public void inject(final BankCardInfoActivity activity, final Object source,
      IProvider provider) {
  }

  @Override
  public void unSubscribe(final BankCardInfoActivity activity) {
  }

  @Override
  public void detach(BankCardInfoActivity activity) {
    // The presenter is null when detach runs before initView() has created it.
    if (activity.presenter != null)
      activity.presenter.detach();
  }

  @Override
  public int getLayoutResId(BankCardInfoActivity activity, IProvider provider) {
    return provider.getLayoutValue(activity,R.layout.mine_wallet_activity_bank_card_info,"");
  }
}

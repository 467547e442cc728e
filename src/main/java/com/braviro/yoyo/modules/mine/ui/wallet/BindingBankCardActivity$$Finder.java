/*
 * Connects BindingBankCardActivity to the IFinder hooks. Inject and unsubscribe do nothing, detach
 * releases the activity's presenter when one exists, and the provider resolves the layout id from
 * the binding-bank-card layout resource.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class BindingBankCardActivity$$Finder implements IFinder<BindingBankCardActivity> {
  @Override
  public void inject(final BindingBankCardActivity activity, final Object source,
      IProvider provider) {
  }

  @Override
  public void unSubscribe(final BindingBankCardActivity activity) {
  }

  @Override
  public void detach(BindingBankCardActivity activity) {
    // The presenter is created in initView(), so it can still be null here.
    if (activity.presenter != null)
      activity.presenter.detach();
  }

  @Override
  public int getLayoutResId(BindingBankCardActivity activity, IProvider provider) {
    return provider.getLayoutValue(activity,R.layout.mine_wallet_activity_binding_bank_card,"");
  }
}

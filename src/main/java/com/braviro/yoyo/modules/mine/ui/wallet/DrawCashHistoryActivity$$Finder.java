/*
 * Connects DrawCashHistoryActivity to the IFinder hooks. Inject and unsubscribe do nothing, detach
 * releases the activity's presenter, and the provider resolves the layout from the user-bills
 * layout resource.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class DrawCashHistoryActivity$$Finder implements IFinder<DrawCashHistoryActivity> {
  @Override
  public void inject(final DrawCashHistoryActivity activity, final Object source,
      IProvider provider) {
  }

  @Override
  public void unSubscribe(final DrawCashHistoryActivity activity) {
  }

  @Override
  public void detach(DrawCashHistoryActivity activity) {
    // The presenter stays null until initView() creates it, so detach checks first.
    if (activity.presenter != null)
      activity.presenter.detach();
  }

  @Override
  public int getLayoutResId(DrawCashHistoryActivity activity, IProvider provider) {
    return provider.getLayoutValue(activity,R.layout.mine_user_bills,"");
  }
}

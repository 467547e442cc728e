/*
 * Connects MineBillsActivity to the injection framework. It injects no views, supplies the
 * mine_user_bills layout through the provider, and detaches the bill presenter on teardown when
 * one exists.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

/**
 * 此代码由工具动态生成
 */
public class MineBillsActivity$$Finder implements IFinder<MineBillsActivity> {
  @Override
  public void inject(final MineBillsActivity activity, Object object, IProvider provider) {
  }

  @Override
  public int getLayoutResId(MineBillsActivity activity, IProvider provider) {
    return provider.getLayoutValue(activity, R.layout.mine_user_bills, "");
  }

  @Override
  public void detach(MineBillsActivity activity) {
    if (activity.presenter != null) {
      activity.presenter.detach();
    }
  }

  @Override
  public void unSubscribe(MineBillsActivity activity) {
  }
}

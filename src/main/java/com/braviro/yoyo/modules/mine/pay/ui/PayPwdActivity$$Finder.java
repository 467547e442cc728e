/*
 * Binds PayPwdActivity to the annotation framework. It asks the provider for the
 * mine_update_pay_pwd layout and, on detach, detaches the activity's presenter if one exists. No
 * views are injected and nothing is unsubscribed here.
 */
package com.braviro.yoyo.modules.mine.pay.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class PayPwdActivity$$Finder implements IFinder<PayPwdActivity> {
  @Override public int getLayoutResId(PayPwdActivity target, IProvider provider) {
      return provider.getLayoutValue(target, R.layout.mine_update_pay_pwd, "");
  }

  @Override public void inject(PayPwdActivity target, Object rootView, IProvider provider) {
  }

  @Override public void detach(PayPwdActivity target) {
    if (target.presenter != null) {
      // detach is called only when initView has created the presenter.
      target.presenter.detach();
    }
  }

  @Override public void unSubscribe(PayPwdActivity target) {
  }
}

/*
 * Annotation-framework hook for ResetPayPwdActivity. The provider supplies the mine_reset_pay_pwd
 * layout, and detach tears down the presenter when one is present. inject and unSubscribe do
 * nothing.
 */
package com.braviro.yoyo.modules.mine.pay.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class ResetPayPwdActivity$$Finder implements IFinder<ResetPayPwdActivity> {
  @Override public int getLayoutResId(ResetPayPwdActivity target, IProvider provider) {
      return provider.getLayoutValue(target, R.layout.mine_reset_pay_pwd, "");
  }

  @Override public void inject(ResetPayPwdActivity target, Object rootView, IProvider provider) {
  }

  @Override public void detach(ResetPayPwdActivity target) {
    // The presenter is assigned in initView, so teardown before that point must skip this call.
    if (target.presenter != null) {
      target.presenter.detach();
    }
  }

  @Override public void unSubscribe(ResetPayPwdActivity target) {
  }
}

/*
 * Connects PayPwdManagerActivity to the annotation framework. The provider resolves its
 * mine_pay_pwd_manage layout, and detach calls the presenter's detach only after initView has
 * created the presenter. Injection and unsubscription do nothing.
 */
package com.braviro.yoyo.modules.mine.pay.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class PayPwdManagerActivity$$Finder implements IFinder<PayPwdManagerActivity> {
  @Override public int getLayoutResId(PayPwdManagerActivity target, IProvider provider) {
      return provider.getLayoutValue(target, R.layout.mine_pay_pwd_manage, "");
  }

  @Override public void inject(PayPwdManagerActivity target, Object rootView, IProvider provider) {
  }

  @Override public void detach(PayPwdManagerActivity target) {
    if (target.presenter != null) {
      target.presenter.detach();
    }
  }

  @Override public void unSubscribe(PayPwdManagerActivity target) {
  }
}

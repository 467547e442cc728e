/*
 * Binds ForgetPwdActivity to its layout and click handlers through an IProvider. getLayoutResId
 * asks the provider for mine_forget_pwd. inject finds six views in source and routes their clicks
 * into the activity, and detach releases the presenter. inject needs the views to already exist in
 * source, because each findView result is used straight away.
 */
package com.braviro.yoyo.modules.mine.ui.forget;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class ForgetPwdActivity$$Finder implements IFinder<ForgetPwdActivity> {

  @Override
  public int getLayoutResId(ForgetPwdActivity target, IProvider provider) {
    return provider.getLayoutValue(target, R.layout.mine_forget_pwd, "");
  }

  @Override
  public void inject(final ForgetPwdActivity target, Object source, IProvider provider) {
    // One listener instance is shared by the five ids below, so each of those clicks lands in
    // onViewClick, which sorts them by view.
    View.OnClickListener _onClick_ListenerByMethod_1 = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.onViewClick(view);
      }
    };
    provider.findView(source, R.id.top_back).setOnClickListener(_onClick_ListenerByMethod_1);
    provider.findView(source, R.id.tv_mine_get_code).setOnClickListener(_onClick_ListenerByMethod_1);
    provider.findView(source, R.id.btn_mine_sign_in).setOnClickListener(_onClick_ListenerByMethod_1);
    provider.findView(source, R.id.btn_clear_un).setOnClickListener(_onClick_ListenerByMethod_1);
    provider.findView(source, R.id.btn_clear_pwd).setOnClickListener(_onClick_ListenerByMethod_1);
    View.OnClickListener _onClick_ListenerByMethod_2 = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.onEyeClick(view);
      }
    };
    provider.findView(source, R.id.btn_eye).setOnClickListener(_onClick_ListenerByMethod_2);
  }

  @Override
  public void detach(ForgetPwdActivity target) {
    // The null check covers a detach that happens before initData has created the presenter.
    if (target.presenter != null) target.presenter.detach();
  }

  @Override
  public void unSubscribe(ForgetPwdActivity target) {
  }
}

/*
 * Connects UpdatePwdActivity to its layout and views. inject builds one listener that forwards
 * four views' clicks to onViewClicked and a second that forwards three views' clicks to
 * onEyeClicked, matching each method's @OnClick list. getLayoutResId asks the provider for the
 * layout value, and detach releases the @AutoDetach presenter. The activity's handlers and
 * presenter field are package-private, so this class must stay in the activity's package.
 */
package com.braviro.yoyo.modules.mine.ui.info;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class UpdatePwdActivity$$Finder implements IFinder<UpdatePwdActivity> {

  @Override
  public void inject(final UpdatePwdActivity activity, final Object finder, IProvider provider) {
    // layoutId = R.layout.mine_info_update_pwd
    View.OnClickListener onClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        activity.onViewClicked(view);
      }
    };
    // viewId = R.id.btn_mine_update_pwd
    provider.findView(finder, R.id.btn_mine_update_pwd).setOnClickListener(onClickListener);
    // viewId = R.id.btn_clear_pwd_a
    provider.findView(finder, R.id.btn_clear_pwd_a).setOnClickListener(onClickListener);
    // viewId = R.id.btn_clear_pwd_b
    provider.findView(finder, R.id.btn_clear_pwd_b).setOnClickListener(onClickListener);
    // viewId = R.id.btn_clear_pwd_c
    provider.findView(finder, R.id.btn_clear_pwd_c).setOnClickListener(onClickListener);
    // layoutId = R.layout.mine_info_update_pwd
    View.OnClickListener onClickListener1 = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        activity.onEyeClicked(view);
      }
    };
    // viewId = R.id.btn_eye_a
    provider.findView(finder, R.id.btn_eye_a).setOnClickListener(onClickListener1);
    // viewId = R.id.btn_eye_b
    provider.findView(finder, R.id.btn_eye_b).setOnClickListener(onClickListener1);
    // viewId = R.id.btn_eye_c
    provider.findView(finder, R.id.btn_eye_c).setOnClickListener(onClickListener1);
  }

  @Override
  public int getLayoutResId(UpdatePwdActivity activity, IProvider provider) {
    return provider.getLayoutValue(activity, R.layout.mine_info_update_pwd, "");
  }

  @Override
  public void detach(UpdatePwdActivity activity) {
    // The presenter is only assigned in the activity's initView, so it is still null if detach
    // runs before that; the check skips the call in that case.
    if (activity.presenter != null) {
      activity.presenter.detach();
    }
  }

  @Override
  public void unSubscribe(UpdatePwdActivity target) {
  }

}

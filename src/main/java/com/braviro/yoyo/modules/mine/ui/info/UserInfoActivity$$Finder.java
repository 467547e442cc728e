/*
 * Binds UserInfoActivity's five clickable rows and buttons to onItemClicked through one
 * SingleClickListener, matching the @OnSingleClick ids. It also supplies the layout through the
 * provider and detaches the @AutoDetach presenter. The handler and presenter field it touches are
 * package-private, so it must share the activity's package.
 */
package com.braviro.yoyo.modules.mine.ui.info;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;
import unnamed.SingleClickListener;


public class UserInfoActivity$$Finder implements IFinder<UserInfoActivity> {

  @Override
  public void inject(final UserInfoActivity activity, final Object finder, IProvider provider) {
    // layoutId = R.layout.mine_info
    SingleClickListener safeClickListener = new SingleClickListener() {
      @Override
      public void onSingleClick(View view) {
        activity.onItemClicked(view);
      }
    };
    // viewId = R.id.rl_mine_info_head
    provider.findView(finder, R.id.rl_mine_info_head).setOnClickListener(safeClickListener);
    // viewId = R.id.rl_mine_info_sex
    provider.findView(finder, R.id.rl_mine_info_sex).setOnClickListener(safeClickListener);
    // viewId = R.id.btn_mine_quit_login
    provider.findView(finder, R.id.btn_mine_quit_login).setOnClickListener(safeClickListener);
    // viewId = R.id.rl_mine_info_phone
    provider.findView(finder, R.id.rl_mine_info_phone).setOnClickListener(safeClickListener);
    // viewId = R.id.rl_mine_info_pwd
    provider.findView(finder, R.id.rl_mine_info_pwd).setOnClickListener(safeClickListener);
  }

  @Override
  public int getLayoutResId(UserInfoActivity activity, IProvider provider) {
    return provider.getLayoutValue(activity, R.layout.mine_info, "");
  }

  @Override
  public void detach(UserInfoActivity activity) {
    // presenter is set in the activity's initView, so it is null if detach runs before that; the
    // check skips the call.
    if (activity.presenter != null) {
      activity.presenter.detach();
    }
  }

  @Override
  public void unSubscribe(UserInfoActivity target) {
  }

}

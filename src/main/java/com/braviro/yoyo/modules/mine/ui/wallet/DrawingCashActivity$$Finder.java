/*
 * Connects a DrawingCashActivity to the annotation-driven injection framework. inject routes
 * clicks on three views to the activity's onClick, getLayoutResId supplies the layout through the
 * provider, and detach releases the withdrawal presenter.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;
import unnamed.SingleClickListener;


/**
 * 此代码由工具动态生成
 */
public class DrawingCashActivity$$Finder implements IFinder<DrawingCashActivity> {
  @Override
  public void inject(final DrawingCashActivity activity, Object object, IProvider provider) {
    // One SingleClickListener is shared by all three views, so every click goes through the same
    // onClick switch on the view id.
    SingleClickListener clickListener = new SingleClickListener() {
      @Override
      public void onSingleClick(View view) {
        activity.onClick(view);
      }
    };
    provider.findView(object, 2131296848).setOnClickListener(clickListener);
    provider.findView(object, 2131297480).setOnClickListener(clickListener);
    provider.findView(object, 2131296370).setOnClickListener(clickListener);
  }

  @Override
  public int getLayoutResId(DrawingCashActivity activity, IProvider provider) {
    return provider.getLayoutValue(activity, R.layout.mine_wallet_drawing_cash_acticity, "");
  }

  @Override
  public void detach(DrawingCashActivity activity) {
    // The null check covers a detach that comes before initView has created the presenter.
    if (activity.drawCashPresenter != null) {
      activity.drawCashPresenter.detach();
    }
  }

  @Override
  public void unSubscribe(DrawingCashActivity activity) {
  }
}

/*
 * Wires SportTourPayResultActivity to its layout and views. inject attaches one
 * SingleClickListener to the detail and home actions that forwards to onActionClick, detach
 * releases the presenter if one was created, and getLayoutResId supplies the result layout.
 */
package com.braviro.yoyo.modules.sporttour;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

@SuppressWarnings("ALL")
public  class SportTourPayResultActivity$$Finder implements IFinder<SportTourPayResultActivity > {
  @Override
  public void inject(final SportTourPayResultActivity activity, Object source, IProvider provider) {

    // Shared by both actions; onActionClick tells them apart by view id.
    SingleClickListener onSingleClickListener = new SingleClickListener() {
      @Override
      public void onSingleClick(View p1) {
        activity.onActionClick(p1);
      }
    };
    View findView;
    findView = provider.findView(source, R.id.action_detail);
    findView.setOnClickListener(onSingleClickListener);
    findView = provider.findView(source, R.id.action_home);
    findView.setOnClickListener(onSingleClickListener);
  }

  @Override
  public void detach(SportTourPayResultActivity instance) {
    // The presenter is created only in initData, so it can still be null here.
    if (instance.presenter != null){
      instance.presenter.detach();
    }
  }

  @Override
  public void unSubscribe(SportTourPayResultActivity instance) {
  }

  @Override
  public int getLayoutResId(SportTourPayResultActivity instance, IProvider provider) {
    return provider.getLayoutValue(instance, R.layout.sport_tour_pay_result_activity,"");
  }
}

/*
 * Connects CouponMainActivity to the annotation framework. It asks the provider for the
 * coupon_main_activity layout and routes clicks on the three coupon tab buttons to onTabClick. On
 * teardown it detaches the activity's presenter.
 */
package com.braviro.yoyo.modules.mine.coupon.ui;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class CouponMainActivity$$Finder implements IFinder<CouponMainActivity> {
  @Override public int getLayoutResId(CouponMainActivity target, IProvider provider) {
      return provider.getLayoutValue(target, R.layout.coupon_main_activity, "");
  }

  @Override public void inject(final CouponMainActivity target, Object rootView,
      IProvider provider) {
    // A single listener serves all three tabs, and onTabClick tells them apart by view id.
    View.OnClickListener listener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
      target.onTabClick(view);
      }
    };
    provider.findView(rootView, R.id.rb_coupon_valid).setOnClickListener(listener);
    provider.findView(rootView, R.id.rb_coupon_used).setOnClickListener(listener);
    provider.findView(rootView, R.id.rb_coupon_invalid).setOnClickListener(listener);
  }

  @Override public void detach(CouponMainActivity target) {
    // The presenter is assigned in CouponMainActivity.initView, so it can still be null when
    // teardown happens first.
    if (target.presenter != null) {
      target.presenter.detach();
    }
  }

  @Override public void unSubscribe(CouponMainActivity target) {
  }
}

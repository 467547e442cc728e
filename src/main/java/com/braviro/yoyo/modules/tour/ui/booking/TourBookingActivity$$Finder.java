/*
 * Implements IFinder for TourBookingActivity. inject attaches one SingleClickListener that
 * forwards to onBookingClick to both the buy button and the attention text. getLayoutResId reports
 * tour_booking_activity through the provider, and detach detaches the activity's presenter.
 */
package com.braviro.yoyo.modules.tour.ui.booking;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;
import unnamed.SingleClickListener;


public class TourBookingActivity$$Finder implements IFinder<TourBookingActivity> {
  @Override
  public void inject(TourBookingActivity target, Object source,
      IProvider provider) {
    // One listener instance serves both views, and onBookingClick tells them apart by comparing
    // the clicked view.
    SingleClickListener listener = new SingleClickListener() {
      @Override
      public void onSingleClick(View v) {
        target.onBookingClick(v);
      }
    };
    provider.findView(source, R.id.btn_buy).setOnClickListener(listener);
    provider.findView(source, R.id.tv_attention).setOnClickListener(listener);
  }

  @Override
  public int getLayoutResId(TourBookingActivity target, IProvider provider) {
    return provider.getLayoutValue(target, R.layout.tour_booking_activity, "");
  }

  @Override
  public void unSubscribe(TourBookingActivity target) {
  }

  @Override
  public void detach(TourBookingActivity target) {
    // presenter stays null until the activity's initView creates it, so the check lets detach run
    // before that point.
    if (target.presenter != null) target.presenter.detach();
  }
}

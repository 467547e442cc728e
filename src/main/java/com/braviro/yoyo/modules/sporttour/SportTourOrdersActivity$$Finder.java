/*
 * Wires SportTourOrdersActivity to its layout and views. inject looks up the four time-range radio
 * buttons in source through the provider and gives them one shared listener that forwards to
 * onFilterClick. detach releases the presenter, and getLayoutResId supplies the orders layout.
 */
package com.braviro.yoyo.modules.sporttour;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

@SuppressWarnings("ALL")
public  class SportTourOrdersActivity$$Finder implements IFinder<SportTourOrdersActivity > {
  @Override
  public void inject(final SportTourOrdersActivity activity, Object source, IProvider provider) {

    // A single listener instance serves all four buttons; onFilterClick tells them apart by view
    // id.
    View.OnClickListener onClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        activity.onFilterClick(v);
      }
    };
    View findView;
    findView = provider.findView(source, R.id.rb_orders_week);
    findView.setOnClickListener(onClickListener);
    findView = provider.findView(source, R.id.rb_orders_month);
    findView.setOnClickListener(onClickListener);
    findView = provider.findView(source, R.id.rb_orders_three_month);
    findView.setOnClickListener(onClickListener);
    findView = provider.findView(source, R.id.rb_orders_more);
    findView.setOnClickListener(onClickListener);
  }

  @Override
  public void detach(SportTourOrdersActivity instance) {
    // The presenter is only created in initView, so it may still be null here.
    if (instance.presenter != null){
      instance.presenter.detach();
    }
  }

  @Override
  public void unSubscribe(SportTourOrdersActivity instance) {
  }

  @Override
  public int getLayoutResId(SportTourOrdersActivity instance, IProvider provider) {
    return provider.getLayoutValue(instance, R.layout.sport_tour_orders_activity,"");
  }
}

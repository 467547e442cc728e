/*
 * Connects a TourDetailActivity to its views. One shared click listener is attached to five views
 * found through the provider, and each click is forwarded to the activity's onViewClick, which
 * dispatches on the view id. The layout id is resolved through the provider, and detach releases
 * the activity's presenter.
 */
package com.braviro.yoyo.modules.tour.ui.detail;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class TourDetailActivity$$Finder implements IFinder<TourDetailActivity> {

  @Override
  public void inject(final TourDetailActivity activity, Object parent, IProvider provider) {
    View.OnClickListener listener0 = new View.OnClickListener() {
      @Override
      public void onClick(View p0) {
        activity.onViewClick(p0);
      }
    };
    provider.findView(parent, R.id.action_star).setOnClickListener(listener0);
    provider.findView(parent, R.id.ib_share).setOnClickListener(listener0);
    provider.findView(parent, R.id.btn_buy).setOnClickListener(listener0);
    provider.findView(parent, R.id.ll_customer).setOnClickListener(listener0);
    provider.findView(parent, R.id.ll_service).setOnClickListener(listener0);
  }

  @Override
  public int getLayoutResId(TourDetailActivity activity, IProvider provider) {
    return provider.getLayoutValue(activity, R.layout.tour_detail_activity, "");
  }

  @Override
  public void detach(TourDetailActivity activity) {
    // The presenter is only assigned in the activity's initView, so it is null until then.
    if (activity.presenter != null) {
      activity.presenter.detach();
    }
  }

  @Override
  public void unSubscribe(TourDetailActivity activity) {
  }
}

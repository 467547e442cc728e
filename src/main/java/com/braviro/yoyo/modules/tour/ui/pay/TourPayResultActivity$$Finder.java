/*
 * Connects TourPayResultActivity to its layout, its two action buttons and its presenter lifecycle
 * through the IFinder callbacks. One SingleClickListener is attached to both action_detail and
 * action_home, and it forwards to onViewClicked, which branches on the view id. detach releases
 * the presenter once it exists, and unSubscribe is empty.
 */
package com.braviro.yoyo.modules.tour.ui.pay;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class TourPayResultActivity$$Finder implements IFinder<TourPayResultActivity> {
	
	@Override public void detach(final TourPayResultActivity activity) {
		// orderPresenter is assigned in the activity's initData, so it is null if detach runs
		// earlier.
		if(activity.orderPresenter != null) {
			activity.orderPresenter.detach();
		}
	}
	
	@Override public int getLayoutResId(final TourPayResultActivity activity, IProvider provider) {
		return provider.getLayoutValue(activity, R.layout.tour_pay_result_activity, "");
	}
	
	@Override public void inject(final TourPayResultActivity activity, Object rootView, IProvider provider) {
		{
			SingleClickListener listener = new SingleClickListener(){
				@Override public void onSingleClick( View p0) {
					activity.onViewClicked( p0);
				}
			};
			provider.findView(rootView,  R.id.action_detail ).setOnClickListener(listener);
			provider.findView(rootView,  R.id.action_home ).setOnClickListener(listener);
		}
	}
	
	@Override public void unSubscribe(final TourPayResultActivity activity) {
		
	}
	
}

/*
 * Connects TourOrderPayActivity to its layout, click handling and presenter lifecycle through the
 * IFinder callbacks. The layout id is resolved through the provider, and one SingleClickListener
 * is shared by tv_attention and btn_pay. That listener forwards clicks to onViewClicked, which
 * tells them apart. detach releases the presenter, and unSubscribe has nothing to undo.
 */
package com.braviro.yoyo.modules.tour.ui.pay;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class TourOrderPayActivity$$Finder implements IFinder<TourOrderPayActivity> {
	
	@Override public void detach(final TourOrderPayActivity activity) {
		// The presenter is only assigned in the activity's initData, so a detach before that finds
		// null and skips it.
		if(activity.tourOrderPresenter != null) {
			activity.tourOrderPresenter.detach();
		}
	}
	
	@Override public int getLayoutResId(final TourOrderPayActivity activity, IProvider provider) {
		return provider.getLayoutValue(activity, R.layout.tour_order_pay_activity, "");
	}
	
	@Override public void inject(final TourOrderPayActivity activity, Object rootView, IProvider provider) {
		{
			SingleClickListener listener = new SingleClickListener(){
				@Override public void onSingleClick( View p0) {
					activity.onViewClicked( p0);
				}
			};
			provider.findView(rootView,  R.id.tv_attention ).setOnClickListener(listener);
			provider.findView(rootView,  R.id.btn_pay ).setOnClickListener(listener);
		}
	}
	
	@Override public void unSubscribe(final TourOrderPayActivity activity) {
		
	}
	
}

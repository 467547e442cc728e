/*
 * Generated binder for LiveMainFragment. inject looks up the tab content frame and attaches click
 * listeners that forward to the host's onTabClick or onSettingClick. getLayoutResId returns the
 * layout through the provider, and detach releases the presenter.
 */
package com.braviro.yoyo.modules.live.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class LiveMainFragment$$Finder implements IFinder<LiveMainFragment> {


	@Override
	public void inject(LiveMainFragment host, Object parent, IProvider provider) {
		// Fills the @FindView field from the parent that the provider searches; the cast requires
		// that this id is a FrameLayout.
		host.tabContent = (android.widget.FrameLayout) 
		provider.findView(parent,R.id.fl_tab_content_live);
		// The three tab views each get their own listener, and every one of them passes the
		// clicked view to onTabClick, which tells the tabs apart by identity.
		android.view.View.OnClickListener tvSchedule_onTabClick1  = new android.view.View.OnClickListener () {
			@Override
			public void onClick(android.view.View __view__) {
				host.onTabClick(__view__);
			}
		};
		provider.findView(parent,R.id.tv_schedule).setOnClickListener(tvSchedule_onTabClick1);
		android.view.View.OnClickListener tvResult_onTabClick2  = new android.view.View.OnClickListener () {
			@Override
			public void onClick(android.view.View __view__) {
				host.onTabClick(__view__);
			}
		};
		provider.findView(parent,R.id.tv_result).setOnClickListener(tvResult_onTabClick2);
		android.view.View.OnClickListener tvBook_onTabClick3  = new android.view.View.OnClickListener () {
			@Override
			public void onClick(android.view.View __view__) {
				host.onTabClick(__view__);
			}
		};
		provider.findView(parent,R.id.tv_book).setOnClickListener(tvBook_onTabClick3);
		// The settings button ignores the clicked view and toggles the drop-down menu.
		android.view.View.OnClickListener ibSetting_onSettingClick1  = new android.view.View.OnClickListener () {
			@Override
			public void onClick(android.view.View __view__) {
				host.onSettingClick();
			}
		};
		provider.findView(parent,R.id.ib_setting).setOnClickListener(ibSetting_onSettingClick1);
	}

	@Override
	public int getLayoutResId(LiveMainFragment host, IProvider provider) {
		return provider.getLayoutValue(host ,R.layout.live_main_fragment, "");
	}

	@Override
	public void unSubscribe(LiveMainFragment host) {
		
	}

	@Override
	public void detach(LiveMainFragment host) {
		// The null check covers a detach that happens before initData has created the presenter.
		if(host.presenter != null) {host.presenter.detach();}
		
	}
}

/*
 * Fragment-hosting data-binding base screen with the same setup as the other bound bases. After
 * the layout is set it creates the TopBar helper, listens to it, and makes the status bar
 * translucent, white and light-styled. Left top-bar clicks finish through the helper, and the
 * right-side handlers are empty hooks. On pause the soft keyboard is hidden while
 * isStatusBarEnabled returns true.
 */
package com.braviro.yoyo.common.base;

import android.view.View;

import com.braviro.commons.ui.activity.SimpleBDFragmentActivity;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;

import unnamed.AppComponent;
import unnamed.StatusBarUtils;
import unnamed.TopBar;
import unnamed.TopBarClickListener;

public abstract class BaseBDFragmentActivity<BD> extends SimpleBDFragmentActivity<BD> implements TopBarClickListener {
	/**
	 * Assigned only in setContentView, so it is null before the layout exists.
	 */
	protected TopBar topBarHelper = null;

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		topBarHelper = new TopBar(this);
		topBarHelper.setListener(this);
		Systems.setTranslucentStatus(this);
		Systems.setStatusBarColor(getActivity(), getResources().getColor(R.color.white));
		StatusBarUtils.setLightStatusBar(getActivity());

	}

	@Override
	public void onPause() {
		super.onPause();
		if (isStatusBarEnabled()) {
			Systems.hideSoftInput(getWindow());
		}
	}

	public static AppComponent getAppModule() {
		return AppContext.getAppComponent();
	}

	public boolean isStatusBarEnabled() {
		return true;
	}

	// region: topBar;

	@Override
	public void onClickTopBarLeft(View v) {
		topBarHelper.finishActivity(v);
	}

	@Override
	public void onClickTopBarRight(View v) {

	}

	@Override
	public void onClickTopBarRightText(View v) {

	}

	public void onClickTopBarRightAction(View v) {
	}

	// endregion;
}

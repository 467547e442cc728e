/*
 * Data-binding base screen that, after super.setContentView, creates the TopBar helper and
 * registers itself as its listener. It then makes the status bar translucent, colours it white and
 * switches it to light styling, which is why these calls follow the layout. Left top-bar clicks
 * finish through the helper, and the right-side handlers do nothing unless overridden. On pause
 * the soft keyboard is hidden while isStatusBarEnabled returns true.
 */
package com.braviro.yoyo.common.base;

import android.view.View;

import com.braviro.commons.ui.activity.SimpleBDActivity;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;

import unnamed.AppComponent;
import unnamed.StatusBarUtils;
import unnamed.TopBar;
import unnamed.TopBarClickListener;

public abstract class BaseBDActivity<BD> extends SimpleBDActivity<BD> implements TopBarClickListener {
	/**
	 * Null until setContentView has run, so top-bar callbacks need the layout to be set first.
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

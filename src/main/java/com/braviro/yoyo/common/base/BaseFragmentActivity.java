/*
 * Fragment-hosting base screen that creates a TopBar helper after the layout is set and registers
 * itself as its listener. A left top-bar click finishes through the helper, and the right-side
 * handlers are empty hooks. On pause it hides the soft keyboard when isStatusBarEnabled returns
 * true, which is the default.
 */
package com.braviro.yoyo.common.base;

import android.view.View;

import com.braviro.commons.ui.activity.SimpleFragmentActivity;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.AppContext;

import unnamed.AppComponent;
import unnamed.TopBar;
import unnamed.TopBarClickListener;

public abstract class BaseFragmentActivity extends SimpleFragmentActivity implements TopBarClickListener {
	/**
	 * Null until setContentView runs.
	 */
	protected TopBar topBarHelper = null;

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		topBarHelper = new TopBar(this);
		topBarHelper.setListener(this);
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

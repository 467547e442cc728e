/*
 * Base screen that creates a TopBar helper once the layout is set and takes its clicks back on
 * itself. The left button finishes through the helper; the right-side handlers are empty so
 * subclasses can override them. On pause it hides the soft keyboard while isStatusBarEnabled
 * returns true.
 */
package com.braviro.yoyo.common.base;

import android.view.View;

import com.braviro.commons.ui.activity.SimpleActivity;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.AppContext;

import unnamed.AppComponent;
import unnamed.TopBar;
import unnamed.TopBarClickListener;

public abstract class BaseActivity extends SimpleActivity implements TopBarClickListener {
	/**
	 * Stays null until setContentView runs, so a top-bar click before then would dereference null.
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

	/**
	 * Defaults to true; a subclass returns false to keep the keyboard open when paused.
	 */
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

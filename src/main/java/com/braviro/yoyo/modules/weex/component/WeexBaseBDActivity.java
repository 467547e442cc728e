/*
 * Base activity for Weex screens that have a TopBar. setContentView builds the TopBar after the
 * layout is set, registers this activity as its listener, and sets a translucent white status bar.
 * onPause restores the status bar unless a subclass overrides shouldRestoreStatusBar to return
 * false. The left button finishes the activity through the TopBar, and the right-hand callbacks
 * are empty hooks for subclasses.
 */
package com.braviro.yoyo.modules.weex.component;

import android.view.View;

import com.braviro.android.common.weex.WXSimpleBDActivity;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;

import unnamed.StatusBarUtils;
import unnamed.TopBar;
import unnamed.TopBarClickListener;

public abstract class WeexBaseBDActivity<BD> extends WXSimpleBDActivity<BD> implements TopBarClickListener {
    protected TopBar topBar = null;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // topBar stays null until setContentView runs, so subclasses must not touch it earlier.
        topBar = new TopBar(this);
        topBar.setListener(this);

        Systems.setTranslucentStatus(this);
        Systems.setStatusBarColor(getActivity(), getResources().getColor(R.color.white));
        StatusBarUtils.setLightStatusBar(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (shouldRestoreStatusBar()) {
            Systems.restoreStatusBar(getWindow());
        }
    }

    @Override
    public void onClickTopBarLeft(View leftButton) {
        topBar.finishActivity(leftButton);
    }

    @Override
    public void onClickTopBarRight(View rightButton) {
    }

    public void onClickTopBarRightAction(View rightButton) {
    }

    @Override
    public void onClickTopBarRightText(View rightText) {
    }

    /**
     * Override this and return false to keep the custom status bar after the screen pauses.
     */
    public boolean shouldRestoreStatusBar() {
        return true;
    }
}

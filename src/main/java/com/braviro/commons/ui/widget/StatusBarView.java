/*
 * View used as a status bar placeholder that gives itself the view_status_bar id when none is set
 * and can apply a configured background color.
 */
package com.braviro.commons.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.braviro.commons.R;

import unnamed.UiConfig;
import unnamed.ViewUtils;

/**
 * 状态栏视图
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @SuppressLint("ResourceType")
    private void initView() {
        if (getId() <= 0) {
            setId(R.id.view_status_bar);
        }

        // A background set in XML takes priority; UiConfig.statusBarColor is a color resource id,
        // used only when above 0.
        if (getBackground() == null && UiConfig.statusBarColor > 0) {
            setBackgroundColor(ViewUtils.getColor(UiConfig.statusBarColor));
        }
    }
}

/*
 * Abstract ViewGroup contract for pull-to-refresh containers: subclasses lay out their children,
 * report and set the refreshing state, and hold a RefreshListener whose onRefresh is the refresh
 * callback.
 */
package com.braviro.commons.ui.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class AbsPullToRefreshLayout extends ViewGroup {

    public AbsPullToRefreshLayout(Context context) {
        super(context);
    }

    public AbsPullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsPullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置刷新回调监听
     */
    public abstract void setRefreshListener(RefreshListener listener);

    /**
     * @return true 表示当前正在刷新，false为非刷新状态
     */
    public abstract boolean isRefreshing();

    /**
     * 设置刷新状态
     */
    public abstract void setRefreshing(boolean state);

    /**
     * A single no-argument callback; callers read the current state through isRefreshing.
     */
    public interface RefreshListener {
        void onRefresh();
    }
}

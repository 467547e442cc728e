/*
 * Concrete AbsDataView that uses PullRefreshLayout as its refresh container; all loading and
 * paging behaviour comes from the base class.
 */
package com.braviro.commonui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;

public class DataView<VO> extends AbsDataView<VO, PullRefreshLayout> {

    public DataView(Context context) {
        super(context);
    }

    public DataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public PullRefreshLayout createRefreshLayout() {
        // Runs during the base constructor, so only the context is available here.
        return new PullRefreshLayout(getContext());
    }
}

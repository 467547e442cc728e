package com.braviro.commonui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView measured without a height limit, so that it shows all its rows inside a
 * scrolling parent, as AdjustGridView does for grids.
 */
public class AdjustRecyclerView extends RecyclerView {

    public AdjustRecyclerView(Context context) {
        this(context, null);
    }

    public AdjustRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}

/*
 * Wraps the layout and child-drawing passes of a RecyclerView so that an IndexOutOfBoundsException
 * thrown inside either one is logged and dropped instead of reaching the caller; every other
 * exception still propagates unchanged.
 */
package com.braviro.commonui.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import unnamed.Logger;

/**
 * A RecyclerView that logs and swallows the IndexOutOfBoundsException a stale adapter can cause
 * while laying out or drawing, as FixedListView does for lists.
 */
public class FixedRecyclerView extends RecyclerView {

    public FixedRecyclerView(Context context) {
        super(context);
    }

    public FixedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // If the exception is thrown, the part of this layout pass that had not run yet is
        // skipped, and the view carries on with whatever positions it already had.
        try {
            super.onLayout(changed, l, t, r, b);
        } catch (IndexOutOfBoundsException e) {
            Logger.error(e, "FixedRecyclerView#onLayout() execution occurs error:" + e);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Same guard for drawing: children that had not been drawn when the exception was thrown
        // are skipped for this frame.
        try {
            super.dispatchDraw(canvas);
        } catch (IndexOutOfBoundsException e) {
            Logger.error(e, "FixedRecyclerView#dispatchDraw() execution occurs error:" + e);
        }
    }
}

/*
 * Vertical list layout that scales every vertical scroll by a fixed factor before passing it on to
 * LinearLayoutManager.
 */
package com.braviro.yoyo.modules.custom.viewmodel.topic.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class TopicLayoutManager extends LinearLayoutManager {
    private float scrollFactor;

    public TopicLayoutManager(Context context, float scrollFactor) {
        this(context, LinearLayoutManager.VERTICAL, false);
        this.scrollFactor = scrollFactor;
    }

    public TopicLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Example: with a factor of 0.5 and dy 40, the desired scroll is 20. If all 20 are
        // consumed, the method reports 40, so the caller sees the full gesture as used. If an edge
        // stops it after 5, it reports 5.
        int desireDy = (int) (scrollFactor * dy);
        int realDy = super.scrollVerticallyBy(desireDy, recycler, state);
        if (realDy == desireDy) {
            realDy = dy;
        }
        return realDy;
    }
}

/*
 * AppBarLayout behaviour that changes how flings from a RecyclerView reach the app bar, and leaves
 * pre-scroll handling as inherited.
 */
package com.braviro.yoyo.view;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class FlingBehavior extends AppBarLayout.Behavior {

    public FlingBehavior() {
        super();
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        if (target instanceof RecyclerView) {
            // handle RecyclerView
            RecyclerView recyclerView = (RecyclerView) target;
            // The fling counts as consumed unless it moves toward the top (velocityY <= 0) while
            // the list is already at offset 0, so only that case is passed to the app bar as
            // unconsumed.
            consumed = velocityY > 0 || recyclerView.computeVerticalScrollOffset() > 0;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {
        // Only delegates and adds no behaviour of its own.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
    }
}

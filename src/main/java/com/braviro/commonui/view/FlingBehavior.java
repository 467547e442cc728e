/*
 * AppBarLayout behaviour that recomputes the consumed flag of nested flings coming from a
 * RecyclerView before it passes them to the default behaviour.
 */
package com.braviro.commonui.view;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class FlingBehavior extends AppBarLayout.Behavior {
    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        if (target instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) target;
            // The fling is marked consumed when velocityY is positive or the list is scrolled away
            // from its top, so only a negative-velocity fling at offset 0 reaches the app bar
            // unconsumed.
            consumed = velocityY > 0 || recyclerView.computeVerticalScrollOffset() > 0; // 拦截下滑fling, 防止直接滑动到顶端
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }
}

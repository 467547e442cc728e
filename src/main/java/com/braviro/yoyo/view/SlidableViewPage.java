/*
 * A ViewPager whose swipe paging can be switched off. While slidable is false, touch handling and
 * interception both return false, so drags neither page nor get taken from child views; code can
 * still change pages.
 */
package com.braviro.yoyo.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 *
 * 可配置是否可以滑动的ViewPage
 */

public class SlidableViewPage extends ViewPager {

    private boolean slidable = true;

    public SlidableViewPage(Context context) {
        super(context);
    }

    public SlidableViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置是否可以滑动
     */
    public void setSlidable(boolean slidableFlg) {
        this.slidable = slidableFlg;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (slidable) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves every gesture to the children.
        if (slidable) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }
}

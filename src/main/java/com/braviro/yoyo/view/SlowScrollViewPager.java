/*
 * ViewPager whose page-change scrolling runs through a SlowScroller, so its duration can be set
 * with setScrollDuration.
 */
package com.braviro.yoyo.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.lang.reflect.Field;

import unnamed.SlowScroller;

public class SlowScrollViewPager extends ViewPager {

    private SlowScroller scroller;

    public SlowScrollViewPager(Context context) {
        this(context, null);
    }

    public SlowScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    private void initScroller() {
        try {
            // Reflection swaps the scroller that ViewPager keeps in its private mScroller field
            // for a SlowScroller with an accelerate-decelerate interpolator.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            scroller = new SlowScroller(getContext(), new AccelerateDecelerateInterpolator());

            mScroller.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setScrollDuration(int duration) {
        if (scroller != null) {
            scroller.setDuration(duration);
        }
    }
}

/*
 * ViewPager that uses reflection to replace the support library's private mScroller with a
 * Scroller that ignores the requested duration and uses its own settable one. If the reflection
 * fails, the exception is printed, the stock scroller remains, and setScrollDuration does nothing.
 */
package com.braviro.commonui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

public class SlowScrollViewPager extends android.support.v4.view.ViewPager {

    private DurationScroller scroller;

    public SlowScrollViewPager(Context context) {
        this(context, null);
    }

    public SlowScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The one-argument constructor also passes through here, so every instance attempts the
        // swap.
        initScroller();
    }

    private void initScroller() {
        try {
            // Relies on the support ViewPager declaring a field with exactly this name.
            Field scrollerField = android.support.v4.view.ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            scroller = new DurationScroller(getContext(), new AccelerateDecelerateInterpolator());
            scrollerField.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setScrollDuration(int duration) {
        if (scroller != null) {
            scroller.setDuration(duration);
        }
    }

    static class DurationScroller extends Scroller {

        /**
         * Duration in milliseconds applied to every scroll this scroller starts.
         */
        private int duration = 500;

        public DurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The duration argument is dropped: a page snap that asks for 200 ms still runs for
            // 500 ms by default.
            super.startScroll(startX, startY, dx, dy, this.duration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, this.duration);
        }

        /**
         * Applies only to scrolls started after the call.
         */
        public void setDuration(int duration) {
            this.duration = duration;
        }
    }
}

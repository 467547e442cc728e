package com.braviro.preview_image;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the photo preview; it reports its page changes to one {@link OnPageChangeListener}, such as the
 * {@link ViewPagerIndicator}.
 */
public class PreviewImageViewPager extends ViewPager {

    public PreviewImageViewPager(Context context) {
        super(context);
    }

    public PreviewImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPageChangeListener(final OnPageChangeListener listener) {
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onScrollStateChanged(state);
            }
        });
    }

    /**
     * Told of the pager's scrolling and of each page that is selected.
     */
    public interface OnPageChangeListener {
        void onScrollStateChanged(int state);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);
    }
}

/*
 * Shows a horizontal row of dot images, one per page, and draws the dot for the current page with
 * the focused drawable. setPageCount rebuilds the dots and marks the first one. setViewPager hands
 * this view to the pager through setOnPageChangeListener. After that, each onPageSelected moves
 * the highlight, and every pager callback is passed on to the optional OnIndicatorChangeListener.
 * With one page or fewer the row has no dots and is hidden.
 */
package com.braviro.preview_image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ViewPagerIndicator extends LinearLayout implements PreviewImageViewPager.OnPageChangeListener {

    private PreviewImageViewPager viewPager;
    private int indicatorMargin;
    private int normalIndicatorRes = R.drawable.page_indicator;
    private int focusedIndicatorRes = R.drawable.page_indicator_focused;
    private int pageCount = 0;
    private Context context;
    private OnIndicatorChangeListener indicatorChangeListener;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        // The value is used as a layout margin, which Android measures in pixels, not dp, so the
        // spacing changes with screen density.
        indicatorMargin = 10;
        setOrientation(HORIZONTAL);
    }

    public void setPageCount(int pageCount) {
        // Clearing first means a second call replaces the dots instead of adding more. The count
        // is stored before the branch, so selectPage divides by it even when no dots were built.
        removeAllViews();
        this.pageCount = pageCount;
        // With 0 or 1 pages no dots are added. INVISIBLE hides the row but keeps its layout space,
        // unlike GONE.
        if (pageCount > 1) {
            for (int i = 0; i < pageCount; i++) {
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(normalIndicatorRes);
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // Every dot gets a left margin, the first one too, so the row starts with a gap of
                // indicatorMargin.
                params.leftMargin = indicatorMargin;
                addView(imageView, params);
            }
            // This runs only after the dots exist and pageCount is above 1.
            selectPage(0);
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(INVISIBLE);
        }


    }


    private void selectPage(int position) {
        // Needs pageCount to be non-zero. The modulo wraps large positions: with pageCount 4,
        // position 6 focuses dot 2. The loop goes over the actual children, so with pageCount 1
        // there are no dots and nothing changes.
        int curPosition = position % pageCount;
        for (int i = 0, size = getChildCount(); i < size; i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            if (i == curPosition) {
                imageView.setImageResource(focusedIndicatorRes);
            } else {
                imageView.setImageResource(normalIndicatorRes);
            }
        }
    }


    public PreviewImageViewPager getViewPager() {
        return viewPager;
    }

    public void setViewPager(PreviewImageViewPager viewPager) {
        this.viewPager = viewPager;
        // The argument is called on directly, so it must not be null.
        this.viewPager.setOnPageChangeListener(this);
    }

    public OnIndicatorChangeListener getOnIndicatorChangeListener() {
        return indicatorChangeListener;
    }

    public void setOnIndicatorChangeListener(OnIndicatorChangeListener indicatorChangeListener) {
        this.indicatorChangeListener = indicatorChangeListener;
    }


    @Override
    public void onScrollStateChanged(int state) {
        if (indicatorChangeListener != null) {
            indicatorChangeListener.onScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicatorChangeListener != null) {
            indicatorChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (indicatorChangeListener != null) {
            indicatorChangeListener.onPageSelected(position);
        }
        // The client listener is told before the dot highlight moves.
        selectPage(position);
    }


    /**
     * Gets the three callbacks that this view receives from the pager, passed on unchanged.
     */
    public interface OnIndicatorChangeListener {
        void onScrollStateChanged(int state);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);
    }


}

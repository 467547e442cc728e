/*
 * List view that can cap its measured height at maxHeight, taken from an XML attribute or from
 * setMaxHeight.
 */
package com.braviro.yoyo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.braviro.commons.ui.widget.FixedListView;

import unnamed.R;

public class MaxHeightListView extends FixedListView {

    private int maxHeight;

    public MaxHeightListView(Context context) {
        this(context, null);
    }

    public MaxHeightListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MaxHeightListView);
            // A missing attribute gives Integer.MAX_VALUE, which never passes the check in
            // onMeasure, so it applies no cap.
            maxHeight = a.getDimensionPixelSize(0, Integer.MAX_VALUE);
            a.recycle();
        } else {
            // Zero also means no cap, since onMeasure needs maxHeight greater than 0.
            maxHeight = 0;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // The cap applies only when it is smaller than the offered size and keeps the original
        // mode, e.g. AT_MOST 1200 with maxHeight 600 becomes AT_MOST 600.
        if (maxHeight > 0 && maxHeight < heightSpecSize) {
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, heightSpecMode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMaxHeight(int maxHeight) {
        // Takes effect at the next measure pass and does not request a layout by itself.
        this.maxHeight = maxHeight;
    }
}

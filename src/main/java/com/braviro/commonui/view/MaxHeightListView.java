/*
 * ListView that caps its measured height at maxHeight by shrinking the size of the height spec
 * while keeping its mode. The cap comes from the maxHeight styled attribute or from setMaxHeight,
 * and a value of zero or less disables it.
 */
package com.braviro.commonui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.braviro.commonui.R;

public class MaxHeightListView extends FixedListView {

    private int maxHeight;

    public MaxHeightListView(Context context) {
        this(context, null);
    }

    public MaxHeightListView(Context context, AttributeSet attrs) {
        // Passing listViewStyle keeps the theme's list styling.
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public MaxHeightListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MaxHeightListView);
            // If the attribute is missing, the cap is Integer.MAX_VALUE, which is never below the
            // offered height, so no cap applies.
            maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightListView_maxHeight, Integer.MAX_VALUE);
            typedArray.recycle();
        } else {
            // A view built in code without attributes starts uncapped until setMaxHeight is
            // called.
            maxHeight = 0;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = heightMeasureSpec;
        int measureHeight = MeasureSpec.getSize(heightMeasureSpec);
        // For example, AT_MOST 800px with maxHeight 500 becomes AT_MOST 500. A spec whose size is
        // 0, as UNSPECIFIED specs often are, is never capped.
        if (maxHeight > 0 && maxHeight < measureHeight) {
            int measureMode = MeasureSpec.getMode(heightMeasureSpec);
            expandSpec = MeasureSpec.makeMeasureSpec(maxHeight, measureMode);
        }
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    /**
     * Takes effect at the next measure pass; this setter does not request a layout.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}

/*
 * Grid view that always measures to the height of all its rows, whatever height the parent offers.
 */
package com.braviro.commons.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 测量时不限制高度，使GridView完全显示。
 */

public class AdjustGridView extends GridView {

	public AdjustGridView(Context context) {
		this(context, null);
	}

	public AdjustGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// MAX_VALUE >> 2 is the largest size that fits beside the two mode bits of a MeasureSpec.
		// With AT_MOST, the grid can grow to fit every row.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

}

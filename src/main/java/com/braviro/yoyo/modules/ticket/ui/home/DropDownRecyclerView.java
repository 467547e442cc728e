/*
 * Vertical drop-down list that builds its own layout manager, white background and DropDownAdapter
 * during construction. It caps its measured height at eight times the y38 dimension, so a longer
 * list scrolls inside that height instead of growing past it. Callers fill the list through
 * getDropDownAdapter().
 */
package com.braviro.yoyo.modules.ticket.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.braviro.commons.ui.widget.paging.LoadMoreRecyclerView;
import com.braviro.yoyo.R;

import unnamed.DropDownAdapter;
import unnamed.ViewUtils;

public class DropDownRecyclerView extends LoadMoreRecyclerView {

    private int maxHeight;
    private DropDownAdapter dropDownAdapter;

    public DropDownRecyclerView(Context context) {
        this(context, null);
    }

    public DropDownRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // The cap is computed once here. For example, a y38 of 40px gives a 320px cap.
        maxHeight = ViewUtils.getDimen(R.dimen.y38) * 8;
        setLayoutManager(ViewUtils.createVerticalLayoutManager(getContext()));
        setBackgroundColor(Color.WHITE);
        setHasFixedSize(true);
        dropDownAdapter = new DropDownAdapter<>(getContext());
        setAdapter(dropDownAdapter);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = MeasureSpec.getSize(heightSpec);
        // The spec is shrunk only when the offered size is larger than the cap, and the original
        // mode is kept. A smaller offer passes through unchanged, and a cap of zero turns the
        // limit off.
        if (maxHeight > 0 && maxHeight < height) {
            int mode = MeasureSpec.getMode(heightSpec);
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, mode);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public DropDownAdapter getDropDownAdapter(){
        return dropDownAdapter;
    }
}

/*
 * Concrete dropdown panel that fills the base class hooks with a white background, the grid item
 * layout and its check id, a column count of 2 for the adapter, and a three-column vertical grid.
 * All the hooks run from the base constructor, so the padding fields are set before this class's
 * constructor body runs. setSpanCount can later replace the grid with a different column count.
 */
package com.braviro.yoyo.view.dropdownmenu;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

import com.braviro.yoyo.R;

import unnamed.CommonUtils;
import unnamed.ViewUtils;

public class GridDropDownRecyclerView extends DropDownBaseRecyclerView {

    private int verticalSpacing;
    private int horizontalSpacing;
    private int paddingTop;
    private int paddingBottom;
    private int paddingLeft;
    private int paddingRight;

    public GridDropDownRecyclerView(Context context) {
        super(context);
    }

    public GridDropDownRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridDropDownRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initPadding() {
        verticalSpacing = ViewUtils.getDimenPixelSize(R.dimen.dp_5);
        horizontalSpacing = ViewUtils.getDimenPixelSize(R.dimen.dp_5);

        paddingTop = ViewUtils.getDimenPixelSize(R.dimen.dp_17);
        paddingBottom = verticalSpacing;
        paddingLeft = ViewUtils.getDimenPixelSize(R.dimen.dp_14);
        paddingRight = ViewUtils.getDimenPixelSize(R.dimen.dp_6);

        // Padding: 14dp left, 17dp top, 6dp right, and a bottom equal to the 5dp vertical spacing.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        // Turning off clipping lets items scroll through the padding area instead of being cut off
        // at its edge.
        setClipToPadding(false);
    }

    /**
     * Replaces the layout manager from createLayoutManager; the adapter's column count is not
     * changed.
     */
    public void setSpanCount(int spanCount) {
        setLayoutManager(new GridLayoutManager(getContext(), spanCount,
                GridLayoutManager.VERTICAL, false));
    }

    @Override
    public int getMaxHeight() {
        // Eight rows of item height plus a 10dp gap, plus one extra 10dp. Example: a 40px item
        // with 10dp = 20px gives (40 + 20) * 8 + 20 = 500px.
        return (ViewUtils.getDimenPixelSize(R.dimen.ddm_vertical_grid_item_max_height) + CommonUtils.dpToPx(getContext(), 10))* 8  +
                CommonUtils.dpToPx(getContext(), 10);
    }

    @Override
    public LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
    }

    @Override
    public int getBackgroundColor() {
        return ViewUtils.getColor(R.color.white);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.drop_down_grid_item;
    }

    @Override
    public int getItemCheckId() {
        return R.id.cb_item;
    }

    /**
     * This count goes to the adapter and is separate from the grid's span count of 3.
     */
    @Override
    public int getColumnCount() {
        return 2;
    }
}

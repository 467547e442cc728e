/*
 * Same panel base as the plain dropdown list, but it builds and exposes a DateDropDownAdapter
 * instead. The constructor calls init, which asks the subclass hooks for padding, a height cap, a
 * layout manager, a background color, the item layout and check ids and a column count. It does
 * this in a fixed order and before any subclass constructor body runs. onMeasure cuts the height
 * spec down to the cached cap when the cap is positive and smaller.
 */
package com.braviro.yoyo.view.dropdownmenu;

import android.content.Context;
import android.util.AttributeSet;

import com.braviro.commonui.view.paging.LoadMoreRecyclerView;

import unnamed.DateDropDownAdapter;

public abstract class DropDownCheckBaseRecyclerView extends LoadMoreRecyclerView {

    private int maxHeight;
    private DateDropDownAdapter adapter;

    public DropDownCheckBaseRecyclerView(Context context) {
        this(context, null);
    }

    public DropDownCheckBaseRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownCheckBaseRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public abstract void initPadding();

    public abstract int getItemLayoutId();

    public abstract int getMaxHeight();

    public abstract LayoutManager createLayoutManager();

    public abstract int getBackgroundColor();

    public abstract int getItemCheckId();

    public abstract int getColumnCount();

    /**
     * The hooks run in this order, and the cap is cached once, so getMaxHeight is not consulted
     * again on later measures.
     */
    private void init() {
        initPadding();
        maxHeight = getMaxHeight();
        setLayoutManager(createLayoutManager());
        setBackgroundColor(getBackgroundColor());
        setHasFixedSize(true);
        adapter = new DateDropDownAdapter<>(getContext(), getItemLayoutId(), getItemCheckId(), getColumnCount());
        setAdapter(adapter);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Example: a cap of 300px and an AT_MOST spec of 900px becomes AT_MOST 300px; when the
        // offered size is already below the cap, the spec passes through unchanged.
        int height = MeasureSpec.getSize(heightSpec);
        // limit the height to maxHeight when it is set
        if (maxHeight > 0 && maxHeight < height) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(heightSpec));
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * Gives callers the adapter created in init, so they can fill it with data.
     */
    public DateDropDownAdapter getDropDownAdapter() {
        return adapter;
    }


}

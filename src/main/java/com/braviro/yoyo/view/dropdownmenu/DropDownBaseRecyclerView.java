/*
 * Base for a list-style dropdown panel whose subclasses supply the look through abstract hooks.
 * The constructor calls init, which runs the hooks in a fixed order and builds a DropDownAdapter
 * from the item layout id, check id and column count. init runs inside this class's constructor,
 * before any subclass constructor body, so the hooks must not rely on subclass fields set there.
 * onMeasure then caps the measured height at the value cached from getMaxHeight.
 */
package com.braviro.yoyo.view.dropdownmenu;

import android.content.Context;
import android.util.AttributeSet;

import com.braviro.commonui.view.paging.LoadMoreRecyclerView;

import unnamed.DropDownAdapter;

public abstract class DropDownBaseRecyclerView extends LoadMoreRecyclerView {

    private int maxHeight;
    private DropDownAdapter adapter;

    public DropDownBaseRecyclerView(Context context) {
        this(context, null);
    }

    public DropDownBaseRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownBaseRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public abstract int getItemLayoutId();

    public abstract void initPadding();

    public abstract int getMaxHeight();

    public abstract LayoutManager createLayoutManager();

    public abstract int getBackgroundColor();

    public abstract int getItemCheckId();

    public abstract int getColumnCount();

    /**
     * Padding is applied first and the height cap is read only once here, so a later change to
     * getMaxHeight's result has no effect.
     */
    private void init() {
        initPadding();
        maxHeight = getMaxHeight();
        setLayoutManager(createLayoutManager());
        setBackgroundColor(getBackgroundColor());
        setHasFixedSize(true);
        adapter = new DropDownAdapter<>(getContext(), getItemLayoutId(), getItemCheckId(), getColumnCount());
        setAdapter(adapter);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Example: cap 400px and an offered size of 1000px gives a 400px spec with the original
        // mode; a cap of 0 or less turns the limit off.
        int height = MeasureSpec.getSize(heightSpec);
        // limit the height to maxHeight when it is set
        if (maxHeight > 0 && maxHeight < height) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(heightSpec));
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * Returns the adapter built in init; it is null only while init is still running.
     */
    public DropDownAdapter getDropDownAdapter() {
        return adapter;
    }


}

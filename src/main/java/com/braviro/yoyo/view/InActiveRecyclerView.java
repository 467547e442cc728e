package com.braviro.yoyo.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A list laid out in full inside a scrolling page: it does not scroll on its own, so the page
 * around it scrolls all its rows.
 */
public class InActiveRecyclerView extends RecyclerView {

    public InActiveRecyclerView(Context context) {
        this(context, null);
    }

    public InActiveRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InActiveRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }
}

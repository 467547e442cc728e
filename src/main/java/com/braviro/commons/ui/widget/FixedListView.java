/*
 * List view that forwards all four constructors to ListView and changes one thing: it catches
 * IndexOutOfBoundsException thrown while drawing children.
 */
package com.braviro.commons.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ListView;

import unnamed.Logger;

public class FixedListView extends ListView {

    public FixedListView(Context context) {
        super(context);
    }

    public FixedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * This constructor form exists only from API 21. TargetApi only silences lint, so callers must
     * check the version before using it.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FixedListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        try {
            // An IndexOutOfBoundsException from drawing children is logged and dropped, so that
            // frame may draw incompletely instead of crashing. Other exceptions still propagate.
            super.dispatchDraw(canvas);
        } catch (IndexOutOfBoundsException e) {
            Logger.error(e, "execution occurs error:" + e);
        }
    }
}

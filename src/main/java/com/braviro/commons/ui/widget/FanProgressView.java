package com.braviro.commons.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The progress view that the gallery's image loader is handed while a large image downloads.
 */
public class FanProgressView extends View {

    public FanProgressView(Context context) {
        super(context);
    }

    public FanProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Keeps the single line of text inside the view's width by shrinking its size. Both a layout and a
 * text change call fitText. It always starts from the size the view was created with and steps
 * down until the text fits or the 8sp floor is reached. Because each fit restarts from that size,
 * text can grow back once shorter text is set.
 */
package com.braviro.yoyo.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * A one-line text view that shrinks its text size, down to a minimum, until the text fits the
 * width it is given.
 */
public class AutoResizeTextView extends AppCompatTextView {
    private static final float MIN_TEXT_SIZE_SP = 8f;
    private float maxTextSize;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Read once, after the attributes and style have set the size, so it is the ceiling for
        // every later fit.
        maxTextSize = getTextSize();
        setSingleLine(true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fitText(right - left - getPaddingLeft() - getPaddingRight());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Stays 0 while the super constructor sets the initial text, because field values are
        // assigned only after that constructor returns.
        if (maxTextSize > 0) {
            fitText(getWidth() - getPaddingLeft() - getPaddingRight());
        }
    }

    private void fitText(int availableWidth) {
        if (availableWidth <= 0) {
            return;
        }
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        float currentSize = getTextSize();
        float size = maxTextSize;
        getPaint().setTextSize(size);
        String text = getText().toString();
        // Measures through the paint alone, so no layout happens per step. Example: with
        // maxTextSize 40px and 8sp equal to 16px, sizes go 40, 39, 38 and so on until the text
        // fits or 16 is reached.
        while (size > minSize && getPaint().measureText(text) > availableWidth) {
            size -= 1f;
            getPaint().setTextSize(size);
        }
        // Skipping an unchanged size stops the layout pass triggered by setTextSize from starting
        // another change.
        if (size != currentSize) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}

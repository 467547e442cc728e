/*
 * Shows the right compound drawable as a clear button only while the field has both focus and
 * text, and empties the field when that button is tapped. The first text change saves the right
 * drawable into clearDrawable. After that, onTextChanged and onFocusChanged move it into or out of
 * the right slot, and onTouchEvent tests taps against its area.
 */
package com.braviro.yoyo.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ClearableEditText extends AppCompatEditText {
    private Drawable clearDrawable;
    /**
     * Records whether the previous text was empty, so typing shows or hides the drawable only when
     * the text switches between empty and non-empty.
     */
    private boolean textWasEmpty = true;

    public ClearableEditText(Context context) {
        super(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (clearDrawable == null) {
            // Saved once so the drawable survives while slot 2 holds null during hiding.
            clearDrawable = this.getCompoundDrawables()[2];
        }
        if (text.length() > 0 && textWasEmpty && hasFocus()) {
            setDrawableRightVisibility(true);
        } else if (text.length() <= 0 && !textWasEmpty) {
            setDrawableRightVisibility(false);
        }
        textWasEmpty = text.length() > 0 ? false : true;
    }

    @Override
    protected void onFocusChanged(boolean hasFocus, int direction,
                                  Rect previouslyFocusedRect) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
        if (hasFocus && getText().length() > 0) {
            setDrawableRightVisibility(true);
        } else {
            setDrawableRightVisibility(false);
        }
    }

    private void setDrawableRightVisibility(boolean visible) {
        setCompoundDrawables(this.getCompoundDrawables()[0],
                this.getCompoundDrawables()[1],
                visible ? clearDrawable : null,
                this.getCompoundDrawables()[3]);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A tap counts only on ACTION_UP, while the button is showing, and with x inside the
            // strip made of the right padding, the icon width and the drawable padding. For
            // example, width 400, padding 16, icon 48 and drawable padding 8 give x >= 328.
            if (clearDrawable != null
                    && getCompoundDrawables()[2] == clearDrawable
                    && event.getX() >= (getWidth() - getPaddingRight()
                    - clearDrawable.getIntrinsicWidth() - getCompoundDrawablePadding())) {
                setText("");
            }
        }
        // The event still goes to super, so normal cursor and focus handling runs after a clear.
        return super.onTouchEvent(event);
    }
}

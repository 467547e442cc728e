package com.braviro.yoyo.view.thumbsupview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * The count beside a like button: the number, or the zero text while it is 0, in the selected
 * colour while the button is selected; a select adds one and an unselect takes one away.
 */
public class CountView extends TextView {
    private int count;
    private String zeroText;
    private int textNormalColor;
    private int textSelectedColor;
    private boolean selected;

    public CountView(Context context) {
        this(context, null);
    }

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        this.count = count;
        show();
    }

    public void setZeroText(String zeroText) {
        this.zeroText = zeroText;
        show();
    }

    public void setTextNormalColor(int color) {
        textNormalColor = color;
        show();
    }

    public void setTextSelectedColor(int color) {
        textSelectedColor = color;
        show();
    }

    /** The size in pixels. */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setIsSelected(boolean selected) {
        this.selected = selected;
        show();
    }

    public void onSelect() {
        count++;
        show();
    }

    public void onUnselect() {
        count = Math.max(0, count - 1);
        show();
    }

    private void show() {
        setText(count == 0 && zeroText != null ? zeroText : String.valueOf(count));
        setTextColor(selected ? textSelectedColor : textNormalColor);
    }
}

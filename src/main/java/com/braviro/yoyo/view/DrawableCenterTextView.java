/*
 * Centers the text together with its compound drawables by recomputing the view's padding on every
 * layout. onLayout sums the intrinsic widths of the left and right drawables, their drawable
 * padding and the measured text width, then splits the remaining width equally between left and
 * right padding. Height is worked out the same way from the top and bottom drawables plus line
 * height times line count, and the remainder is split between top and bottom padding.
 */
package com.braviro.yoyo.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        // 获取textview的四个方向drawable
        Drawable leftDrawable = getCompoundDrawables()[0];
        Drawable topDrawable = getCompoundDrawables()[1];
        Drawable rightDrawable = getCompoundDrawables()[2];
        Drawable bottomDrawable = getCompoundDrawables()[3];

        // The whole string is measured as one unbroken line, so wrapped text gives its full
        // unwrapped width, and the horizontal padding then clamps to 0.
        String text = getText().toString();
        // 文字的宽度
        float textSize = getPaint().measureText(text, 0, text.length());
        // lineheight
        float textHeight = getLineHeight();
        // linecount
        int lineCount = getLineCount();
        // 内容的宽度
        float contentWidth = 0;
        // 内容的高度
        int contentHeight = 0;

        int leftDrawablePadding = 0;
        int rightDrawablePadding = 0;
        int topDrawablePadding = 0;
        int bottomDrawablePadding = 0;

        if (leftDrawable != null) {
            contentWidth += leftDrawable.getIntrinsicWidth();
            leftDrawablePadding = getCompoundDrawablePadding();
            contentWidth += leftDrawablePadding;

        }
        if (rightDrawable != null) {
            contentWidth += rightDrawable.getIntrinsicWidth();
            rightDrawablePadding = getCompoundDrawablePadding();
            contentWidth += rightDrawablePadding;
        }

        // For example, width 300 with a 24 px left drawable, 8 px drawable padding and 100 px of
        // text gives contentWidth 132, so each side gets (300 - 132) / 2 = 84. Content wider than
        // the view gives 0.
        contentWidth += textSize;

        // 内容宽度和控件宽度的差值的一半作为内容的左右padding
        int extrawidth = Math.max(0, (int) (getWidth() - contentWidth) / 2);

        if (topDrawable != null) {
            contentHeight += topDrawable.getIntrinsicHeight();
            topDrawablePadding = getCompoundDrawablePadding();
            contentHeight += topDrawablePadding;
        }
        if (bottomDrawable != null) {
            contentHeight += bottomDrawable.getIntrinsicHeight();
            bottomDrawablePadding = getCompoundDrawablePadding();
            contentHeight += bottomDrawablePadding;
        }
        // The height sums the top and bottom drawables with their padding, plus the height of the
        // text lines.
        contentHeight += (int) (textHeight * lineCount);

        // 控件高度与内容高度的差值的一半作为内容上下padding
        int extraheight = (getHeight() - contentHeight) / 2;
        // Worked height: a view 100 tall with a 24 px top drawable, 8 px padding and two lines of
        // 20 px gives contentHeight 72, so top and bottom padding are 14 each.
        setPadding(extrawidth, extraheight, extrawidth, extraheight);

    }

}

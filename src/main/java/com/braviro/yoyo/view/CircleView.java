/*
 * Text view that paints a filled circle behind its text and measures itself as a square. Because
 * its size is forced square, the width and height used in draw are equal. The circle colour starts
 * as the origin colour and is changed only through setBackgroundColor, which is redirected to the
 * circle's paint.
 */
package com.braviro.yoyo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.R;
import unnamed.ViewUtils;

public class CircleView extends TextView {

    private Paint paint = new Paint();
    private PaintFlagsDrawFilter drawFilter =
            new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public CircleView(Context context) {
        super(context);
        paint.setColor(ViewUtils.getColor(R.color.origin));
        paint.setAntiAlias(true);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ViewUtils.getColor(R.color.origin));
        paint.setAntiAlias(true);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(ViewUtils.getColor(R.color.origin));
        paint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Takes the larger side so the text always fits, e.g. a measured 80x40 becomes 80x80.
        int width = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(width, width);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Changes only the circle's colour and leaves the view's own background as it is.
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        // The first pass paints the background and text, the circle is then painted over them, and
        // the second pass repaints the text above the circle.
        super.draw(canvas);
        canvas.setDrawFilter(drawFilter);
        // The radius is half the larger side, which after onMeasure equals half of either side, so
        // the circle touches all four edges.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, Math.max(getWidth(), getHeight()) / 2, paint);
        super.draw(canvas);
    }

}

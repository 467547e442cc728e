/*
 * Draws a ring progress indicator with one reused Paint: a background circle, optional centred
 * text with an optional subtitle, then a progress arc starting at the top and sweeping clockwise,
 * either a hollow arc or a filled sector. configure sets colors, sizes, max and style; setProgress
 * and setProgressAndText store the value and post a redraw. The circle is centred at (width / 2,
 * width / 2) and sized from the width alone. The stroke width is converted from dp in configure,
 * while text sizes stay in dp until drawn.
 */
package com.braviro.yoyo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import unnamed.CommonUtils;

public class RoundProgressBar extends View {

    /**
     * 底色
     */
    private int backgroundColor;

    /**
     * 进度的颜色
     */
    private int progressColor;

    /**
     * 圆环的宽度
     */
    private float strokeWidth;

    /**
     * 圆环百分比的文字颜色
     */
    private int textColor;

    /**
     * 圆环百分比的文字大小
     */
    private float textSize;

    /**
     * Progress in units of max, kept between 0 and max by the setters.
     */
    private int progress;

    /**
     * 0：空心圆弧，1：实心扇形
     */
    private int style;

    /**
     * 是否显示百分比进度文字
     */
    private boolean showText;

    /**
     * 描述
     */
    private boolean hasSubtitle;
    private String subtitle;
    private float subtitleSize;
    private int subtitleColor;

    /**
     * 进度文字用自定义的
     */
    public boolean useCustomText = false;
    private String progressText;

    private Paint paint;

    // 用作计算百分比
    private int max = 1;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.paint = new Paint();
    }

    /**
     * Only strings with a dot after the first character change: "12.50" becomes "12.5", and "3.0"
     * becomes "3." and then "3"; "100" stays as is.
     */
    public static String stripTrailingZeros(String s) {
        if(s.indexOf(".") > 0){
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//最后一位是.则去掉
        }
        return s;
    }

    /**
     * 外部配置设置
     */
    public void configure(int backgroundColor, int progressColor, int textColor, int textSize, int strokeWidth, int max, boolean showText, int style) {
        this.backgroundColor = backgroundColor;
        this.progressColor = progressColor;
        this.textColor = textColor;
        this.textSize = textSize;
        // Stroke width is converted to pixels here, and max is only replaced when positive, so a
        // zero or negative max keeps the previous one.
        this.strokeWidth = (float) CommonUtils.dpToPx(getContext(), (float) strokeWidth);
        if (max > 0) {
            this.max = max;
        }
        this.showText = showText;
        this.style = style;
    }

    public void setSubtitle(String subtitle, Integer subtitleColor, Integer subtitleSize) {
        this.hasSubtitle = true;
        this.subtitle = subtitle;
        // A null color or size falls back to the text values current at call time, so this should
        // follow configure.
        this.subtitleColor = subtitleColor == null ? this.textColor : subtitleColor;
        this.subtitleSize = subtitleSize == null ? this.textSize : subtitleSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        /*
         * 画最外层的大圆环
         */
        int centre = getWidth() / 2; // 获取圆心的x坐标
        // The radius is inset by half the stroke so the ring fits the width: width 200 and stroke
        // 20 give centre 100 and radius 90.
        int radius = (int) (centre - strokeWidth / 2); // 圆环的半径
        paint.setColor(backgroundColor); // 设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setStrokeWidth(strokeWidth); // 设置圆环的宽度
        paint.setAntiAlias(true); // 消除锯齿
        canvas.drawCircle(centre, centre, radius, paint); // 画出圆环
        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(CommonUtils.dpToPx(getContext(), textSize));
        // Truncated integer percent: progress 1 of max 3 gives 33.
        int percent = (int) (((float) progress / (float) max) * 100);  // 中间的进度百分比
        String text = percent + "%";
        // Custom text replaces the percentage only when the percent is non-zero, so zero progress
        // still reads "0%".
        if (useCustomText && !TextUtils.isEmpty(progressText) && percent != 0) { // 是否使用自定义进度文字
            text = progressText;
        }
        float textWidth = paint.measureText(text); // 测量字体宽度，我们需要根据字体的宽度设置在圆环中间
        // Text is drawn only for the hollow style, and at zero percent only when custom text is
        // enabled.
        if (showText && (percent != 0 || useCustomText) && style == 0) { // 当前进度不为0，或者使用自定义文字
            float textX = centre - textWidth / 2;
            if (hasSubtitle && !TextUtils.isEmpty(subtitle)) {
                // With a subtitle, the main text sits higher at centre + textSize / 2, and the
                // subtitle is drawn below it in its own size and color.
                canvas.drawText(text, textX, centre + textSize / 2, paint);
                // draw subtitle
                paint.setTextSize(CommonUtils.dpToPx(getContext(), subtitleSize));
                paint.setColor(subtitleColor);
                float subTextX = centre - paint.measureText(subtitle) / 2;
                float subTextY = centre + textSize + subtitleSize + subtitleSize / 2 + textSize / 2;
                canvas.drawText(subtitle, subTextX, subTextY, paint);
            } else {
                canvas.drawText(text, textX, centre + textSize, paint); // 画出进度百分比
            }
        }
        /*
         * 画圆弧 ，画圆环的进度
         */
        paint.setStrokeWidth(strokeWidth); // 设置圆弧的宽度
        paint.setColor(progressColor); // 设置进度的颜色
        RectF oval = new RectF(centre - radius, centre - radius, centre
                + radius, centre + radius); // 用于定义的圆弧的形状和大小的界限
        switch (style) { // 根据样式的不同画不同的
            case 0: { // 空心圆
                paint.setStyle(Paint.Style.STROKE);
                if (this.progress != 0) {
                    // Integer sweep from 270 degrees, the top of the circle: progress 1 of max 3
                    // sweeps 120 degrees; the filled style passes true to join the arc to the
                    // centre as a sector.
                    canvas.drawArc(oval, 270, 360 * this.progress / max, false, paint); // 根据进度画圆弧
                }
                break;
            }
            case 1: { // 实心图
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                if (this.progress != 0) {
                    canvas.drawArc(oval, 270, 360 * this.progress / max, true, paint); // 根据进度画圆弧
                }
                break;
            }
        }
    }

    /**
     * 设置进度
     */
    public void setProgress(int progress) {
        // Negative progress throws, and values over max are clamped to max before the redraw is
        // posted.
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            postInvalidate();
        }
    }

    /**
     * Unlike configure, any value is stored here and no redraw is requested.
     */
    public void setProgressMax(int max){
        this.max = max;
    }

    /**
     * 设置带有文字的进度
     */
    public void setProgressAndText(float progress, boolean useCustomText) {
        this.useCustomText = useCustomText; // 使用自定义文字
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        // The label comes from the float's string form: 45.50f gives "45.5" and then "45.5%".
        this.progressText = stripTrailingZeros(progress + "") + "%";
        if (progress > max) {
            // Above max, a non-multiple wraps to ceil(progress) % max and an exact multiple shows
            // full: with max 100, 150.2 becomes 51 and 200 becomes 100; at or below max the value
            // is truncated, so 45.5 becomes 45.
            this.progress = (int) (progress % max > 0 ? Math.ceil(progress) % max : max);
        } else {
            this.progress = (int) (progress);
        }
        postInvalidate();
    }

}

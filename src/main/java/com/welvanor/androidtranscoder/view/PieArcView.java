package com.welvanor.androidtranscoder.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import unnamed.Logger;


/**
 * A customized View that draw an animated progress arc
 * Auto generate the centre and the radius
 */
public class PieArcView extends View {

    private int viewWidth;
    private int viewHeight;
    // Animator
    private ValueAnimator sweepAnimator;
    // Listener
    private ArcAnimationListener arcAnimationListener;
    // Paint
    private Paint arcPaint = new Paint();
    // The angle that should be drawn
    private float drawAngle = 0;
    private float initialAngle = 0;
    // Arc thickness, use dp value
    private float strokeWidth = 6 * getResources().getDisplayMetrics().density + 0.5f;
    // Arc container
    private RectF arcBounds = new RectF();
    // Arc colours
    private int arcColor = Color.parseColor("#28a76f");
    // Animation duration, use ms
    private long animationDuration = 9500;

    //====================  Animation  =========================

    /**
     * Customized animation duration
     * Default value: 9500
     *
     * @param duration the arc's animation duration(ms)
     */
    public void setAnimationDuration(long duration) {
        // Zero is accepted and gives an immediate full arc.
        if (duration < 0) {
            throw new IllegalArgumentException("Animators cannot have negative duration: " +
                duration);
        }
        this.animationDuration = duration;
    }

    /**
     * Start an open-clock-style animation
     */
    public void startAnimation() {
        setVisibility(View.VISIBLE);
        // Let mDrawAngle (0->360(degree) => end->start)
        if (sweepAnimator != null && sweepAnimator.isRunning()) {
            sweepAnimator.cancel();
            sweepAnimator.start();
        } else {
            // Linear, so the angle grows steadily: 360° over 9500 ms is about 0.038° per ms.
            sweepAnimator = ValueAnimator.ofFloat(0, 360).setDuration(animationDuration);
            sweepAnimator.setInterpolator(new LinearInterpolator());
            sweepAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    drawAngle = (float) valueAnimator.getAnimatedValue();
                    invalidate();
                }
            });
            sweepAnimator.start();
        }
    }

    /**
     * Pause or Finish current animation
     */
    public void stopAnimation() {
        setVisibility(View.GONE);
        if (sweepAnimator != null && sweepAnimator.isRunning()) {
            sweepAnimator.cancel();
        }
    }

    //====================  Constructor  =========================
    public PieArcView(Context context) {
        this(context, null);
    }

    public PieArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieArcView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        arcPaint.setAntiAlias(true);
        arcPaint.setDither(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        // Field initializers run before this body, so strokeWidth and arcColor already hold their
        // defaults.
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(arcColor);
    }

    /**
     * Customized stroke width
     * Default value: 6dp
     *
     * @param strokeWidth the arc stroke width (px)
     */
    public void setStrokeWidth(float strokeWidth) {
        // Zero is accepted. Paint draws a zero width as a one-pixel hairline.
        if (strokeWidth < 0) {
            throw new IllegalArgumentException("PieArcView cannot have negative strokeWidth: " +
                strokeWidth);
        }
        this.strokeWidth = strokeWidth;
        arcPaint.setStrokeWidth(this.strokeWidth);
    }

    /**
     * Customized progress arc color
     * Default colour is green #28a76f
     *
     * @param color a rgb color value
     */
    public void setArcColor(int color) {
        this.arcColor = color;
        arcPaint.setColor(this.arcColor);
    }

    //====================  Overrides  =========================
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // Calculate arc's radius
        float mArcRadius = Math.min((viewWidth - getPaddingLeft() - getPaddingRight()),
            (viewHeight - getPaddingTop() - getPaddingBottom())) / 2
            - strokeWidth / 2;

        // Bounds are centred on the origin because onDraw translates the canvas to the view
        // centre.
        arcBounds.left = -mArcRadius;
        arcBounds.top = -mArcRadius;
        arcBounds.right = mArcRadius;
        arcBounds.bottom = mArcRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        Logger.log(String.format("call onDraw(): mDrawAngle = [%s]", drawAngle));

        super.onDraw(canvas);
        // Circle center point location
        canvas.translate(viewWidth / 2, viewHeight / 2);
        // Start drawing from the top
        canvas.rotate(270);

        canvas.save();

        canvas.drawArc(arcBounds, 0, drawAngle, false, arcPaint);

        canvas.restore();

        // Finish drawing callback
        if (drawAngle >= 360 && arcAnimationListener != null) {
            arcAnimationListener.onArcComplete();
        }
    }

    //====================  Listener  =========================
    public void setArcAnimationListener(final ArcAnimationListener listener) {
        this.arcAnimationListener = listener;
    }

    public interface ArcAnimationListener {
        void onArcComplete();
    }
}

package com.braviro.preview_image;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * An image view that grows out of the on-screen rect of a thumbnail (transformIn) and shrinks back into it
 * (transformOut), and reports a single tap.
 */
public class SmoothImageView extends ImageView {

    private static final long DURATION = 300;

    private float minimumScale = 0.5f;
    private OnViewTapListener viewTapListener;
    private final GestureDetector gestureDetector;

    public SmoothImageView(Context context) {
        this(context, null);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (viewTapListener != null) {
                    viewTapListener.onViewTap(SmoothImageView.this, e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void setMinimumScale(float minimumScale) {
        this.minimumScale = minimumScale;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.viewTapListener = listener;
    }

    public void transformIn(Rect rect, OnTransformListener listener) {
        transform(rect, Status.STATE_IN, listener);
    }

    public void transformOut(Rect rect, OnTransformListener listener) {
        transform(rect, Status.STATE_OUT, listener);
    }

    /**
     * Animates between the thumbnail's rect and this view's own bounds; without a rect or a size the listener is
     * told at once.
     */
    private void transform(Rect rect, final Status status, final OnTransformListener listener) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        if (rect == null || getWidth() == 0 || getHeight() == 0) {
            if (listener != null) {
                listener.onTransformComplete(status);
            }
            return;
        }
        // The image starts (or ends) no smaller than the minimum scale.
        final float scale = Math.max(minimumScale, Math.min((float) rect.width() / getWidth(),
                (float) rect.height() / getHeight()));
        final float dx = rect.centerX() - (location[0] + getWidth() / 2f);
        final float dy = rect.centerY() - (location[1] + getHeight() / 2f);
        ValueAnimator animator = status == Status.STATE_IN ? ValueAnimator.ofFloat(0f, 1f) : ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            setScaleX(scale + (1 - scale) * f);
            setScaleY(scale + (1 - scale) * f);
            setTranslationX(dx * (1 - f));
            setTranslationY(dy * (1 - f));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onTransformComplete(status);
                }
            }
        });
        animator.start();
    }

    /**
     * Which way the image was animated.
     */
    public enum Status {
        STATE_IN, STATE_OUT
    }

    /**
     * Told when an in or out animation has finished.
     */
    public interface OnTransformListener {
        void onTransformComplete(Status status);
    }

    /**
     * Told of a single tap on the image, with its place in the view.
     */
    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }
}

/*
 * A press-and-hold record control that shows one of three states: the record rings with a progress
 * arc, a spinning loading image, or a cancel/confirm pair. Pressing the record area shrinks the
 * inner ring and grows the outer ring over 200 ms. When that scale-up ends, the pie arc starts.
 * Releasing the press stops the arc, clears both ring animations and reports the stop to the
 * listener. Each public show method first calls resetState, which hides and stops everything, so
 * only one state is visible at a time. Each listener callback is skipped while no listener is set.
 */
package com.welvanor.androidtranscoder.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welvanor.smallvideolib.R;
import unnamed.Logger;


/**
 * 录制按钮
 *
 */
public class RecordButton extends FrameLayout
{
    
    /**
     * All five animations are built once in initAnimations and reused on every press or state
     * change.
     */
    private Animation scaleUpAnimation, scaleDownAnimation, leftSlideAnimation, rightSlideAnimation, rotateAnimation;
    
    
    private OnButtonClickListener listener;
    
    /**
     * The constructor fills this with the display size before initAnimations reads its width for
     * the slide offsets.
     */
    private Point screenSize = new Point();
    
    private FrameLayout recordContainer;
    PieArcView pieArcView;
    ImageView recordInnerView, recordOuterView;
    
    private ImageView confirmView, cancelView, loadingView;
    /**
     * The maximum recording time in milliseconds; the arc gets this minus 200 ms, so the default
     * 10000 gives a 9800 ms arc.
     */
    private long recordDuration = 10000L;
    
    
    public RecordButton(Context context)
    {
        this(context, null);
    }
    
    public RecordButton(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }
    
    /**
     * The order matters: bindViews must set pieArcView before initAnimations configures it, and
     * screenSize must be filled before initAnimations computes the slide offsets.
     */
    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(screenSize);
        View view = LayoutInflater.from(context).inflate(R.layout.record_button, this);
        bindViews(view);
        
        initAnimations(context);
        setupListeners();
    }
    
    public void setRecordDuration(long duration)
    {
        recordDuration = duration;
        // As in initAnimations, the 200 ms scale-up that runs before the arc starts is
        // subtracted.
        pieArcView.setAnimationDuration(recordDuration - 200L);
    }
    
    private void bindViews(View view)
    {
        recordContainer = (FrameLayout) view.findViewById(R.id.fl_record);
        cancelView = (ImageView) view.findViewById(R.id.iv_cancel);
        confirmView = (ImageView) view.findViewById(R.id.iv_confirm);
        recordInnerView = (ImageView) view.findViewById(R.id.iv_record_inner);
        recordOuterView = (ImageView) view.findViewById(R.id.iv_record_outer);
        loadingView = (ImageView) view.findViewById(R.id.iv_loading);
        pieArcView = (PieArcView) view.findViewById(R.id.pie_arc_view);
        
    }
    
    
    private void initAnimations(Context context)
    {
        // With setFillAfter, the scaled size stays in place after the 200 ms run until
        // clearAnimation is called on release or reset.
        scaleDownAnimation = new ScaleAnimation(1F, 0.7F, 1F, 0.7F,
                                                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleDownAnimation.setDuration(200L);
        scaleDownAnimation.setFillAfter(true);
        scaleUpAnimation = new ScaleAnimation(1F, 1.5F, 1F, 1.5F,
                                              Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleUpAnimation.setDuration(200L);
        scaleUpAnimation.setFillAfter(true);
        
        // For example, at density 3.0 the margin is (int)(40 × 3 + 0.5) = 120 px and 70 dp is 210
        // px.
        int margin = dpToPx(context, 40);
        // The cancel image starts at half the screen width, minus half of 70 dp, minus the margin,
        // to the right of its laid-out position and slides back over 500 ms. On a 1080 px wide
        // screen at density 3.0 that is 540 − 105 − 120 = 315 px.
        leftSlideAnimation = new TranslateAnimation(screenSize.x / 2F - dpToPx(context, 70) / 2F - margin, 0F, 0F, 0F);
        leftSlideAnimation.setDuration(500L);
        
        // This is the mirror offset for the confirm image, so it starts −315 px to the left in the
        // same example and slides right into place.
        rightSlideAnimation = new TranslateAnimation(-(float) screenSize.x / 2F + dpToPx(context, 70) / 2F + margin, 0F,
                                                     0F, 0F);
        rightSlideAnimation.setDuration(500L);
        
        pieArcView.setAnimationDuration(recordDuration - 200L);
        // When the arc runs out, the arc and both ring scales are stopped here, but the listener
        // is not called; onRecordStop is reported only from the touch release.
        pieArcView.setArcAnimationListener(new PieArcView.ArcAnimationListener()
        {
            @Override
            public void onArcComplete()
            {
                pieArcView.stopAnimation();
                recordInnerView.clearAnimation();
                recordOuterView.clearAnimation();
            }
        });
        
        
        // The loading spinner turns one full circle per second at a constant speed and restarts
        // forever until resetState clears it.
        rotateAnimation = new RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF,
                                              0.5F);
        rotateAnimation.setDuration(1000L);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        
        
    }
    
    /**
     * The arc start is attached only for the current press, so the arc begins only after the outer
     * ring has fully scaled up.
     */
    private void addScaleListener()
    {
        scaleUpAnimation.setAnimationListener(new EmptyAnimationListener()
        {
            @Override
            public void onAnimationEnd(Animation animation)
            {
                super.onAnimationEnd(animation);
                Logger.debug(String.format("call onAnimationEnd(): mValueAnimator.start()"));
                pieArcView.startAnimation();
            }
        });
    }
    
    /**
     * Removing the listener before the scale animations are cancelled matters: Animation.cancel()
     * reports an end to its listener, which would otherwise start the arc after a release.
     */
    private void removeScaleListener()
    {
        scaleUpAnimation.setAnimationListener(null);
    }
    
    
    private void setupListeners()
    {
        // The listener is set on the record container only, so the cancel and confirm images keep
        // their own click handling.
        recordContainer.setOnTouchListener(new OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                switch (event.getAction()) {
                    // On press, the scale listener is attached before the outer animation starts,
                    // so its end starts the arc. The listener is told that recording has started
                    // at the same moment as the animations.
                    case MotionEvent.ACTION_DOWN: {
                        
                        addScaleListener();
                        recordInnerView.startAnimation(scaleDownAnimation);
                        recordOuterView.startAnimation(scaleUpAnimation);
                        if (listener != null) {
                            listener.onRecordStart();
                        }
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture, for example when a parent takes over the touch, is
                    // handled exactly like a finger lift.
                    case MotionEvent.ACTION_UP: {
                        
                        // The scale listener is removed before cancel() for the reason given at
                        // removeScaleListener.
                        removeScaleListener();
                        pieArcView.stopAnimation();
                        
                        scaleDownAnimation.cancel();
                        scaleUpAnimation.cancel();
                        
                        recordInnerView.clearAnimation();
                        recordOuterView.clearAnimation();
                        if (listener != null) {
                            listener.onRecordStop();
                        }
                        break;
                    }
                }
                // Returning true for every action consumes ACTION_DOWN, which is what makes the
                // later UP and CANCEL events reach this listener.
                return true;
            }
        });
        
        // Cancel hides both choice images, brings back the record rings, and then notifies the
        // listener.
        cancelView.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Logger.debug(String.format("call onClick(): v = [%s]", v));
                cancelView.setVisibility(GONE);
                confirmView.setVisibility(GONE);
                
                cancelView.clearAnimation();
                confirmView.clearAnimation();
                recordContainer.setVisibility(VISIBLE);
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        
        // Confirm only notifies the listener and leaves the visible state unchanged.
        confirmView.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Logger.debug(String.format("call onClick(): v = [%s]", v));
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        
    }
    
    
    /**
     * resetState hides the container, and this then shows it again, so any ring or arc animation
     * left over is cleared first.
     */
    public void showRecord()
    {
        resetState();
        recordContainer.setVisibility(VISIBLE);
        
    }
    
    /**
     * This stops every animation and hides every part, in the same removal-before-cancel order as
     * the touch release. Each show method builds its state on top of this.
     */
    private void resetState()
    {
        pieArcView.stopAnimation();
        removeScaleListener();
        
        scaleDownAnimation.cancel();
        scaleUpAnimation.cancel();
        
        
        recordInnerView.clearAnimation();
        recordOuterView.clearAnimation();
        recordContainer.setVisibility(GONE);
        
        cancelView.setVisibility(GONE);
        confirmView.setVisibility(GONE);
        
        cancelView.clearAnimation();
        confirmView.clearAnimation();
        
        loadingView.setVisibility(GONE);
        loadingView.clearAnimation();
    }
    
    
    /**
     * The spinner runs until the next resetState clears it.
     */
    public void showLoading()
    {
        resetState();
        loadingView.setVisibility(VISIBLE);
        loadingView.startAnimation(rotateAnimation);
        
    }
    
    /**
     * Both images are made visible before their slide animations start, so the slides are drawn
     * from their offset starts.
     */
    public void showConfirmCancel()
    {
        
        resetState();
        
        cancelView.setVisibility(VISIBLE);
        confirmView.setVisibility(VISIBLE);
        
        cancelView.startAnimation(leftSlideAnimation);
        confirmView.startAnimation(rightSlideAnimation);
        
        
    }
    
    public void setOnButtonClickListener(OnButtonClickListener l)
    {
        listener = l;
        
    }
    
    
    public interface OnButtonClickListener
    {
        
        void onRecordStart();
        
        void onRecordStop();
        
        void onCancel();
        
        void onConfirm();
        
    }
    
    /**
     * This rounds to the nearest pixel, for example 40 dp at density 2.0 is (int)(80 + 0.5) = 80.
     */
    public static int dpToPx(Context activity, float value)
    {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
    
    
    /**
     * A no-op AnimationListener, so the anonymous subclass in addScaleListener only needs to
     * override onAnimationEnd.
     */
    class EmptyAnimationListener implements Animation.AnimationListener
    {
        
        @Override
        public void onAnimationStart(Animation animation)
        {
            
        }
        
        @Override
        public void onAnimationEnd(Animation animation)
        {
            
        }
        
        @Override
        public void onAnimationRepeat(Animation animation)
        {
            
        }
    }
    
    
}

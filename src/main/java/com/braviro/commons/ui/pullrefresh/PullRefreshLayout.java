/*
 * Holds one content view and a logo ImageView, and pushes the content down to open a gap where the
 * logo shows. onInterceptTouchEvent takes over a downward drag past the touch slop once the
 * content can no longer scroll up. onTouchEvent then turns the finger's travel into an offset,
 * feeds the drawable a percent and, on release, either enters the refreshing state or springs
 * back. currentOffset records how far the content is moved; moveContentTo shifts by changes to it
 * and onLayout reapplies it. setRefreshing serves both a finished pull and outside callers.
 */
package com.braviro.commons.ui.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import unnamed.Logger;
import unnamed.PullRefreshDrawable;
import unnamed.UiConfig;

/**
 * Pull-to-refresh container for one content view: pulling the content down past
 * {@link #getFinalOffset()} while it is scrolled to its top starts a refresh and calls the
 * listener; {@link #setRefreshing(boolean)} shows or ends the refreshing state. The indicator is
 * the drawable class set in {@link UiConfig#logoDrawableClass}.
 */
public class PullRefreshLayout extends AbsPullToRefreshLayout {
    /**
     * Halves the finger's travel: a 200px drag moves the content 100px.
     */
    private static final float DRAG_RATE = 0.5f;

    private final ImageView refreshView;
    private PullRefreshDrawable refreshDrawable;
    private View target;
    private RefreshListener listener;
    private final int touchSlop;
    private final int finalOffset;
    private int topOffset;
    /**
     * How far the content is pushed down now, in pixels.
     */
    private int currentOffset;
    private boolean refreshing;
    /**
     * Set by onInterceptTouchEvent once a drag passes the slop; onTouchEvent handles the pull only
     * while it is true.
     */
    private boolean dragging;
    private float initialY;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 64dp in this screen's pixels, e.g. 192px at density 3. It is the pull needed to refresh
        // and the offset held while refreshing.
        finalOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, context.getResources().getDisplayMetrics());
        refreshView = new ImageView(context);
        if (UiConfig.logoDrawableClass != null) {
            try {
                // The class needs a public (Context, PullRefreshLayout) constructor; a reflection
                // failure is logged below and leaves refreshDrawable null, which every later
                // drawable call checks.
                refreshDrawable = (PullRefreshDrawable) UiConfig.logoDrawableClass
                        .getConstructor(Context.class, PullRefreshLayout.class).newInstance(context, this);
                refreshView.setImageDrawable(refreshDrawable);
            } catch (ReflectiveOperationException e) {
                Logger.error(e, "refresh drawable %s occurs error", UiConfig.logoDrawableClass);
            }
        }
        // The logo shows only in the gap that pulling opens above the content.
        refreshView.setVisibility(GONE);
        // Added in the constructor, before any inflated child, so it is drawn beneath the content.
        addView(refreshView);
    }

    @Override
    public void setRefreshListener(RefreshListener listener) {
        this.listener = listener;
    }

    public void setOnRefreshListener(RefreshListener listener) {
        setRefreshListener(listener);
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    /** Shows or ends the refreshing state; the listener is called only for a refresh the user pulls. */
    @Override
    public void setRefreshing(boolean state) {
        refreshing = state;
        // Starting holds the content at finalOffset; ending moves it back to 0 and hides the logo.
        moveContentTo(state ? finalOffset : 0);
        if (refreshDrawable != null) {
            if (state) {
                refreshDrawable.setPercent(1f, false);
                refreshDrawable.start();
            } else {
                refreshDrawable.stop();
            }
        }
    }

    public int getFinalOffset() {
        return finalOffset;
    }

    public int getTopOffset() {
        return topOffset;
    }

    /** Moves the indicator down, as under a translucent bar above the list. */
    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every child, logo and content alike, is measured exactly to this view's size less
        // padding.
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int height = b - t - getPaddingTop() - getPaddingBottom();
        // The logo view spans the whole padded area behind the content.
        refreshView.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        View content = getTarget();
        if (content != null) {
            // Adding currentOffset keeps pulled or refreshing content in place across a relayout.
            int top = getPaddingTop() + currentOffset;
            content.layout(getPaddingLeft(), top, getPaddingLeft() + width, top + height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // No drag is taken while disabled, refreshing, without content or while the content can
        // still scroll up. Until then the content's own scrolling gets the events.
        if (!isEnabled() || refreshing || getTarget() == null || getTarget().canScrollVertically(-1)) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only downward travel beyond the slop counts; smaller or upward moves leave the
                // events with the child.
                if (ev.getY() - initialY > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                // Up, cancel and other actions drop a drag that never passed the slop.
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touches that did not start a drag get the default handling.
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        // E.g. a finger 300px below its down point gives pulled 150.
        float pulled = (ev.getY() - initialY) * DRAG_RATE;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Clamped to 0..2·finalOffset: with finalOffset 192, a pull of 500 stops at 384
                // and an upward one at 0. The percent tops out at 1 at finalOffset.
                int offset = (int) Math.max(0, Math.min(pulled, finalOffset * 2));
                if (refreshDrawable != null) {
                    refreshDrawable.setPercent(Math.min(1f, offset / (float) finalOffset), true);
                }
                moveContentTo(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Refreshes only on a real release whose unclamped pull reaches finalOffset; a
                // cancel always springs back.
                if (pulled >= finalOffset && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else {
                    // setRefreshing(false) returns the content to 0 and stops the drawable.
                    setRefreshing(false);
                }
                return true;
            default:
                return true;
        }
    }

    private View getTarget() {
        // The first child that is not the logo is cached as the content on first use and not
        // looked up again.
        if (target == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != refreshView) {
                    target = getChildAt(i);
                    break;
                }
            }
        }
        return target;
    }

    private void moveContentTo(int offset) {
        refreshView.setVisibility(offset > 0 ? VISIBLE : GONE);
        View content = getTarget();
        if (content != null) {
            // Moves by the difference so calls don't add up: going from 100 to 150 shifts the
            // content 50.
            content.offsetTopAndBottom(offset - currentOffset);
        }
        currentOffset = offset;
        if (refreshDrawable != null) {
            // The drawable gets the absolute offset, not the difference.
            refreshDrawable.offsetTopAndBottom(offset);
        }
        invalidate();
    }
}

/*
 * The base class gives subclasses the context and the owning PullRefreshLayout. Subclasses draw
 * the indicator and implement the pull-progress, colour and offset hooks. Each Drawable.Callback
 * call from a child drawable is passed up to this drawable's own callback as if it came from this
 * drawable. Opacity is fixed at translucent, and alpha and colour filters have no effect.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;

/**
 * The indicator that a {@link PullRefreshLayout} draws above its content: it follows the pull
 * through {@link #setPercent(float, boolean)} and animates while refreshing.
 */
public abstract class PullRefreshDrawable extends Drawable implements Drawable.Callback, Animatable {
    private final Context context;
    private final PullRefreshLayout refreshLayout;

    public PullRefreshDrawable(Context context, PullRefreshLayout refreshLayout) {
        this.context = context;
        this.refreshLayout = refreshLayout;
    }

    public Context getContext() {
        return context;
    }

    public PullRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /** @param percent how far the pull has come, 1 being far enough to refresh */
    public abstract void setPercent(float percent, boolean invalidate);

    /**
     * Subclasses choose how the given colours map onto their animation.
     */
    public abstract void setColorSchemeColors(int[] colors);

    /**
     * Moves the indicator vertically by the given pixel offset as the layout shifts it.
     */
    public abstract void offsetTopAndBottom(int offset);

    /**
     * Passes this drawable on, not the child, so the host redraws the whole indicator. When no
     * callback is attached, the request is dropped.
     */
    @Override
    public void invalidateDrawable(Drawable who) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    /**
     * Child animation frames are scheduled on this drawable's host under this drawable.
     */
    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, what, when);
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, what);
        }
    }

    /**
     * Always translucent, so the host never treats the indicator as opaque.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
}

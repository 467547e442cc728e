/*
 * A popup window that can be flagged as dimmed so that dismissing it restores the host activity's
 * window: it cancels a running animator, resets the window's alpha to 1 and dim amount to 0, then
 * closes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class DimmingPopupWindow extends PopupWindow {
    private boolean dimmed = false;
    private ValueAnimator animator = null;
    protected View anchor;

    /**
     * The anchor's context must be an Activity, because applyWindowDim casts it to reach the
     * window.
     */
    public DimmingPopupWindow(View anchor) {
        super(anchor.getContext(), null);
        this.anchor = anchor;
    }

    public void setDimmed(boolean dimmed) {
        this.dimmed = dimmed;
    }

    public void setAnimator(ValueAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void dismiss() {
        if (dimmed) {
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
            applyWindowDim(0.0f, 1.0f);
            // Cleared after applyWindowDim, which itself sets dimmed to true, so the popup ends up
            // marked as not dimmed.
            dimmed = false;
        }
        super.dismiss();
    }

    private void applyWindowDim(float dimAmount, float alpha) {
        WindowManager.LayoutParams params = ((Activity) anchor.getContext()).getWindow().getAttributes();
        params.alpha = alpha;
        // Dim amount must be between 0.0 (transparent) and 1.0 (fully opaque)
        params.dimAmount = dimAmount;
        ((Activity) anchor.getContext()).getWindow().setAttributes(params);
        ((Activity) anchor.getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dimmed = true;
    }
}

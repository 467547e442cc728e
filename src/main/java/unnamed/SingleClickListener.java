package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores clicks coming sooner than {@link #MIN_CLICK_INTERVAL} ms after the
 * last click it passed on, so a double tap opens a screen or sends a request only once.
 */
public abstract class SingleClickListener implements View.OnClickListener {
    public static final long MIN_CLICK_INTERVAL = 500L;
    private long lastClickTime = -MIN_CLICK_INTERVAL;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}

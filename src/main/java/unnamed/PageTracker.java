package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Tells the callbacks set through BaseApp.setOptions when a BaseFragment is shown (resumed, or
 * no longer hidden) and when it is left (paused, or hidden).
 */
public class PageTracker {
    private static final PageTracker INSTANCE = new PageTracker();
    private static FragmentLifecycleCallbacks options;

    public static PageTracker getInstance() {
        return INSTANCE;
    }

    public static void setOptions(FragmentLifecycleCallbacks callbacks) {
        options = callbacks;
    }

    public void onCreated(Fragment f, Bundle savedInstanceState) {
    }

    public void onResumed(Fragment f) {
        if (options != null) {
            options.onFragmentResumed(f);
        }
    }

    public void onPaused(Fragment f) {
        if (options != null) {
            options.onFragmentPaused(f);
        }
    }

    public void onHiddenChanged(Fragment f, boolean hidden) {
        if (hidden) {
            onPaused(f);
        } else {
            onResumed(f);
        }
    }

    public void onStopped(Fragment f) {
    }

    public void onViewDestroyed(Fragment f) {
    }

    public void onDestroyed(Fragment f) {
    }
}

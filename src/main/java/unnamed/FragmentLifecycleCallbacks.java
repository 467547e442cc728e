package unnamed;

import android.support.v4.app.Fragment;

/**
 * Callbacks on every BaseFragment becoming visible or hidden, handed to BaseApp.setOptions; the
 * bodies are empty, so a caller overrides only those it needs.
 */
public abstract class FragmentLifecycleCallbacks {
    public void onFragmentResumed(Fragment f) {
    }

    public void onFragmentPaused(Fragment f) {
    }
}

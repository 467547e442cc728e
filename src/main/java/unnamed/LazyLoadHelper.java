/*
 * Tracks whether the view exists and whether the host is visible, and calls host.onVisible once
 * both hold. It passes whether onVisible ran before: false the first time, true after. Becoming
 * invisible calls onInvisible, but only after the view exists.
 */
package unnamed;

/**
 * 描述：懒加载逻辑
 */

public class LazyLoadHelper {
    private final LazyLoadCallback host;
    private boolean dataLoaded;
    private boolean viewCreated;
    private boolean visible;

    public LazyLoadHelper(LazyLoadCallback host) {
        this.host = host;
    }

    public void onViewCreated() {
        viewCreated = true;
        if (visible) {
            host.onVisible(dataLoaded);
            // Set after the callback, so the first onVisible receives false.
            dataLoaded = true;
        }
    }

    public void onVisibilityChanged() {
        // The host's current hint is read here instead of being passed in, so the host must update
        // it before calling.
        if (host.getUserVisibleHint()) {
            visible = true;
            if (viewCreated) {
                host.onVisible(dataLoaded);
                dataLoaded = true;
            }
        } else {
            visible = false;
            if (viewCreated) {
                host.onInvisible(dataLoaded);
            }
        }
    }

    public boolean isVisible() {
        return visible;
    }
}

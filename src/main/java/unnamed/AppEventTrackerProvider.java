package unnamed;

import dagger.internal.Factory;

/**
 * Both get() and create() return a new AppEventTracker on every call.
 */
public final class AppEventTrackerProvider implements Factory<AppEventTracker> {
    private static final AppEventTrackerProvider INSTANCE = new AppEventTrackerProvider();

    @Override
    public AppEventTracker get() {
        return create();
    }

    public AppEventTracker create() {
        return new AppEventTracker();
    }

    public static AppEventTrackerProvider getInstance() {
        return INSTANCE;
    }
}

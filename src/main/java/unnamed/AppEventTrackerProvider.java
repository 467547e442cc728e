package unnamed;

/**
 * Both b() and create() return a new AppEventTracker on every call.
 */
public final class AppEventTrackerProvider implements cej<AppEventTracker> {
    private static final AppEventTrackerProvider INSTANCE = new AppEventTrackerProvider();

    @Override
    public Object b() {
        return create();
    }

    public AppEventTracker create() {
        return new AppEventTracker();
    }

    public static AppEventTrackerProvider getInstance() {
        return INSTANCE;
    }
}

package unnamed;

public final class AppUpdaterFactory implements InstanceProvider<AppUpdater> {
    private static final AppUpdaterFactory INSTANCE = new AppUpdaterFactory();

    @Override
    public Object provide() {
        return get();
    }

    /**
     * Each call builds a fresh AppUpdater, so callers do not share updateShown.
     */
    public AppUpdater get() {
        return new AppUpdater();
    }

    public static AppUpdaterFactory getInstance() {
        return INSTANCE;
    }
}

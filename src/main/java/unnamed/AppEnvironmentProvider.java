package unnamed;

import dagger.internal.Factory;

/**
 * Builds the AppEnvironment2 that AppComponentImpl hands out.
 */
public final class AppEnvironmentProvider implements Factory<AppEnvironment2> {
    private static final AppEnvironmentProvider INSTANCE = new AppEnvironmentProvider();

    @Override
    public AppEnvironment2 get() {
        return new AppEnvironment2();
    }

    public static AppEnvironmentProvider getInstance() {
        return INSTANCE;
    }
}

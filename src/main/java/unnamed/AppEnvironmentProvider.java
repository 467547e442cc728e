/*
 * Hands out a new AppEnvironment on every get. The one shared factory comes from getInstance.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Builds the AppEnvironment that AppComponentImpl hands out.
 */
public final class AppEnvironmentProvider implements Factory<AppEnvironment> {
    private static final AppEnvironmentProvider INSTANCE = new AppEnvironmentProvider();

    @Override
    public AppEnvironment get() {
        return new AppEnvironment();
    }

    public static AppEnvironmentProvider getInstance() {
        return INSTANCE;
    }
}

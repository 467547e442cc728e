/*
 * Hands out a new AppConfigManager on every get through one shared factory. The managers still
 * share the static config they hold.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Builds the AppConfigManager that AppComponentImpl hands out.
 */
public final class AppConfigProvider implements Factory<AppConfigManager> {
    private static final AppConfigProvider INSTANCE = new AppConfigProvider();

    @Override
    public AppConfigManager get() {
        return new AppConfigManager();
    }

    public static AppConfigProvider getInstance() {
        return INSTANCE;
    }
}

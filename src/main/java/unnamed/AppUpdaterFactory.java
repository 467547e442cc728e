/*
 * Dagger factory that builds a new AppUpdater on each get() call, served from one shared,
 * stateless instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class AppUpdaterFactory implements Factory<AppUpdater> {
    private static final AppUpdaterFactory INSTANCE = new AppUpdaterFactory();

    @Override
    public AppUpdater get() {
        return new AppUpdater();
    }

    public static AppUpdaterFactory getInstance() {
        return INSTANCE;
    }
}

package unnamed;

import dagger.internal.Factory;

/**
 * Singleton provider. get() still returns a new RouteCache on every call.
 */
public final class RouteCacheProvider implements Factory<RouteCache> {

    private final static RouteCacheProvider INSTANCE = new RouteCacheProvider();

    @Override
    public RouteCache get() {
        return createStore();
    }

    public RouteCache createStore() {
        return new RouteCache();
    }

    public static RouteCacheProvider getInstance() {
        return INSTANCE;
    }

}

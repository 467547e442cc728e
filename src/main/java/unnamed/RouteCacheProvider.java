package unnamed;

/**
 * Singleton provider. provide() still returns a new RouteCache on every call.
 */
public final class RouteCacheProvider implements InstanceProvider<RouteCache> {

    private final static RouteCacheProvider INSTANCE = new RouteCacheProvider();

    @Override
    public RouteCache provide() {
        return createStore();
    }

    public RouteCache createStore() {
        return new RouteCache();
    }

    public static RouteCacheProvider getInstance() {
        return INSTANCE;
    }

}

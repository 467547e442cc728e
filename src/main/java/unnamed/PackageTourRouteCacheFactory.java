package unnamed;

/**
 * One shared factory. Each call creates a new cache instance.
 */
public final class PackageTourRouteCacheFactory implements cej<PackageTourRouteCache> {
    private static final PackageTourRouteCacheFactory INSTANCE = new PackageTourRouteCacheFactory();

    /**
     * Delegates to newCache.
     */
    @Override
    public PackageTourRouteCache b() {
        return newCache();
    }

    public PackageTourRouteCache newCache() {
        return new PackageTourRouteCache();
    }

    public static PackageTourRouteCacheFactory getInstance() {
        return INSTANCE;
    }

}

/*
 * Dagger factory that hands out PackageTourRouteCache objects; the factory itself is a shared
 * singleton, but get creates a new cache on each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class PackageTourRouteCacheFactory implements Factory<PackageTourRouteCache> {
    private static final PackageTourRouteCacheFactory INSTANCE = new PackageTourRouteCacheFactory();

    @Override
    public PackageTourRouteCache get() {
        return newCache();
    }

    public PackageTourRouteCache newCache() {
        return new PackageTourRouteCache();
    }

    public static PackageTourRouteCacheFactory getInstance() {
        return INSTANCE;
    }

}

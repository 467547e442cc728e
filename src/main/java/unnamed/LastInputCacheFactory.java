/*
 * Dagger factory for LastInputCache, with one shared stateless factory instance. Each get or
 * create call builds a new LastInputCache.
 */
package unnamed;

import dagger.internal.Factory;

public final class LastInputCacheFactory implements Factory<LastInputCache> {
    private static final LastInputCacheFactory INSTANCE = new LastInputCacheFactory();

    @Override
    public LastInputCache get() {
        return create();
    }

    public LastInputCache create() {
        return new LastInputCache();
    }

    public static LastInputCacheFactory getInstance() {
        return INSTANCE;
    }
}

/*
 * Dagger Factory whose single shared instance returns a new MatchCache on every get() call.
 */
package unnamed;

import dagger.internal.Factory;

public final class MatchCacheFactory implements Factory<MatchCache> {

    private final static MatchCacheFactory INSTANCE = new MatchCacheFactory();

    @Override
    public MatchCache get() {
        return new MatchCache();
    }

    public static MatchCacheFactory getInstance(){
        return INSTANCE;
    }

}

/*
 * Dagger factory kept as one static instance. Each get() creates a fresh DiscoverCache, which
 * holds no state of its own, so all instances share the same database keys.
 */
package unnamed;

import dagger.internal.Factory;

public final class DiscoverCacheProvider implements Factory<DiscoverCache> {
  private static final DiscoverCacheProvider INSTANCE = new DiscoverCacheProvider();

  @Override public DiscoverCache get() {
    return new DiscoverCache();
  }

  public static DiscoverCacheProvider getInstance() {
    return INSTANCE;
  }
}

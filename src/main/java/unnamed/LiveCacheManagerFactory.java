/*
 * Dagger factory whose get() builds a new LiveCacheManager on every call; the factory itself is
 * one shared instance returned by getInstance.
 */
package unnamed;

import dagger.internal.Factory;

public final class LiveCacheManagerFactory implements Factory<LiveCacheManager> {
  private static final LiveCacheManagerFactory INSTANCE = new LiveCacheManagerFactory();

  @Override
  public LiveCacheManager get() {
    return createLiveCacheManager();
  }

  public LiveCacheManager createLiveCacheManager() {
    return new LiveCacheManager();
  }

  public static LiveCacheManagerFactory getInstance() {
    return INSTANCE;
  }
}

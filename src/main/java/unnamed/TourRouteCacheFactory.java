package unnamed;

import dagger.internal.Factory;

/**
 * One shared factory instance. Each get() call builds a new TourRouteCache.
 */
public final class TourRouteCacheFactory implements Factory<TourRouteCache> {
  private static final TourRouteCacheFactory INSTANCE = new TourRouteCacheFactory();

  @Override public TourRouteCache get() {
    return newInstance();
  }

  public TourRouteCache newInstance() {
    return new TourRouteCache();
  }

  public static TourRouteCacheFactory create() {
    return INSTANCE;
  }
}

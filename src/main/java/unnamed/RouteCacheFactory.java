package unnamed;

import dagger.internal.Factory;

/**
 * One shared factory instance. Each get() call builds a new TourRouteCache.
 */
public final class RouteCacheFactory implements Factory<TourRouteCache> {
  private static final RouteCacheFactory INSTANCE = new RouteCacheFactory();

  @Override public TourRouteCache get() {
    return newInstance();
  }

  public TourRouteCache newInstance() {
    return new TourRouteCache();
  }

  public static RouteCacheFactory create() {
    return INSTANCE;
  }
}

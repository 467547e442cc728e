package unnamed;

import dagger.internal.Factory;

/**
 * One shared factory instance. Each get() call builds a new RouteCache2.
 */
public final class RouteCacheFactory implements Factory<RouteCache2> {
  private static final RouteCacheFactory INSTANCE = new RouteCacheFactory();

  @Override public RouteCache2 get() {
    return newInstance();
  }

  public RouteCache2 newInstance() {
    return new RouteCache2();
  }

  public static RouteCacheFactory create() {
    return INSTANCE;
  }
}

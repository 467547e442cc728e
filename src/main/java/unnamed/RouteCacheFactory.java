package unnamed;

/**
 * One shared factory instance. Each b() call builds a new RouteCache2.
 */
public final class RouteCacheFactory implements cej<RouteCache2> {
  private static final RouteCacheFactory INSTANCE = new RouteCacheFactory();

  @Override public RouteCache2 b() {
    return newInstance();
  }

  public RouteCache2 newInstance() {
    return new RouteCache2();
  }

  public static RouteCacheFactory create() {
    return INSTANCE;
  }
}

package unnamed;

/**
 * Each b() call builds a new RouteOrderEventApi. It takes a client from the provider at that
 * moment.
 */
public final class RouteOrderEventApiFactory implements cej<RouteOrderEventApi> {
  private final clw<NetworkClient> clientProvider;

  @Override public RouteOrderEventApi b() {
    return newInstance();
  }

  public RouteOrderEventApiFactory(clw<NetworkClient> clientProvider) {

                this.clientProvider = clientProvider;

  }

  public RouteOrderEventApi newInstance() {
    return new RouteOrderEventApi(clientProvider.b());
  }

  public static RouteOrderEventApiFactory create(clw<NetworkClient> clientProvider) {
    return new RouteOrderEventApiFactory(clientProvider);
  }
}

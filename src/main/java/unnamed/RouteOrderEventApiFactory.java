package unnamed;

/**
 * Each b() call builds a new RouteOrderEventApi. It takes a client from the provider at that
 * moment.
 */
public final class RouteOrderEventApiFactory implements cej<RouteOrderEventApi> {
  private final clw<ProtoRequestClient> clientProvider;

  @Override public RouteOrderEventApi b() {
    return newInstance();
  }

  public RouteOrderEventApiFactory(clw<ProtoRequestClient> clientProvider) {

                this.clientProvider = clientProvider;

  }

  public RouteOrderEventApi newInstance() {
    return new RouteOrderEventApi(clientProvider.b());
  }

  public static RouteOrderEventApiFactory create(clw<ProtoRequestClient> clientProvider) {
    return new RouteOrderEventApiFactory(clientProvider);
  }
}

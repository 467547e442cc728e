package unnamed;

/**
 * Each b() call builds a new RouteApi, with a client taken from the provider at that moment.
 */
public final class RouteApiFactory implements cej<RouteApi> {
  private final clw<ProtoRequestClient> clientProvider;

  @Override public RouteApi b() {
    return newInstance();
  }

  public RouteApiFactory(clw<ProtoRequestClient> clientProvider) {

                this.clientProvider = clientProvider;

  }

  public RouteApi newInstance() {
    return new RouteApi(clientProvider.b());
  }

  public static RouteApiFactory create(clw<ProtoRequestClient> clientProvider) {
    return new RouteApiFactory(clientProvider);
  }
}

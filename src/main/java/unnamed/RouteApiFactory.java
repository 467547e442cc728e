package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() call builds a new RouteApi, with a client taken from the provider at that moment.
 */
public final class RouteApiFactory implements Factory<RouteApi> {
  private final Provider<ProtoRequestClient> clientProvider;

  @Override public RouteApi get() {
    return newInstance();
  }

  public RouteApiFactory(Provider<ProtoRequestClient> clientProvider) {

                this.clientProvider = clientProvider;

  }

  public RouteApi newInstance() {
    return new RouteApi(clientProvider.get());
  }

  public static RouteApiFactory create(Provider<ProtoRequestClient> clientProvider) {
    return new RouteApiFactory(clientProvider);
  }
}

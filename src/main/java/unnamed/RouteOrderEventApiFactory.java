package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() call builds a new RouteOrderEventApi. It takes a client from the provider at that
 * moment.
 */
public final class RouteOrderEventApiFactory implements Factory<RouteOrderEventApi> {
  private final Provider<ProtoRequestClient> clientProvider;

  @Override public RouteOrderEventApi get() {
    return newInstance();
  }

  public RouteOrderEventApiFactory(Provider<ProtoRequestClient> clientProvider) {

                this.clientProvider = clientProvider;

  }

  public RouteOrderEventApi newInstance() {
    return new RouteOrderEventApi(clientProvider.get());
  }

  public static RouteOrderEventApiFactory create(Provider<ProtoRequestClient> clientProvider) {
    return new RouteOrderEventApiFactory(clientProvider);
  }
}

package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MatchOrderApi on every get(), with the client the provider returns at that call.
 */
public final class MatchOrderApiFactory implements Factory<MatchOrderApi> {
  private final Provider<ProtoRequestClient> clientProvider;

  public MatchOrderApiFactory(Provider<ProtoRequestClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public MatchOrderApi get() {
    return new MatchOrderApi(clientProvider.get());
  }

  public static MatchOrderApiFactory create(Provider<ProtoRequestClient> clientProvider) {
    return new MatchOrderApiFactory(clientProvider);
  }
}

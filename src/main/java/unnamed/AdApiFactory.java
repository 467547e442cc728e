/*
 * Dagger factory that builds an AdApi from a ProtoRequestClient provider; each get() asks the
 * provider for a client and constructs a fresh AdApi, caching nothing.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdApiFactory implements Factory<AdApi> {

  private final Provider<ProtoRequestClient> clientProvider;

  @Override
  public AdApi get() {
    return newAdApi();
  }
  
  public AdApiFactory(Provider<ProtoRequestClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public AdApi newAdApi() {
    return new AdApi(clientProvider.get());
  }

  public static AdApiFactory create(Provider<ProtoRequestClient> clientProvider) {
    return new AdApiFactory(clientProvider);
  }
}

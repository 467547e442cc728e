/*
 * A dependency-injection factory that builds a ProtoRequestClient through the network module's
 * provideOtherApiService, using an OkHttpClient taken from the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpAltServiceFactory implements Factory<ProtoRequestClient> {
  private final NetworkModule module;
  private final Provider<OkHttpClient> clientProvider;

  public OkHttpAltServiceFactory(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ProtoRequestClient get() {
    return Preconditions.checkNotNull(module.provideOtherApiService(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpAltServiceFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new OkHttpAltServiceFactory(module, clientProvider);
  }
}

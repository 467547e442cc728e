/*
 * A dependency-injection factory that builds a ProtoRequestClient through the network module's
 * provideApiService, using an OkHttpClient taken from the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpServiceFactory implements Factory<ProtoRequestClient> {
  private final NetworkModule module;
  private final Provider<OkHttpClient> clientProvider;

  public OkHttpServiceFactory(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ProtoRequestClient get() {
    return Preconditions.checkNotNull(module.provideApiService(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpServiceFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new OkHttpServiceFactory(module, clientProvider);
  }
}

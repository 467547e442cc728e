/*
 * Supplies the slow OkHttpClient from NetworkModule.provideSlowHttpClient, using the same resolver
 * provider as the regular client. Each get() builds a new client; the component's DoubleCheck
 * keeps one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class SlowHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpDnsResolver> dnsResolverProvider;

  public SlowHttpClientFactory(NetworkModule module,
      Provider<HttpDnsResolver> dnsResolverProvider) {
    this.module = module;
    this.dnsResolverProvider = dnsResolverProvider;
  }

  @Override
  public OkHttpClient get() {
    // A null from the module fails here with this message.
    return Preconditions.checkNotNull(
        module.provideSlowHttpClient(dnsResolverProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SlowHttpClientFactory create(
      NetworkModule module, Provider<HttpDnsResolver> dnsResolverProvider) {
    return new SlowHttpClientFactory(module, dnsResolverProvider);
  }
}

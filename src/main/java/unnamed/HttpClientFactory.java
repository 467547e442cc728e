/*
 * Supplies the regular OkHttpClient by passing the resolved DNS resolver to
 * NetworkModule.provideHttpClient. Each get() builds a new client; AppComponentImpl wraps this
 * factory in DoubleCheck so the app sees only one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpDnsResolver> dnsResolverProvider;

  public HttpClientFactory(NetworkModule module,
      Provider<HttpDnsResolver> dnsResolverProvider) {
    this.module = module;
    this.dnsResolverProvider = dnsResolverProvider;
  }

  @Override
  public OkHttpClient get() {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of entering the graph.
    return Preconditions.checkNotNull(
        module.provideHttpClient(dnsResolverProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpClientFactory create(
      NetworkModule module, Provider<HttpDnsResolver> dnsResolverProvider) {
    return new HttpClientFactory(module, dnsResolverProvider);
  }
}

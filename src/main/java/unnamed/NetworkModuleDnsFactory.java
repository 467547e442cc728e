/*
 * Supplies the HttpDnsResolver by handing the AppConfigManager from its provider to
 * NetworkModule.provideDnsResolver. It builds a new resolver on each get(); the component's
 * DoubleCheck keeps a single one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkModuleDnsFactory implements Factory<HttpDnsResolver> {
  private final NetworkModule module;

  private final Provider<AppConfigManager> appInfoProvider;

  public NetworkModuleDnsFactory(NetworkModule module,
      Provider<AppConfigManager> appInfoProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public HttpDnsResolver get() {
    // The config manager is fetched first, so it exists before the resolver reads its basic
    // config.
    return Preconditions.checkNotNull(
        module.provideDnsResolver(appInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModuleDnsFactory create(
      NetworkModule module, Provider<AppConfigManager> appInfoProvider) {
    return new NetworkModuleDnsFactory(module, appInfoProvider);
  }
}

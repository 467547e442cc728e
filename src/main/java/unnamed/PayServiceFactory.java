package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Supplies the ScoreClient from providePayService, built on the regular HTTP client.
 */
public final class PayServiceFactory implements Factory<ScoreClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public PayServiceFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ScoreClient get() {
    // Both the HTTP client and the score server URL are resolved only when get() runs.
    return Preconditions.checkNotNull(
        module.providePayService(httpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayServiceFactory create(
      NetworkModule module, Provider<OkHttpClient> httpClientProvider) {
    return new PayServiceFactory(module, httpClientProvider);
  }
}

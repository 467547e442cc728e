/*
 * Passes the client from its provider to NetworkModule.provideScoreClient on each get(). The
 * component hands it the cached regular client provider, so the score client shares that client's
 * pool and DNS.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Supplies the ScoreClient from provideScoreClient, built on the regular HTTP client.
 */
public final class ScoreClientFactory implements Factory<ScoreClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public ScoreClientFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ScoreClient get() {
    // A null from the module fails here with this message.
    return Preconditions.checkNotNull(
        module.provideScoreClient(httpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScoreClientFactory create(
      NetworkModule module, Provider<OkHttpClient> httpClientProvider) {
    return new ScoreClientFactory(module, httpClientProvider);
  }
}

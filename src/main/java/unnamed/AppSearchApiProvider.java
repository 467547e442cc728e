/*
 * Dagger factory that builds a new AppSearchApi on every get(), taking the ProtoRequestClient from
 * the injected provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppSearchApiProvider implements Factory<AppSearchApi> {
  private final Provider<ProtoRequestClient> senderProvider;

  public AppSearchApiProvider(Provider<ProtoRequestClient> senderProvider) {
    this.senderProvider = senderProvider;
  }

  @Override public AppSearchApi get() {
    return new AppSearchApi(senderProvider.get());
  }

  /**
   * Static creation helper that wraps the given provider in a new factory.
   */
  public static AppSearchApiProvider createWith(Provider<ProtoRequestClient> senderProvider) {
    return new AppSearchApiProvider(senderProvider);
  }
}

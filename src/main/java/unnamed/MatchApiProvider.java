/*
 * Dagger factory that builds a new MatchApi on every get(), taking the ProtoRequestClient from the
 * injected provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchApiProvider implements Factory<MatchApi> {
  private final Provider<ProtoRequestClient> clientProvider;

  @Override public MatchApi get() {
    return newInstance();
  }

  public MatchApiProvider(Provider<ProtoRequestClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public MatchApi newInstance() {
    return new MatchApi(clientProvider.get());
  }

  public static MatchApiProvider create(Provider<ProtoRequestClient> client) {
    return new MatchApiProvider(client);
  }
}

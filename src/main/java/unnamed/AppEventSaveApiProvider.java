/*
 * Dagger factory for AppEventSaveApi. Both get and create build a new AppEventSaveApi, fetching a
 * ProtoRequestClient from clientProvider at that moment. newInstance only wraps a given provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppEventSaveApiProvider implements Factory<AppEventSaveApi> {
  private final Provider<ProtoRequestClient> clientProvider;

  public AppEventSaveApiProvider(Provider<ProtoRequestClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AppEventSaveApi get() {
   return create();
  }

  public AppEventSaveApi create() {
    // Each call asks clientProvider for a client, so the provider decides whether instances share
    // it.
    return new AppEventSaveApi(clientProvider.get());
  }

  public static AppEventSaveApiProvider newInstance(Provider<ProtoRequestClient> clientProvider) {
    return new AppEventSaveApiProvider(clientProvider);
  }
}

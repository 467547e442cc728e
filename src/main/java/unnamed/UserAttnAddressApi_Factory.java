package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new UserAttnAddressApi on every get(), using whatever ProtoRequestClient the provider
 * returns at that call.
 */
public final class UserAttnAddressApi_Factory implements Factory<UserAttnAddressApi> {
  private final Provider<ProtoRequestClient> clientProvider;

  public UserAttnAddressApi_Factory(Provider<ProtoRequestClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UserAttnAddressApi get() {  
    return new UserAttnAddressApi(clientProvider.get());
  }

  public static UserAttnAddressApi_Factory create(Provider<ProtoRequestClient> clientProvider) {
    return new UserAttnAddressApi_Factory(clientProvider);
  }
}

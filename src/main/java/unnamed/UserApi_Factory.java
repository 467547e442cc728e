package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new UserApi on every get(), using the ProtoRequestClient the provider returns at that call.
 */
public final class UserApi_Factory implements Factory<UserApi> {
  private final Provider<ProtoRequestClient> clientProvider;

  public UserApi_Factory(Provider<ProtoRequestClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UserApi get() {  
    return new UserApi(clientProvider.get());
  }

  public static UserApi_Factory create(Provider<ProtoRequestClient> clientProvider) {
    return new UserApi_Factory(clientProvider);
  }
}

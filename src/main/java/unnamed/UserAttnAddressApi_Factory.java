package unnamed;

/**
 * Builds a new UserAttnAddressApi on every get(), using whatever NetworkClient the provider
 * returns at that call.
 */
public final class UserAttnAddressApi_Factory implements Factory<UserAttnAddressApi> {
  private final Provider2<NetworkClient> clientProvider;

  public UserAttnAddressApi_Factory(Provider2<NetworkClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UserAttnAddressApi get() {  
    return new UserAttnAddressApi(clientProvider.get());
  }

  public static UserAttnAddressApi_Factory create(Provider2<NetworkClient> clientProvider) {
    return new UserAttnAddressApi_Factory(clientProvider);
  }
}

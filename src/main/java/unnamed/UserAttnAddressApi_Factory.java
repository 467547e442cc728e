package unnamed;

/**
 * Builds a new UserAttnAddressApi on every get(), using whatever ProtoRequestClient the provider
 * returns at that call.
 */
public final class UserAttnAddressApi_Factory implements Factory<UserAttnAddressApi> {
  private final Provider2<ProtoRequestClient> clientProvider;

  public UserAttnAddressApi_Factory(Provider2<ProtoRequestClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UserAttnAddressApi get() {  
    return new UserAttnAddressApi(clientProvider.get());
  }

  public static UserAttnAddressApi_Factory create(Provider2<ProtoRequestClient> clientProvider) {
    return new UserAttnAddressApi_Factory(clientProvider);
  }
}

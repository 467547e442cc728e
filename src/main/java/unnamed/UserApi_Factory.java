package unnamed;

/**
 * Builds a new UserApi on every get(), using the NetworkClient the provider returns at that call.
 */
public final class UserApi_Factory implements Factory<UserApi> {
  private final Provider2<NetworkClient> clientProvider;

  public UserApi_Factory(Provider2<NetworkClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UserApi get() {  
    return new UserApi(clientProvider.get());
  }

  public static UserApi_Factory create(Provider2<NetworkClient> clientProvider) {
    return new UserApi_Factory(clientProvider);
  }
}

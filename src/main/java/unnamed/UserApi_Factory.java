package unnamed;

/**
 * Builds a new UserApi on every get(), using the ProtoRequestClient the provider returns at that call.
 */
public final class UserApi_Factory implements Factory<UserApi> {
  private final Provider2<ProtoRequestClient> clientProvider;

  public UserApi_Factory(Provider2<ProtoRequestClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UserApi get() {  
    return new UserApi(clientProvider.get());
  }

  public static UserApi_Factory create(Provider2<ProtoRequestClient> clientProvider) {
    return new UserApi_Factory(clientProvider);
  }
}

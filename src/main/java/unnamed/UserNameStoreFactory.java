package unnamed;

public final class UserNameStoreFactory implements Provider<UserNameStore> {

  private static final UserNameStoreFactory INSTANCE = new UserNameStoreFactory();

  @Override
  public Object get() {
    return (createUserNameStore());
  }

  public UserNameStore createUserNameStore() {
    return new UserNameStore();
  }


  public static UserNameStoreFactory getInstance() {
    return INSTANCE;
  }
}

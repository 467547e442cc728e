package unnamed;

public final class UserCacheFactory implements Provider<UserCache> {

  private static final UserCacheFactory INSTANCE = new UserCacheFactory();

  @Override
  public Object get() {
    return (createUserCache());
  }

  public UserCache createUserCache() {
    return new UserCache();
  }


  public static UserCacheFactory getInstance() {
    return INSTANCE;
  }
}

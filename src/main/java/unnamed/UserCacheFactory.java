/*
 * Dagger factory whose get builds a new UserCache on every call, and each new cache reloads the
 * saved user from storage.
 */
package unnamed;

import dagger.internal.Factory;

public final class UserCacheFactory implements Factory<UserCache> {

  private static final UserCacheFactory INSTANCE = new UserCacheFactory();

  @Override
  public UserCache get() {
    return (createUserCache());
  }

  public UserCache createUserCache() {
    return new UserCache();
  }


  public static UserCacheFactory getInstance() {
    return INSTANCE;
  }
}

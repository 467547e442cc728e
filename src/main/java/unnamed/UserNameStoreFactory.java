/*
 * Dagger factory whose get builds a new UserNameStore on every call; the single shared factory
 * instance holds no state.
 */
package unnamed;

import dagger.internal.Factory;

public final class UserNameStoreFactory implements Factory<UserNameStore> {

  private static final UserNameStoreFactory INSTANCE = new UserNameStoreFactory();

  @Override
  public UserNameStore get() {
    return (createUserNameStore());
  }

  public UserNameStore createUserNameStore() {
    return new UserNameStore();
  }


  public static UserNameStoreFactory getInstance() {
    return INSTANCE;
  }
}

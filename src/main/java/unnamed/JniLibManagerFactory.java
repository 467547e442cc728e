/*
 * Dagger factory whose get builds a new JniLibManager on every call; the single shared factory
 * instance holds no state.
 */
package unnamed;

import dagger.internal.Factory;

public final class JniLibManagerFactory implements Factory<JniLibManager> {

  private static final JniLibManagerFactory INSTANCE = new JniLibManagerFactory();

  @Override
  public JniLibManager get() {
    return (createJniLibManager());
  }

  public JniLibManager createJniLibManager() {
    return new JniLibManager();
  }


  public static JniLibManagerFactory getInstance() {
    return INSTANCE;
  }
}

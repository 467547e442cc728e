package unnamed;

public final class JniLibManagerFactory implements Provider<JniLibManager> {

  private static final JniLibManagerFactory INSTANCE = new JniLibManagerFactory();

  @Override
  public Object get() {
    return (createJniLibManager());
  }

  public JniLibManager createJniLibManager() {
    return new JniLibManager();
  }


  public static JniLibManagerFactory getInstance() {
    return INSTANCE;
  }
}

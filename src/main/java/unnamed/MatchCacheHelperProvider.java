package unnamed;

public final class MatchCacheHelperProvider implements cej<MatchCacheHelper> {
  private static final MatchCacheHelperProvider INSTANCE = new MatchCacheHelperProvider();

  @Override public MatchCacheHelper b() {
    return provideInstance();
  }

  public MatchCacheHelper provideInstance() {
    return new MatchCacheHelper();
  }

  public static MatchCacheHelperProvider create() {
    return INSTANCE;
  }
}

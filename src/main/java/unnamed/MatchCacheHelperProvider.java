/*
 * Dagger factory kept as one shared instance; each get() still returns a new MatchCacheHelper.
 */
package unnamed;

import dagger.internal.Factory;

public final class MatchCacheHelperProvider implements Factory<MatchCacheHelper> {
  private static final MatchCacheHelperProvider INSTANCE = new MatchCacheHelperProvider();

  @Override public MatchCacheHelper get() {
    return provideInstance();
  }

  public MatchCacheHelper provideInstance() {
    return new MatchCacheHelper();
  }

  public static MatchCacheHelperProvider create() {
    return INSTANCE;
  }
}

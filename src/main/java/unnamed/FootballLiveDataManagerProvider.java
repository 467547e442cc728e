/*
 * Dagger factory kept as one static instance. Each get() builds a new FootballLiveDataManager, so
 * the managers it returns do not share the memoized path.
 */
package unnamed;

import dagger.internal.Factory;

public final class FootballLiveDataManagerProvider implements Factory<FootballLiveDataManager> {
  private static final FootballLiveDataManagerProvider INSTANCE = new FootballLiveDataManagerProvider();

  @Override public FootballLiveDataManager get() {
    return new FootballLiveDataManager();
  }

  public static FootballLiveDataManagerProvider getInstance() {
    return INSTANCE;
  }
}

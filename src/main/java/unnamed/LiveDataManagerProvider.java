/*
 * Dagger factory kept as one static instance. Each get() builds a new LiveDataManager with its own
 * memoized paths.
 */
package unnamed;

import dagger.internal.Factory;

public final class LiveDataManagerProvider implements Factory<LiveDataManager> {
  private static final LiveDataManagerProvider INSTANCE = new LiveDataManagerProvider();

  @Override public LiveDataManager get() {
    return new LiveDataManager();
  }

  public static LiveDataManagerProvider getInstance() {
    return INSTANCE;
  }
}

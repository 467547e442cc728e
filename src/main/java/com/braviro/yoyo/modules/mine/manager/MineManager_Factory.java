/*
 * Dagger factory kept as a single enum constant. Each get() call builds a new DrawListProvider.
 */
package com.braviro.yoyo.modules.mine.manager;

import unnamed.DrawListProvider;
import dagger.internal.Factory;

public enum MineManager_Factory implements Factory<DrawListProvider> {
  INSTANCE;

  @Override
  public DrawListProvider get() {
    return new DrawListProvider();
  }

  public static Factory<DrawListProvider> create() {
    return INSTANCE;
  }
}

/*
 * Dagger factory kept as a single enum constant. Each get() call returns a newly constructed
 * UserLocalConfigManager instance.
 */
package com.braviro.yoyo.modules.mine.manager;

import unnamed.UserLocalConfigManager;
import dagger.internal.Factory;

public enum UserLocalConfigManager_Factory implements Factory<UserLocalConfigManager> {
  INSTANCE;

  @Override
  public UserLocalConfigManager get() {
    return new UserLocalConfigManager();
  }

  public static Factory<UserLocalConfigManager> create() {
    return INSTANCE;
  }
}

/*
 * Dagger factory whose single enum instance builds a new PushManager on every get call.
 */
package com.braviro.yoyo.modules.chat.manager;

import unnamed.PushManager;
import dagger.internal.Factory;

public enum PushManager_Factory implements Factory<PushManager> {
  INSTANCE;

  @Override
  public PushManager get() {
    return new PushManager();
  }

  public static Factory<PushManager> create() {
    return INSTANCE;
  }

}

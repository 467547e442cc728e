/*
 * A single-constant enum that implements Dagger's Factory. Each get() builds a new BBSManager, and
 * create() returns that one instance.
 */
package com.braviro.yoyo.modules.bbs.manager;

import unnamed.BBSManager;
import dagger.internal.Factory;

public enum BBSManager_Factory implements Factory<BBSManager> {
  INSTANCE;

  @Override public BBSManager get() {
    return new BBSManager();
  }

  public static Factory<BBSManager> create() {
    return INSTANCE;
  }
}

package com.braviro.yoyo.modules.bbs.manager;

import unnamed.BBSManager;
import unnamed.cef;

/**
 * A stateless singleton provider. Each get() builds a new BBSManager.
 */
public enum BBSManager_Factory implements cef<BBSManager> {
  INSTANCE;

  @Override public BBSManager get() {
    return new BBSManager();
  }

  public static cef<BBSManager> create() {
    return INSTANCE;
  }
}

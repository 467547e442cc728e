package com.braviro.yoyo.modules.chat.manager;

import unnamed.PushManager;
import unnamed.cef;

/**
 * There is one enum instance, but each get() call builds a new PushManager.
 */
public enum PushManager_Factory implements cef<PushManager> {
  INSTANCE;

  @Override
  public PushManager get() {
    return new PushManager();
  }

  public static cef<PushManager> create() {
    return INSTANCE;
  }

}

package com.braviro.yoyo.modules.chat.manager;

import unnamed.ChatManager;
import unnamed.cef;

/**
 * There is one enum instance, but each get() call builds a new ChatManager.
 */
public enum ChatManager_Factory implements cef<ChatManager> {
  INSTANCE;

  @Override
  public ChatManager get() {
    return new ChatManager();
  }

  public static cef<ChatManager> create() {
    return INSTANCE;
  }

}

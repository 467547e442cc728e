/*
 * Dagger factory whose single enum instance builds a new ChatManager on every get call.
 */
package com.braviro.yoyo.modules.chat.manager;

import unnamed.ChatManager;
import dagger.internal.Factory;

public enum ChatManager_Factory implements Factory<ChatManager> {
  INSTANCE;

  @Override
  public ChatManager get() {
    return new ChatManager();
  }

  public static Factory<ChatManager> create() {
    return INSTANCE;
  }

}

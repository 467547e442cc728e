/*
 * Single-constant enum Dagger factory: create() returns INSTANCE, and each get() call builds a new
 * RecommendManager.
 */
package com.braviro.yoyo.modules.recommend.manager;

import unnamed.RecommendManager;
import dagger.internal.Factory;

public enum RecommendManager_Factory implements Factory<RecommendManager> {
  INSTANCE;

  @Override
  public RecommendManager get() {
    return new RecommendManager();
  }

  public static Factory<RecommendManager> create() {
    return INSTANCE;
  }
}

/*
 * Singleton enum factory: get builds a new UpdateManager on every call, and create always returns
 * the one INSTANCE.
 */
package com.braviro.yoyo.utils;

import unnamed.UpdateManager;
import dagger.internal.Factory;

public enum UpdateManager_Factory implements Factory<UpdateManager> {
    INSTANCE;

    @Override
    public UpdateManager get() {
        return new UpdateManager();
    }

    public static Factory<UpdateManager> create() {
        return INSTANCE;
    }
}

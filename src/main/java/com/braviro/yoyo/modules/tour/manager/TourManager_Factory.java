/*
 * A Dagger factory held as a single enum constant. Each get call builds a new TourManager.
 */
package com.braviro.yoyo.modules.tour.manager;

import unnamed.TourManager;
import dagger.internal.Factory;

public enum TourManager_Factory implements Factory<TourManager> {
    INSTANCE;

    @Override
    public TourManager get() {
        return new TourManager();
    }

    public static Factory<TourManager> create() {
        return INSTANCE;
    }
}

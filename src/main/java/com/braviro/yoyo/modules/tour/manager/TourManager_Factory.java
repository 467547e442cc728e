package com.braviro.yoyo.modules.tour.manager;

import unnamed.TourManager;
import unnamed.cef;

/**
 * Enum singleton factory. get() builds a new TourManager on every call, so instances are not
 * shared.
 */
public enum TourManager_Factory implements cef<TourManager> {
    INSTANCE;

    @Override
    public TourManager get() {
        return new TourManager();
    }

    public static cef<TourManager> create() {
        return INSTANCE;
    }
}

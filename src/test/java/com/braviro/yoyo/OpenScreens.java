package com.braviro.yoyo;

import android.app.Activity;

import androidx.test.platform.app.InstrumentationRegistry;

import unnamed.ActivityTracker;

/**
 * Destroys the screens a test left open, the latest first, as Android does when the app ends: a
 * screen left open stays on the app's event bus and in its list of open screens, and would answer
 * the next tests' events (one pay screen's price reaching the balance check of another).
 */
public final class OpenScreens {
    private OpenScreens() {
    }

    public static void closeAll() {
        for (Activity top = ActivityTracker.getTopActivity(), last = null; top != null && top != last;
                last = top, top = ActivityTracker.getTopActivity()) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(top);
        }
    }
}

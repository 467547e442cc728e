package com.braviro.yoyo;

import android.app.Activity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityTracker;
import unnamed.EventBus;

/**
 * Destroys the screens a test left open, the latest first, as Android does when the app ends: a
 * screen left open stays on the app's event bus and in its list of open screens, and would answer
 * the next tests' events (one pay screen's price reaching the balance check of another).
 */
public final class OpenScreens {
    private OpenScreens() {
    }

    public static void closeAll() {
        ActivityTracker list = new ActivityTracker();
        for (Activity top = ActivityTracker.getTopActivity(), last = null; top != null && top != last;
                last = top, top = ActivityTracker.getTopActivity()) {
            if (top.isDestroyed() || top.getApplication() != RuntimeEnvironment.getApplication()) {
                // A screen of an earlier test's app, which cannot run its destroy in this one, or
                // one whose destroy failed: only taken off the bus and the list.
                EventBus.unregister(top);
                list.onActivityDestroyed(top);
            } else {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(top);
            }
        }
    }
}

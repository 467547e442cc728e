/*
 * Base Application holding a static reference to the running app. onCreate calls init, which
 * stores the app, registers it with EventBus, initializes ActivityTracker and registers a
 * connectivity broadcast receiver. onTerminate calls release to undo the EventBus and receiver
 * registrations. Static helpers such as getApp and registerLifecycleCallbacks read the stored app,
 * so init must run first.
 */
package com.braviro.commons;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.braviro.commons.receiver.NetworkReceiver;

import unnamed.ActivityTracker;
import unnamed.EventBus;
import unnamed.FragmentLifecycleCallbacks;
import unnamed.LifecycleCallbacks;
import unnamed.PageTracker;

public abstract class BaseApp extends Application {
    public static Application app;
    public static boolean isInitialized = false;
    @SuppressLint("StaticFieldLeak")
    private static NetworkReceiver networkReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        init(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        release();
    }

    /**
     * The cast is unchecked; asking for a type the app is not fails with ClassCastException where
     * the result is used.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Application> T getApp() {
        return (T) app;
    }

    /**
     * Public so an Application that does not extend BaseApp can still be set up.
     */
    public static void init(Application app) {
        BaseApp.app = app;
        EventBus.register(BaseApp.app);
        ActivityTracker.init(app);
        BaseApp.registerNetworkReceiver(BaseApp.app);
    }

    public static void release() {
        EventBus.unregister(app);
        BaseApp.unregisterNetworkReceiver(app);
    }

    private static void registerNetworkReceiver(Context application) {
        networkReceiver = new NetworkReceiver();
        IntentFilter filter = new IntentFilter();
        // The receiver gets only connectivity-change broadcasts.
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        application.registerReceiver(networkReceiver, filter);
    }

    private static void unregisterNetworkReceiver(Context application) {
        // Returns quietly when init never ran or no receiver was created.
        if (application == null || networkReceiver == null) {
            return;
        }
        application.unregisterReceiver(networkReceiver);
    }

    public static void registerLifecycleCallbacks(LifecycleCallbacks callback) {
        // Dereferences app, so calling before init throws NullPointerException.
        app.registerActivityLifecycleCallbacks(callback);
    }

    public static void setOptions(final FragmentLifecycleCallbacks options) {
        PageTracker.getInstance();
        PageTracker.setOptions(options);
    }
}

/*
 * Base Service that registers each instance with EventBus in onCreate and unregisters it in
 * onDestroy, so subclasses receive events only while alive.
 */
package com.braviro.commons.ui.service;

import android.app.Service;
import android.content.Intent;
import unnamed.EventBus;


/**
 * 基础 Service
 */
public abstract class SimpleService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.register(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return Service.START_NOT_STICKY;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
    }
}

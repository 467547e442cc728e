package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the Umeng analytics agent (the old 6.x/7.x API of com.umeng.analytics, not served by
 * any registry). Analytics leave nothing visible in the app, so every call here does nothing.
 * setDebugMode, setCatchUncaughtExceptions and openActivityDurationTrack are the debug, crash-catch
 * and automatic page-tracking switches; onResume and onPause report a page resume and pause.
 */
public class MobclickAgent {

    public static void startWithConfigure(UMAnalyticsConfig config) {
    }

    public static void setDebugMode(boolean debugMode) {
    }

    public static void setCatchUncaughtExceptions(boolean catchUncaughtExceptions) {
    }

    public static void openActivityDurationTrack(boolean trackActivities) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
    }

    public static void reportError(Context context, Throwable throwable) {
    }

    /**
     * The app key and channel the agent starts with.
     */
    public static class UMAnalyticsConfig {

        public UMAnalyticsConfig(Context context, String appKey, String channelId) {
        }
    }
}

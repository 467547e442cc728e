package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the Umeng analytics agent (the old 6.x/7.x API of com.umeng.analytics, not served by
 * any registry). Analytics leave nothing visible in the app, so every call here does nothing. The
 * one-letter names are those the callers use: a(boolean), b(boolean) and c(boolean) are the debug,
 * crash-catch and encryption switches; a(Context) and b(Context) report a page resume and pause.
 */
public class MobclickAgent {

    public static void startWithConfigure(UMAnalyticsConfig config) {
    }

    public static void a(boolean debugMode) {
    }

    public static void b(boolean catchUncaughtExceptions) {
    }

    public static void c(boolean encryptLog) {
    }

    public static void a(Context context) {
    }

    public static void b(Context context) {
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

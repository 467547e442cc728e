/*
 * Wraps the Umeng MobclickAgent SDK in static calls. init stores the application context here and
 * in AppEnv, starts the agent and then sets isInitialized, which reportError, onResume and onPause
 * check before doing anything; initWithAppEnv only hands setup to AppEnv.
 */
package unnamed;

import android.content.Context;

import com.braviro.commons.utils.Systems;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * An analytics wrapper class.
 */
public class Analytics {
    /**
     * Passed by AppEnv.init to ConfigCenter.setEnabled, so set it before initWithAppEnv is called.
     */
    public static boolean enabled;

    public static Context appContext;
    private static boolean isInitialized;

    public static void init(Context context, String appKey, String channel) {
        appContext = context.getApplicationContext();
        AppEnv.appContext = context.getApplicationContext();

        Logger.d("appKey:%s, channelId:%s", appKey, channel);
        final MobclickAgent.UMAnalyticsConfig config = new MobclickAgent.UMAnalyticsConfig(context, appKey, channel);
        MobclickAgent.startWithConfigure(config);
        // Debug logging on, automatic activity timing off, and no crash capture by the SDK itself.
        MobclickAgent.setDebugMode(true);
        MobclickAgent.openActivityDurationTrack(false);
        MobclickAgent.setCatchUncaughtExceptions(false);

        // Set last, so the guarded methods stay no-ops if any call above throws.
        isInitialized = true;
    }

    /**
     * Unguarded: init must have run so appContext is set; an interval of e.g. 1234 ms is sent as
     * the int event value.
     */
    public static void reportStartupTime(long intervalInMills) {
        Map<String, String> properties = new HashMap<>();
        properties.put("performance", String.valueOf(Systems.getPerformance(appContext)));
        MobclickAgent.onEventValue(appContext, "avg_app_start_time", properties, (int) intervalInMills);
    }

    public static void initWithAppEnv(Context context, String appKey, String channel) {
        AppEnv.init(context.getApplicationContext(), appKey, channel);
    }

    public static void reportError(Context context, Throwable throwable) {
        if (!isInitialized) {
            return;
        }

        MobclickAgent.reportError(context.getApplicationContext(), throwable);
    }

    public static void onResume(Context context) {
        if (!isInitialized) {
            return;
        }

        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context) {
        if (!isInitialized) {
            return;
        }

        MobclickAgent.onPause(context);
    }
}

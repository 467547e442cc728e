/*
 * Holds the application context and forwards configuration setup and lookups to ConfigCenter; once
 * config loads, onConfigLoaded posts UmengConfigChangeEvent and then tells ConfigCenter it is
 * finished.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Some application environments.
 */
public class AppEnv {
    public static Context appContext;

    public static void init(Context context, String appKey, String channelId) {
        appContext = context;
        // Registered before ConfigCenter.init so the callback is in place when loading starts.
        ConfigCenter.getInstance().register(AppEnv::onConfigLoaded);
        ConfigCenter.getInstance().setEnabled(Analytics.enabled);

        ConfigCenter.getInstance().init(context, appKey, channelId);
    }

    private static void onConfigLoaded(JSONObject configObject) {
        Logger.e("AppEnv online:%s, loopMain:%s", configObject, Looper.myLooper() == Looper.getMainLooper());
        try {
            EventBus.post(new UmengConfigChangeEvent());
        } catch (Throwable e) {
            Logger.e(e, "failed to read configurations:" + e);
        } finally {
            // In finally, so finish runs even when posting the event throws.
            ConfigCenter.getInstance().finish();
        }
    }

    public static String getValue(String name) {
        return getValue(name, null);
    }

    public static String getValue(String name, String def) {
        String value = ConfigCenter.getInstance().get(appContext, name);
        // Null, empty or whitespace-only values fall back to def, e.g. "  " returns def.
        if (value == null || value.trim().length() == 0) {
            return def;
        }
        return value;
    }
}

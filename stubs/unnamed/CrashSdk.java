package unnamed;

import android.content.Context;

/**
 * Stand-in for the crash-reporting SDK the app starts last in AppContext (a hosted service no
 * registry serves). It keeps the settings it is started with and reports nothing anywhere; the
 * app's own crash handler still logs and restarts.
 */
public class CrashSdk {
    private static String appId;
    private static boolean debug;

    public static void init(Context context, boolean isDebug, String crashAppId) {
        debug = isDebug;
        appId = crashAppId;
    }
}

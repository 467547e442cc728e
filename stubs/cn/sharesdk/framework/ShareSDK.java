package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ShareSDK's entry point (MobSDK vendor jars, not served by any registry): hands out
 * one {@link Platform} per platform name. Signing in is a plain stand-in: no platform client is
 * reached, so a sign-in is cancelled unless a test has set the platform's user through
 * {@link #setSignedInUser}.
 */
public class ShareSDK {

    private static final Map<String, Platform> platforms = new HashMap<>();

    public static void initSDK(Context context, String appKey) {
    }

    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            platform = new Platform(name);
            platforms.put(name, platform);
        }
        return platform;
    }

    /**
     * For tests: the account the platform's next sign-ins hand back; null goes back to cancelling.
     */
    public static void setSignedInUser(String name, PlatformDb user) {
        getPlatform(name).signedInUser = user;
    }
}

/*
 * Process-wide holder for the API, score-server and web base URLs, which can be overridden for
 * debugging and are kept in a private SharedPreferences file. The single instance reads both
 * overrides once when it is created. Setters update memory and write through to prefs; getters
 * fall back to fixed production URLs while an override is the empty string. All access to the two
 * fields goes through synchronized instance methods.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import okhttp3.HttpUrl;

import com.braviro.commons.BaseApp;

public final class DebugSettings {
    private static final Object lock = new Object();
    /**
     * volatile so the unlocked fast-path read in getInstance sees a fully constructed object.
     */
    private static volatile DebugSettings instance;

    /**
     * The empty string means no override; the API and score getters both test it.
     */
    private String debugUrl = "";

    private String h5DebugUrl = "";

    private final SharedPreferences prefs = BaseApp.getApp().getSharedPreferences("DEBUG_PREFERENCE", Context.MODE_PRIVATE);

    private DebugSettings() {
        debugUrl = prefs.getString("KEY_DEBUG_URL", "");
        h5DebugUrl = prefs.getString("KEY_DEBUG_H5URL", "");
    }

    public static DebugSettings getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        synchronized (lock) {
            if (instance != null) {
                return instance;
            }
            instance = new DebugSettings();
        }
        return instance;
    }

    public synchronized void setDebugUrl(String debugUrl) {
        this.debugUrl = debugUrl;
        // apply() writes to disk asynchronously, but the field is already updated, so getters see
        // the new value at once.
        prefs.edit().putString("KEY_DEBUG_URL", debugUrl).apply();
    }

    public synchronized void setH5DebugUrl(String h5DebugUrl) {
        this.h5DebugUrl = h5DebugUrl;
        prefs.edit().putString("KEY_DEBUG_H5URL", h5DebugUrl).apply();
    }

    /**
     * The saved debug URL when one is set, else the production one.
     */
    public synchronized String getApiBaseUrl() {
        return debugUrl.isEmpty() ? "https://api.sports-app.example/api/" : debugUrl;
    }

    /**
     * The live-score server: the debug server's /score when a debug URL is set, else the
     * production one.
     */
    public synchronized String getScoreServerUrl() {
        return debugUrl.isEmpty() ? "http://txt.win007.com/" : HttpUrl.get(debugUrl).resolve("/score").toString();
    }

    /**
     * Uses the separate H5 override, so web pages and the API can point at different servers.
     */
    public synchronized String getWebBaseUrl() {
        return h5DebugUrl.isEmpty() ? "https://m.sports-app.example/" : h5DebugUrl;
    }
}

package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics SDK's online parameters (values a hosted console hands out; the
 * console cannot be had). It keeps the listeners and the enabled switch, but no console answers,
 * so no parameters ever load: get answers null and the listeners are never told.
 */
public class ConfigCenter {
    private static final ConfigCenter INSTANCE = new ConfigCenter();

    private final List<Listener> listeners = new ArrayList<>();
    private boolean enabled;

    /**
     * Told when the parameters have been loaded.
     */
    public interface Listener {
        void onConfigLoaded(JSONObject params);
    }

    public static ConfigCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Listener listener) {
        listeners.add(listener);
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Would fetch the parameters from the console when enabled; there is none to reach. */
    public void init(Context context, String appKey, String channelId) {
    }

    public void finish() {
    }

    public String get(Context context, String name) {
        return null;
    }
}

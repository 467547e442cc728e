package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics SDK's online parameters (values a hosted console hands out, which no
 * registry serves). It holds the parameters in memory, starting with none; init hands them to the
 * registered listeners when enabled, and get reads one.
 */
public class ConfigCenter {
    private static final ConfigCenter INSTANCE = new ConfigCenter();

    private final List<Listener> listeners = new ArrayList<>();
    private final JSONObject params = new JSONObject();
    private boolean enabled;
    private boolean loading;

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

    public void init(Context context, String appKey, String channelId) {
        List<Listener> toTell;
        synchronized (this) {
            if (!enabled || loading) {
                return;
            }
            loading = true;
            toTell = new ArrayList<>(listeners);
        }
        for (Listener listener : toTell) {
            listener.onConfigLoaded(params);
        }
    }

    public synchronized void finish() {
        loading = false;
    }

    public synchronized String get(Context context, String name) {
        return params.optString(name, null);
    }
}

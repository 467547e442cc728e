package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Function;

/**
 * Switches analytics on once the libraries are set up at start; AppEnv then lets the online
 * configuration load. Also keeps views that list rows reuse by key, such as a topic's image grid.
 */
public class AnalyticsHelper {
    /** Views kept for reuse by key, such as a topic's image grid. */
    private static final Map<String, View> views = new HashMap<>();

    public static void init(Context context) {
        Analytics.enabled = true;
    }

    /**
     * The view kept under key, out of the row that held it; the first call for a key makes it with
     * creator, given the key.
     */
    public static View getOrCreate(String key, Function<String, View> creator) {
        View view = views.get(key);
        if (view == null) {
            try {
                view = creator.apply(key);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            views.put(key, view);
        } else if (view.getParent() instanceof ViewGroup) {
            // Taken from the row that showed it last, for the row bound now.
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    /** Forgets the view kept under key. */
    public static void remove(String key) {
        views.remove(key);
    }

    /** Forgets every kept view, once the screen that showed them is gone. */
    public static void release() {
        views.clear();
    }
}

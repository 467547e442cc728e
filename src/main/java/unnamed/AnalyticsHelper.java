package unnamed;

import android.content.Context;

/**
 * Switches analytics on once the libraries are set up at start; AppEnv then lets the online
 * configuration load.
 */
public class AnalyticsHelper {

    public static void init(Context context) {
        Analytics.enabled = true;
    }
}

package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The gate that AppContext runs before any setup: the app starts only under its own application
 * id, the one its {@code @App} annotation names. It runs before Logger and BaseApp are set up, so it
 * reads nothing but the context it is given.
 */
public class StartupChecker {
    private static final String APPLICATION_ID = "com.braviro.yoyo";

    /**
     * @param verbose whether a failed check logs its reason
     * @return true when the running package is this app's own
     */
    public static boolean check(Context context, boolean verbose) {
        String packageName = context.getPackageName();
        boolean passed = APPLICATION_ID.equals(packageName);
        if (!passed && verbose) {
            Log.w("StartupChecker", "not started as " + APPLICATION_ID + ": " + packageName);
        }
        return passed;
    }
}

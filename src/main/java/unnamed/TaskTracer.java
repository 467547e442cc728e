package unnamed;

import android.os.Trace;

/**
 * Marks background tasks as sections in the system trace while enabled; off by default.
 */
public class TaskTracer {
    private static boolean enabled;

    public static void setEnabled(boolean traceEnabled) {
        enabled = traceEnabled;
    }

    public static void begin(String label) {
        if (enabled) {
            Trace.beginSection(label);
        }
    }

    /** Ends the section that the last {@link #begin(String)} on this thread opened. */
    public static void end(String label) {
        if (enabled) {
            Trace.endSection();
        }
    }
}

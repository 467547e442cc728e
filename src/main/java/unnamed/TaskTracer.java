package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs how long named tasks run, from begin to end, while enabled.
 */
public class TaskTracer {
    private static volatile boolean enabled;
    private static final Map<String, Long> started = new HashMap<>();

    public static void setEnabled(boolean enabled) {
        TaskTracer.enabled = enabled;
    }

    public static void begin(String name) {
        if (enabled) {
            synchronized (started) {
                started.put(name, System.currentTimeMillis());
            }
        }
    }

    public static void end(String name) {
        if (enabled) {
            Long start;
            synchronized (started) {
                start = started.remove(name);
            }
            if (start != null) {
                Logger.debug("%s took %s ms", name, System.currentTimeMillis() - start);
            }
        }
    }
}

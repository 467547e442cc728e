/*
 * Holds one process-wide, mutable set of display size limits, created when getInstance first loads
 * the holder class; any caller can change its public fields.
 */
package unnamed;

public class DisplayConfig {

    // Default 16:9 resolution and pixel limit

    public int shortSide = 540;

    public int longSide = 960;

    public int maxPixels = 1000000;

    private DisplayConfig() {
    }

    public static final DisplayConfig getInstance() {
        return SingletonHolder.INSTANCE;
    }

    static class SingletonHolder {
        private static final DisplayConfig INSTANCE = new DisplayConfig();
    }
}

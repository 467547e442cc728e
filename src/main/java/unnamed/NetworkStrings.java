package unnamed;

/**
 * The app's own messages for network failures, as string resource ids; AppEnvironment sets them
 * and NetworkException shows them. Zero means the library's default message.
 */
public class NetworkStrings {
    /**
     * Shown when the device has no connection.
     */
    public static int unconnectedText;

    /**
     * Shown when a request fails although the device is connected.
     */
    public static int slowText;
}

package unnamed;

/**
 * The app's FileProvider: its authority, the app name shown in permission prompts, and the
 * environment it runs in. AppEnvironment sets them at start.
 */
public class FileProviderAuthority {
    public static String appName;
    public static String authority;
    public static String environment;
}

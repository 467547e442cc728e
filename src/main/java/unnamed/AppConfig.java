package unnamed;

public class AppConfig {
    public static String rootDirName = "WinYoYo";
    public static boolean debugEnabled = false;
}

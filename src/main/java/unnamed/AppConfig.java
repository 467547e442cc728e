package unnamed;

import android.os.Environment;

import java.io.File;

public class AppConfig {
    public static String rootDirName = "WinYoYo";
    public static boolean debugEnabled = false;

    /** The app's own folder on external storage, named rootDirName. */
    public static File getRootDir() {
        return new File(Environment.getExternalStorageDirectory(), rootDirName);
    }

    /** Where downloaded files such as e-tickets are kept. */
    public static File getDownloadDir() {
        return new File(getRootDir(), "download");
    }
}

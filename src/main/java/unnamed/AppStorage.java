/*
 * Keeps int settings in one private shared-preferences file and hands out app folders under the
 * cache and files directories. Each folder is created on request.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.braviro.commons.BaseApp;

import java.io.File;

/**
 * The app's folder names and its small stored settings (ints kept in shared preferences).
 */
public class AppStorage {
    public static String dataPath = "WinYoYo";
    /**
     * Copies dataPath's value once, when the class loads, so a later change to dataPath does not
     * reach baseDirName.
     */
    public static String baseDirName = dataPath;

    private static SharedPreferences preferences() {
        return BaseApp.getApp().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        // apply() writes to disk in the background, but a getInt right after it already sees the
        // new value.
        preferences().edit().putInt(key, value).apply();
    }

    /**
     * Drops every stored setting.
     */
    public static void reset() {
        preferences().edit().clear().apply();
    }

    public static File getCacheDir(Context context) {
        return mkdirs(new File(context.getCacheDir(), dataPath));
    }

    public static File getVideoDir() {
        return mkdirs(new File(BaseApp.getApp().getFilesDir(), dataPath + File.separator + "video"));
    }

    private static File mkdirs(File dir) {
        // Creates any missing parent folders as well; a folder that already exists is left as it
        // is.
        dir.mkdirs();
        return dir;
    }
}

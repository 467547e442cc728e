/*
 * Builds app-private storage directories and writes Android log lines only when
 * AppConfig.debugEnabled is true.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;

public class LogHelper {

    public static File getLevelDbDir(Context appContext, String subDir) {
        return getFilesSubDir(appContext, AppConfig.rootDirName
                + File.separator + "leveldb"
                + File.separator + subDir);
    }

    /**
     * Creates the directory under getFilesDir() if it is missing, then returns it.
     */
    public static File getFilesSubDir(Context appContext, String subDir) {
        File dir = new File(appContext.getFilesDir() + File.separator + subDir);
        if(dir.exists() == false){
            dir.mkdirs();
        }
        return dir;
    }

    public static void debug(String tag, String fmt, Object... params) {
        debugWithThrowable(null, tag, fmt, params);
    }

    public static void debugWithThrowable(Throwable t, String tag, String fmt, Object... params) {
        if(!AppConfig.debugEnabled) return;
        Log.d(tag, formatMessage(fmt, params), t);
    }

    public static void error(Throwable t, String tag, String fmt, Object... params) {
        if(!AppConfig.debugEnabled) return;
        Log.e(tag, formatMessage(fmt, params), t);
    }

    private static String formatMessage(String fmt, Object... params) {
        // With no params the format string is returned untouched, so messages that concatenate
        // exception text containing '%' are never parsed by String.format.
        if(params != null && params.length == 0)
            return fmt;
        else
            return String.format(fmt, params);
    }

}

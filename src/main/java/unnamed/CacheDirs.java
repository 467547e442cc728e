package unnamed;

import com.braviro.commons.BaseApp;

import java.io.File;

/**
 * The app's cache folders for images, videos, audio, documents, compressed uploads and web pages,
 * under {@link #appDir} in the external cache (the internal one when there is none), created when
 * first asked for.
 */
public class CacheDirs {
    public static String appDir = AppConfig.rootDirName;

    public static File getCacheDir() {
        return getDir("cache");
    }

    public static File getCompressDir() {
        return getDir("compress");
    }

    public static File getImageDir() {
        return getDir("image");
    }

    public static File getVideoDir() {
        return getDir("video");
    }

    public static File getAudioDir() {
        return getDir("audio");
    }

    public static File getDocDir() {
        return getDir("doc");
    }

    public static File getWebCacheDir() {
        return getDir("webcache");
    }

    private static File getDir(String name) {
        File root = BaseApp.app.getExternalCacheDir();
        File dir = new File(root != null ? root : BaseApp.app.getCacheDir(), appDir + File.separator + name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}

package unnamed;

import java.util.List;

/**
 * One shared instance of "photo_db", where the picked photos of an upload wait. Keys are grouped by
 * prefix, one prefix a list.
 */
public class PhotoCache extends BaseDatabase {
    private static volatile PhotoCache instance;

    private PhotoCache() {
        super("photo_db");
    }

    /**
     * Opens the store ahead of its first use.
     */
    public static void init() {
        getInstance();
    }

    public static PhotoCache getInstance() {
        synchronized (PhotoCache.class) {
            if (instance == null || instance.isDbClosed()) {
                instance = new PhotoCache();
            }
            return instance;
        }
    }

    /**
     * Closes the store and drops the instance; the next getInstance opens it again.
     */
    public static void clearInstance() {
        synchronized (PhotoCache.class) {
            if (instance != null) {
                instance.closeDb();
                instance = null;
            }
        }
    }

    public <T> List<T> getByPrefix(String prefix) {
        return getListByPrefix(prefix);
    }

    public void clearByPrefix(String prefix) {
        for (String key : getKeysWithPrefix(prefix)) {
            remove(key);
        }
    }
}

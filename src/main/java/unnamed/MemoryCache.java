/*
 * Process-wide LRU cache of objects keyed by strings, sized by the device performance level. init
 * stores the context and builds the cache; getCache rebuilds it from the stored context if it is
 * missing. get, put and clear catch and log every exception, returning null or false instead of
 * throwing.
 */
package unnamed;

import android.content.Context;
import android.support.v4.util.LruCache;

import com.braviro.commons.utils.Systems;

/**
 * Provides in-memory cache services.
 *
 */
public class MemoryCache {
    private static LruMemoryCache cache;
    private static Context appContext;

    public static void init(Context context) {
        appContext = context;
        createCache(context);
    }

    private static LruMemoryCache createCache(Context context) {
        // Counts entries, since sizeOf keeps LruCache's size of one per entry: 100 by default, 70
        // for MEDIUM, 40 for LOW.
        int maxSize = 100;
        switch (Systems.getPerformance(context)) {
            case MEDIUM:
                maxSize = 70;
                break;
            case LOW:
                maxSize = 40;
                break;
            default:
                break;
        }

        cache = new LruMemoryCache(maxSize);

        return cache;
    }

    private static LruMemoryCache getCache() {
        if (cache == null) {
            return createCache(appContext);
        }

        return cache;
    }

    public static <T> T get(String key) {
        try {
            // The cast is unchecked, so a value of the wrong type fails with ClassCastException at
            // the caller, outside this try.
            return (T) getCache().get(key);
        } catch (Exception e) {
            Logger.e(e, "MemHelper#get() execution occurs error:" + e);
        }

        return null;
    }

    public static boolean put(String key, Object value) {
        try {
            Logger.d("try to put, key:%s", key);
            // LruCache rejects null keys and values with NullPointerException, which is logged
            // here and reported as false.
            getCache().put(key, value);
            return true;
        } catch (Exception e) {
            Logger.e(e, "MemHelper#put() execution occurs error:" + e);
        }

        return false;
    }

    public static boolean clear() {
        try {
            getCache().evictAll();
            return true;
        } catch (Exception e) {
            Logger.e(e, "MemHelper#clear() execution occurs error:" + e);
        }

        return false;
    }

    static class LruMemoryCache extends LruCache<String, Object> {

        public LruMemoryCache(int maxSize) {
            super(maxSize);
        }

        @Override
        protected void entryRemoved(boolean evicted, String key, Object oldValue, Object newValue) {
            super.entryRemoved(evicted, key, oldValue, newValue);
            Logger.d("try to remove, key:%s", key);
        }

        @Override
        protected int sizeOf(String key, Object value) {
            return super.sizeOf(key, value);
        }
    }
}

/*
 * Stores JSON-serialized objects as strings in a private SharedPreferences file named hy_weex_db,
 * committing every write synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.braviro.commons.BaseApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WeexPrefs {

    private static SharedPreferences prefs;

    private static SharedPreferences getPrefs() {
        // Opened lazily from the app instance on first access and reused afterwards.
        if (prefs != null) return prefs;
        return prefs = BaseApp.getApp().getSharedPreferences("hy_weex_db", Context.MODE_PRIVATE);
    }

    public static <T> T getObject(String key, Class<T> clazz) {
        String value = getString(key);
        // Missing or blank values return null without parsing.
        if (value == null || value.trim().isEmpty()) return null;
        return JsonUtils.fromJson(value, clazz);
    }

    public static void putObject(String key, Object value) {
        // Storing null removes the key, so a later getObject returns null.
        if(value==null){
            removeKeys(key);
            return;
        }
        putString(key, JsonUtils.toJson(value));
    }

    public static void putString(String key, String value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(key, value);
        // commit writes synchronously, blocking the caller until the file is saved.
        editor.commit();
    }

    public static String getString(String key) {
        return getPrefs().getString(key, null);
    }

    public static <T> List<T> getObjectsByPrefix(String prefix, Class<T> clazz) {
        Map<String, ?> all = getPrefs().getAll();
        List<T> objects = new ArrayList<>();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            // Scans every stored key; non-string values under a matching prefix are skipped.
            if (entry.getKey() == null || !entry.getKey().startsWith(prefix)) continue;
            Object value = entry.getValue();
            if (!(value instanceof String)) continue;
            objects.add(JsonUtils.fromJson((String) value, clazz));
        }
        return objects;
    }

    /**
     * All the keys are removed in one commit.
     */
    public static void removeKeys(String... keys) {
        SharedPreferences.Editor editor = getPrefs().edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.commit();
    }
}

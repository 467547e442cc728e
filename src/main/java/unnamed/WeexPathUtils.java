package unnamed;

import android.content.Context;

import com.braviro.android.common.weex.NavigatorInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Weex paths and payloads: where bundles are saved, and the JSON that pages hand to the navigator.
 */
public class WeexPathUtils {

    public static File getBundleDir(Context context) {
        File dir = new File(context.getFilesDir(), "weex_bundles");
        dir.mkdirs();
        return dir;
    }

    /** A new file name for a downloaded bundle. */
    public static String getBundleFileName() {
        return UUID.randomUUID() + ".js";
    }

    /**
     * Reads a navigator payload such as {"url":"...","title":"...","animated":"true","theme":"1"};
     * every key but url, title and animated becomes a parameter. Null when it is not JSON.
     */
    public static NavigatorInfo parseNavigatorInfo(String json) {
        try {
            JSONObject object = new JSONObject(json);
            NavigatorInfo info = new NavigatorInfo();
            info.setUrl(object.optString("url", null));
            info.setTitle(object.optString("title", null));
            info.setAnimated(object.optString("animated", null));
            Map<String, String> params = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!key.equals("url") && !key.equals("title") && !key.equals("animated")) {
                    params.put(key, object.optString(key));
                }
            }
            info.setParams(params);
            return info;
        } catch (JSONException | NullPointerException e) {
            Logger.warn("not a navigator payload: %s", json);
            return null;
        }
    }

    /** The object as nested maps and lists of plain values. */
    public static Map<String, Object> jsonToMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, plain(object.get(key)));
        }
        return map;
    }

    private static Object plain(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return jsonToMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}

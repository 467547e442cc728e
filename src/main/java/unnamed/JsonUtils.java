package unnamed;

import com.alibaba.fastjson.JSON;

/**
 * JSON text to objects and back, over fastjson.
 */
public class JsonUtils {

    public static <T> T fromJson(String json, Class<T> type) {
        return JSON.parseObject(json, type);
    }

    public static String toJson(Object value) {
        return JSON.toJSONString(value);
    }
}

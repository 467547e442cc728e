package unnamed;

import java.util.Map;

/**
 * Query-string helpers for the page URLs the app builds and reads.
 */
public class UrlUtils {

    /**
     * Joins the entries as "key=value" pairs with "&", in the map's order: {userId=42} gives
     * "userId=42". Nothing is encoded.
     */
    public static String toQueryString(Map<String, ?> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, ?> param : params.entrySet()) {
            if (query.length() > 0) query.append('&');
            query.append(param.getKey()).append('=').append(param.getValue());
        }
        return query.toString();
    }

    public static Map<String, String> parseQuery(String query) {
        return QueryParser.parseQuery(query);
    }
}

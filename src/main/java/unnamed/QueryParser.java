/*
 * Splits a query string on "&" and then "=" into a map, e.g. "a=1&b=&c=3" gives {a=1, c=3}. Pairs
 * with no value are dropped, a later duplicate key wins, and in "k=a=b" only "a" is kept.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

class QueryParser {


  static Map<String, String> parseQuery(String query) {
    Map<String, String> params = new HashMap<>();
    if (query == null) return params;

    String[] tuples = query.split("&");
    if (tuples == null || tuples.length == 0) return params;


    for (String tuple : tuples) {
      String[] parts = tuple.split("=");

      String key = parts.length > 0 ? parts[0] : null;
      String val = parts.length > 1 ? parts[1] : null;

      if (key != null && val != null) {
        params.put(key, val);
      }
    }

    return params;
  }

}

/*
 * Holds one route: a template URI, a target activity class, a navigator and the parameters taken
 * from a matched URL. Router keeps the templates and hands copies that carry parameters to
 * navigators. Typed getters fall back to defaults when a parameter is missing or blank.
 */
package unnamed;

import android.util.Log;

import java.net.URI;
import java.util.Map;

public class RouteEntry {
  /**
   * template url
   */
  public URI uri;
  /**
   * target activity
   */
  public Class activityClass;
  /**
   * navigation provider
   */
  public Router.Navigator navigator;
  /**
   * url params
   */
  public Map<String, String> params;

  /**
   * Shallow copy: the params map is shared with the original, so Router gives the copy a new map
   * before filling it.
   */
  public RouteEntry copy() {
    RouteEntry copy = new RouteEntry();
    copy.uri = this.uri;
    copy.activityClass = this.activityClass;
    copy.navigator = this.navigator;
    copy.params = this.params;
    return copy;
  }

  /**
   * params must be non-null; a missing or blank value such as "  " returns defaultVal.
   */
  public String getParam(String key, String defaultVal) {
    String val = params.get(key);
    if (val == null || val.trim().length() == 0) {
      return defaultVal;
    } else {
      return val;
    }
  }

  public int getInt(String key) {
    return getIntParam(key, 0);
  }

  /**
   * "42" gives 42; "abc", "1.5" or " 42" log an error and give defaultVal, because the value is
   * not trimmed before parsing.
   */
  public int getIntParam(String key, int defaultVal) {
    String val = getParam(key, null);
    if (val == null) return defaultVal;
    else return parseInt(val, defaultVal);
  }

  private static int parseInt(Object num, int defaultVal) {
    if (num == null) return defaultVal;
    try {
      return Integer.parseInt(num.toString());
    } catch (Exception e) {
      Log.e("Entry", "convert toInt: ", e);
    }
    return defaultVal;
  }

  @Override
  public String toString() {
    return "Entry{" +
           "templateUri=" + uri +
           ", activityClazz=" + activityClass +
           ", mNaviProvider=" + navigator +
           ", params=" + params +
           '}';
  }

}

/*
 * Maps URL templates to navigators and opens URLs by matching them. register stores a template.
 * open looks for a template with the same scheme, authority and number of path segments whose
 * literal segments match. It copies that template with ":name" segments and query pairs as params,
 * caches the match by URL, and passes it to the navigator. The activity comes from
 * activityProvider when one is set, and any failure yields false.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.util.LruCache;
import android.util.Log;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public class Router {
  private static Router instance;

  /**
   * Keyed by the template string as given; registering the same string twice throws.
   */
  private Map<String/*template url*/, RouteEntry> routes = new HashMap<>();
  /**
   * Keeps up to 100 matched entries keyed by the full URL, so a repeated open skips parsing and
   * matching.
   */
  private LruCache<String, RouteEntry> routeCache = new LruCache<>(100);

  /**
   * Supplies the activity when open is called without one; when it is null, navigators may receive
   * a null activity.
   */
  public static ActivityProvider activityProvider;


  private Router() {
    instance = this;
  }

  private static Router getInstance() {
    if (instance == null) {
      instance = new Router();
    }
    return instance;
  }

  /**
   * Entries made here have no activity class, so the navigator does all the work; a repeated or
   * malformed template throws.
   */
  public static void register(String teamplateUrl, Navigator navigator) {
    getInstance().addRoute(teamplateUrl, null, navigator);
  }

  private void addRoute(String teamplateUrl, Class targetActivity, Navigator navigator) {
    if (routes.containsKey(teamplateUrl)) {
      throw new IllegalArgumentException("duplicated teamplateUrl:" + teamplateUrl);
    }

    RouteEntry entry = new RouteEntry();
    entry.uri = URI.create(teamplateUrl);
    entry.activityClass = targetActivity;
    entry.navigator = navigator;

    routes.put(teamplateUrl, entry);
  }


  public static boolean open(String url) {
    return getInstance().dispatch(null, url);
  }


  /**
   * Any exception, from a malformed URL to a navigator failure, is logged and returns false; true
   * only means the navigator returned normally.
   */
  private boolean dispatch(Activity activity, String url) {
    try {
      if (url == null || url.trim().length() == 0) return false;

      RouteEntry entry = findRoute(url);
      if (entry == null) return false;

      if (activity == null && activityProvider != null) {
        activity = activityProvider.getActivity();
      }

      entry.navigator.navi(activity, entry);

    } catch (Exception e) {
      Log.e("Router", "Router#actionImpl occurs error: ", e);
      return false;
    }

    return true;
  }

  private RouteEntry findRoute(String url) {
    RouteEntry entry = routeCache.get(url); // fetch route from cache
    if (entry != null) return entry;

    // A malformed URL makes URI.create throw, which dispatch turns into false.
    URI uri = URI.create(url);

    String[] parts1 = splitPath(uri);

    // HashMap iteration order decides which template wins when several match, not registration
    // order.
    for (Map.Entry<String, RouteEntry> urlEntry : routes.entrySet()) {
      if (urlEntry.getValue() == null) return null;
      RouteEntry template = urlEntry.getValue();
      if (template == null || !template.uri.getScheme().equals(uri.getScheme()) || !template.uri.getAuthority().equals(uri.getAuthority())) continue;

      String[] parts2 = splitPath(template.uri);
      if (parts1.length != parts2.length) continue;

      entry = matchRoute(uri, template, parts1, parts2);
      if (entry != null) break;
    }
    if (entry != null) {
      routeCache.put(url, entry);
    }
    return entry;
  }


  private RouteEntry matchRoute(URI uri, RouteEntry entry, String[] parts1, String[] parts2) {
    entry = entry.copy();
    entry.params = new HashMap<>();

    for (int i = 0; i < parts2.length; i++) {
      if (!parts2[i].startsWith(":")) { // 非一般规则+参数
        if (parts2[i].equals(parts1[i])) continue;
        else return null;
      }
      // substring(1) drops the leading colon to form the parameter name.
      entry.params.put(parts2[i].substring(1), parts1[i]);
    }

    Map<String, String> parameters = QueryParser.parseQuery(uri.getQuery());
    entry.params.putAll(parameters);

    return entry;
  }

  private String[] splitPath(URI uri) {
    // A path of "" or "/" gives no segments; "/a/b" gives ["a", "b"].
    if (uri.getPath() != null && uri.getPath().length() > 1) {
      return uri.getPath().substring(1).split("/");
    } else {
      return new String[0];
    }
  }


  public interface Navigator {

    void navi(Activity activity, RouteEntry entry);
  }


  public interface ActivityProvider {
    Activity getActivity();
  }
}

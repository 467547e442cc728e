/*
 * Stores and reads package tour routes in the user database under one key per route id, built from
 * the same format string on both sides; loadRoute returns null for a null id without querying.
 */
package unnamed;

import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;

public class PackageTourRouteCache {
    public void saveRoute(Integer routeId, PBPackageTourRoute route) {
        UserDatabase.getInstance().put(String.format("cache_packageRoute_route_%s", routeId), route);
    }

    public PBPackageTourRoute loadRoute(Integer routeId) {
        if (routeId == null) {
            return null;
        }
        return UserDatabase.getInstance().get(String.format("cache_packageRoute_route_%s", routeId), PBPackageTourRoute.class);
    }
}

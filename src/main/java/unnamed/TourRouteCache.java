/*
 * Stores and reads routes in UserDatabase under a key built from the route id. loadRoute returns
 * null for a null id without reading storage.
 */
package unnamed;

import com.braviro.matchday.proto.route.PBRoute;

public class TourRouteCache {

    public void saveRoute(Integer id, PBRoute route) {
        UserDatabase.getInstance().put(String.format("cache_route_%s", id), route);
    }

    public PBRoute loadRoute(Integer id) {
        if (id == null) {
            return null;
        }
        return UserDatabase.getInstance().get(String.format("cache_route_%s", id), PBRoute.class);
    }
}

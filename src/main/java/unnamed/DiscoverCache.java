/*
 * Keeps the discover screen's lists in BasicDatabase, one fixed key per kind of list. Each cache
 * method writes a list only when it is non-null and its inner collection is non-empty; in every
 * other case it removes the key. A later read therefore never returns an older list after an empty
 * or null result has been cached.
 */
package unnamed;

import com.braviro.matchday.proto.ad.PBAdvList;
import com.braviro.matchday.proto.customroute.PBMixedCustomRouteList;
import com.braviro.matchday.proto.match.PBLeagueList;
import com.braviro.matchday.proto.match.PBMatchList;
import com.braviro.matchday.proto.route.PBRouteList;

public class DiscoverCache {

    public void cacheMatches(PBMatchList list) {
        // A null list or an empty matches collection takes the remove branch. For example, caching
        // a PBMatchList with zero matches deletes whatever was stored under this key.
        if (list != null && !CollectionUtils.isEmpty(list.matches)) {
            BasicDatabase.getInstance().put("cache_discover_tickets", list);
        } else {
            BasicDatabase.getInstance().remove("cache_discover_tickets");
        }
    }

    public PBMatchList getCachedMatches() {
        // Returns what BasicDatabase holds under the same key that cacheMatches writes.
        return BasicDatabase.getInstance().get("cache_discover_tickets", PBMatchList.class);
    }

    public void cacheRoutes(PBRouteList list) {
        // Same rule as for matches: a null list or empty routes removes the stored entry.
        if (list != null && !CollectionUtils.isEmpty(list.routes)) {
            BasicDatabase.getInstance().put("cache_discover_tours", list);
        } else {
            BasicDatabase.getInstance().remove("cache_discover_tours");
        }
    }

    public PBRouteList getCachedRoutes() {
        return BasicDatabase.getInstance().get("cache_discover_tours", PBRouteList.class);
    }

    public void cacheLeagues(PBLeagueList list) {
        // Leagues follow the same store-or-remove rule, keyed by their own list.
        if (list != null && !CollectionUtils.isEmpty(list.leagues)) {
            BasicDatabase.getInstance().put("cache_discover_leagues", list);
        } else {
            BasicDatabase.getInstance().remove("cache_discover_leagues");
        }
    }

    public PBMixedCustomRouteList getCachedCustomRoutes() {
        return BasicDatabase.getInstance().get("cache_discover_custom", PBMixedCustomRouteList.class);
    }

    public void cacheCustomRoutes(PBMixedCustomRouteList list) {
        // Custom routes are checked on routeList; an empty routeList clears the stored entry.
        if (list != null && !CollectionUtils.isEmpty(list.routeList)) {
            BasicDatabase.getInstance().put("cache_discover_custom", list);
        } else {
            BasicDatabase.getInstance().remove("cache_discover_custom");
        }
    }

    public void cacheAdvList(PBAdvList list) {
        // An empty advs collection removes the cached ad list instead of storing it.
        if (list != null && !CollectionUtils.isEmpty(list.advs)) {
            BasicDatabase.getInstance().put("cache_discover_advs", list);
        } else {
            BasicDatabase.getInstance().remove("cache_discover_advs");
        }
    }

    public PBAdvList getCachedAdvList() {
        return BasicDatabase.getInstance().get("cache_discover_advs", PBAdvList.class);
    }
}

/*
 * Declares the calls a route screen receives when a route comes from the cache, comes from the
 * server, or fails to load.
 */
package unnamed;

import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;

public class PackageTourRouteLoadContract {
    public interface View2 {
        void showRoute(PBPackageTourRoute route);

        void showRefreshedRoute(PBPackageTourRoute route);

        void showError();
    }

    public static abstract class Presenter extends unnamed.Presenter {

    }
}

/*
 * Pairs the callbacks a route detail screen receives with an abstract presenter base that adds
 * nothing to Presenter.
 */
package unnamed;

import com.braviro.matchday.proto.route.PBRoute;

public interface RouteDetailContract {

    interface View {
        void onRouteLoaded(PBRoute route);

        void onFavourChanged(boolean recommended);

        void onRouteError();

        void onFavourError();
    }

    abstract class AbstractPresenter extends Presenter {
    }
}

/*
 * Declares route order presenter bases and two callback interfaces. One is for a view showing
 * loaded, updated or failed route orders. The other is for custom and package tour orders.
 */
package unnamed;

import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;

public interface RouteOrderContract {
    abstract class Presenter extends unnamed.Presenter {
    }

    interface RouteOrderPresenterView {
        void showLoadFailed();

        void showOrderLoaded(PBRouteOrder order);

        void showOrderUpdated(PBRouteOrder order);

        void hideLoading();

        void showError();
    }

    interface RouteOrderCallback {

        /**
         * Each of the two order kinds has a paired loaded callback and failed callback.
         */
        void onCustomOrderLoaded(PBCustomRouteOrder pbCustomRouteOrder);

        void onCustomOrderFailed();

        void onPackageOrderLoaded(PBPackageTourRouteOrder pbPackageTourRouteOrder);

        void onPackageOrderFailed();

    }


    abstract class BaseRouteOrderPresenter extends unnamed.Presenter {

    }
}

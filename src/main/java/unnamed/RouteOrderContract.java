package unnamed;

import com.braviro.matchday.proto.routeorder.PBRouteOrder;

public interface RouteOrderContract {
    abstract class Presenter extends unnamed.Presenter {
    }

    /**
     * Callbacks the route order presenter drives with results of route order requests.
     */
    interface RouteOrderPresenterView {
        void showLoadFailed();

        void showOrderLoaded(PBRouteOrder order);

        void showOrderUpdated(PBRouteOrder order);

        void hideLoading();

        void showError();
    }
}

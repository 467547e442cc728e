package unnamed;

import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.routeorder.PBMixedOrderList;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;

/**
 * View callbacks for the order screens. Loading, empty, error and network-error states are
 * separate calls; refreshing is toggled through setRefreshing.
 */
public interface OrderContract {

    abstract class OrderBasePresenter extends Presenter {
    }

    interface OrderView {

        void showLoading();

        void dismissLoading();

        void showEmptyView();

        void showErrorView();

        void showNetworkError();

        void setRefreshing(boolean refreshing);

        void showMixedOrders(boolean clear, PBMixedOrderList mixedOrderList);

        /**
         * Receives an order together with its route order.
         */
        void showOrder(PBOrder order, PBRouteOrder routeOrder);

        void showC2CBuyerOrder(PBC2CBuyerOrder c2CBuyerOrder);

        void showPackageTourRouteOrder(PBPackageTourRouteOrder packageTourRouteOrder);
    }
}

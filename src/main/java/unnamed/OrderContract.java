/*
 * Groups the presenter bases and view callbacks for order screens: paged order lists, updates to
 * single, package-tour and C2C orders, order detail, and payment. Each of the three nested
 * abstract presenters extends unnamed.Presenter and adds nothing. Each view interface pairs its
 * success callbacks with failure callbacks, so a presenter reports every request as either loaded
 * or failed.
 */
package unnamed;

import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.routeorder.PBMixedOrderList;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;

public interface OrderContract {

    /**
     * Inside this interface the simple name Presenter means the nested class below, so the base
     * class needs its full name.
     */
    abstract class OrderBasePresenter extends unnamed.Presenter {
    }

    interface OrderView {

        /**
         * A page of orders arrived; pullToRefresh tells a first page from a later one.
         */
        void onOrdersLoaded(boolean pullToRefresh, PBMixedOrderList mixedOrderList);

        void onOrdersLoadFailed(boolean pullToRefresh);

        /**
         * Paired with onOrderUpdated or onOrderUpdateFailed; onC2cOrderActionStart pairs with the
         * C2C callbacks the same way.
         */
        void onOrderActionStart();

        /**
         * An update gives both the PBOrder and its PBRouteOrder to the view.
         */
        void onOrderUpdated(PBOrder order, PBRouteOrder routeOrder);

        void onOrderUpdateFailed();

        void onPackageTourOrderUpdated(PBPackageTourRouteOrder packageTourRouteOrder);

        void onPackageTourOrderUpdateFailed();

        void onC2cOrderActionStart();

        void onC2cOrderUpdated(PBC2CBuyerOrder c2CBuyerOrder);

        void onC2cOrderUpdateFailed();
    }

    abstract class Presenter extends unnamed.Presenter {
    }

    /**
     * Covers load, result, update, loading and error callbacks for a single PBOrder.
     */
    interface OrderPresenterView {
        void showLoadFailed();

        void showOrderLoaded(PBOrder order);

        void showOrderUpdated(PBOrder order);

        void hideLoading();

        void showError();
    }

    /** 订单数据处理 */
    interface OrderDetailView {
        /**
         * Called when loading the order fails, as used by TourOrderPayPresenter.loadOrder.
         */
        void showPaymentLoading();

        void onOrderLoaded(PBRouteOrder pbRouteOrder);
    }

    interface OrderPaymentView {
        void showPriceCheckLoading();

        void onPriceCheckFailed();

        /**
         * A failure carries the pay type with its message, so the view knows which payment method
         * failed.
         */
        void onPaymentFailed(PBPayType type, String message);

        /**
         * The loaded payment info arrives with the pay type it was requested for.
         */
        void onPaymentInfoLoaded(PBPaymentInfo pbPaymentInfo, PBPayType payType);
    }


    abstract class OrderPresenterBase extends unnamed.Presenter {
    }
}

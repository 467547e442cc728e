/*
 * Declares the callbacks through which tour order presenters report to their screens. There is one
 * view for custom route orders and one for package orders, traveler options and PBAttn data, plus
 * callbacks for order list pages and order confirmation. Two empty abstract presenter bases
 * complete it.
 */
package unnamed;

import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderGetParmsRsp;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.route.PBTravelerOption;
import com.braviro.matchday.proto.routeorder.PBSportsTourOrderList;

public interface TourOrderContract {


    /**
     * Classes and interfaces nested in an interface are implicitly public and static, so these
     * need no enclosing instance.
     */
    public abstract class TourOrderBasePresenter extends Presenter {

    }

    public interface CustomOrderView {
        void showCustomOrder(PBCustomRouteOrder customRouteOrder);

        void showOrderParams(PBCustomRouteOrderGetParmsRsp orderGetParmsRsp);

        void onParamsError();

        void onOrderError();
    }

    public interface TourOrderView {
        void showTravelerOptions(TravelerSelection selection);
        void showAttn(PBAttn data);
        void showPackageOrder(PBPackageTourRouteOrder data);

        /**
         * This error hands over the whole ApiResult, while the other error callbacks carry no
         * argument.
         */
        void showTravelerLoadError(ApiResult<PBTravelerOption> result);
        void onAttnError();
        void onPackageOrderStart();
        void onPackageOrderError();

    }

    interface OrderListCallback {
        void onListLoaded(boolean firstPage, PBSportsTourOrderList orders);

        void onListFailed(boolean firstPage);
    }

    /**
     * onOrderConfirmed carries no order, because the confirm request answers with none and only
     * signals success.
     */
    interface OrderConfirmCallback {
        void onOrderConfirmed();

        void onConfirmFailed();
    }

    abstract class BaseOrderPresenter extends Presenter {

    }
}

/*
 * Declares the callbacks that order payment presenters report through: one for custom route orders
 * and one for package tour orders. Each reports payment parameters loaded or failed, order details
 * loaded, and two failure signals. It also declares an empty presenter base type.
 */
package unnamed;

import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;

public interface CustomOrderContract {

    interface CustomOrderPaymentCallback {
        /**
         * payType is the pay type the request was made with, handed back unchanged.
         */
        void onPaymentInfoLoaded(PBPaymentInfo paymentInfo, PBPayType payType);

        void onPaymentInfoFailed(PBPayType payType, String err);

        void onCustomOrderLoaded(PBCustomRouteOrder pbCustomRouteOrder);

        void onValueFailed();

        void onTicketDetailFailed();
    }

    interface PackageOrderPaymentCallback{
        void onPaymentInfoLoaded(PBPaymentInfo paymentInfo, PBPayType payType);

        void onPaymentInfoFailed(PBPayType payType, String err);

        void onPackageOrderLoaded(PBPackageTourRouteOrder pbPackageTourRouteOrder);

        void onValueFailed();

        void onTicketDetailFailed();
    }

    abstract class BaseOrderDetailPresenter extends Presenter {

    }
}

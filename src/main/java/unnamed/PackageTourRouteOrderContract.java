/*
 * Splits the order screen's needs into an order view for loading the order and a payment view for
 * the pay flow, and gives them an empty presenter base.
 */
package unnamed;

import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;

public interface PackageTourRouteOrderContract {
    interface OrderView {
        void showOrder(PBPackageTourRouteOrder order);

        void showOrderError();
    }

    interface PaymentView {
        void showPayParams(PBPaymentInfo paymentInfo, PBPayType payType);

        void showPayError(PBPayType payType, String info);

        void showPriceCheckLoading();

        void onPriceCheckFailed();
    }

    abstract class Presenter extends unnamed.Presenter {
    }
}

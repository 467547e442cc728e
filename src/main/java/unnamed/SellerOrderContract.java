package unnamed;

import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;

/**
 * Groups the seller-order presenter base with two views: a seller-order result screen and a
 * payment-info screen with pay-method selection.
 */
public interface SellerOrderContract {

    abstract class BaseSellerOrderPresenter extends Presenter {

    }

    interface SellerOrderView {
        void showSellerOrder(PBC2CSellerOrder order);

        void showPriceCheckLoading();
    }

    interface PaymentView {
        void showPaymentInfo(PBPaymentInfo paymentInfo, PBPayType payType);

        void showPaymentLoading();

        void onPaymentMethodSelected(PBPayType payType, String payText);
    }
}

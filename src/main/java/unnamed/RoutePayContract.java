package unnamed;

import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;

/**
 * Contract between the pay screen and its presenter; view callbacks receive the pay type with each
 * result.
 */
public interface RoutePayContract {
    interface PayView {
        void showPriceCheckLoading();

        void showPayError(PBPayType payType, String errorMsg);

        void showPaymentInfo(PBPaymentInfo paymentInfo, PBPayType payType);

        void showPaymentLoading();
    }

    abstract class PayPresenterBase extends Presenter {
    }
}

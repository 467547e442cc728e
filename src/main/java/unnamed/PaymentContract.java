/*
 * Declares two payment view contracts. OrderView shows a loaded order. PaymentView receives
 * payment info for a pay type, the user's coupon list, and the outcome of a price check. The file
 * also declares the abstract presenter base.
 */
package unnamed;

import com.braviro.matchday.proto.coupon.PBUserCouponList;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;

public interface PaymentContract {

    interface OrderView {
        void showOrder(PBOrder order);

        /**
         * TicketOrderPayPresenter also calls this when loading the order fails.
         */
        void showPaymentLoading();
    }

    interface PaymentView {

        void showPaymentInfo(PBPaymentInfo paymentInfo, PBPayType payType);

        /**
         * The failed pay type is returned together with the message.
         */
        void onPaymentInfoFailed(PBPayType payType, String message);

        void showCoupons(PBUserCouponList userCouponList);

        void onCouponsFailed();

        void showPriceCheckLoading();

        void onPriceCheckFailed();

    }

    abstract class BasePresenter extends Presenter {
    }
}

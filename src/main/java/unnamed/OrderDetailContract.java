package unnamed;

import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.coupon.PBUserCouponList;
import com.braviro.matchday.proto.order.PBGetOrderPriceRsp;
import com.braviro.matchday.proto.order.PBMatchTicketDetail;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPlaceOrderAndPayRsp;

/**
 * The booking of an official ticket: what BookingPresenter reports to its screen.
 */
public interface OrderDetailContract {

    interface OrderDetailView {

        /** The ticket and its match, for the chosen ticket id. */
        void showTicketDetail(PBMatchTicketDetail detail);

        /** The ticket detail could not be loaded. */
        void onMatchError();

        /** The price of the chosen tickets. */
        void showOrderPrice(PBGetOrderPriceRsp price);

        /** The price could not be computed. */
        void onPriceError();

        void showCoupons(PBUserCouponList coupons);

        /** The coupons could not be loaded. */
        void onCouponError();

        /** The one-time token that placing the order needs. */
        void showValue(PBValue token);

        /** The token could not be had. */
        void onValueError();

        /** Placing the order has started. */
        void onOrderStart();

        /** The order is placed; its payment follows. */
        void showPayResult(PBPlaceOrderAndPayRsp result, PBPayType payType);

        void showPayError(PBPayType payType, String message);
    }

    abstract class BasePresenter extends Presenter {
    }
}

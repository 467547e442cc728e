/*
 * Declares the callbacks PlaceOrderPresenter reports into while a buyer orders tickets, and the
 * abstract presenter type it extends.
 */
package unnamed;

import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.c2c.PBC2CBuyerPlaceOrderAndPayRsp;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketDetail;
import com.braviro.matchday.proto.order.PBPayType;

public interface PlaceOrderContract {
    interface PlaceOrderView {
        /**
         * 获取到值
         */
        void onValueLoaded(PBValue value);

        /**
         * 下单成功，直接返回订单支付参数
         */
        void onOrderPlaced(PBC2CBuyerPlaceOrderAndPayRsp rsp, PBPayType payType);

        /**
         * 获取到门票详情
         */
        void onTicketDetailLoaded(PBC2CMatchTicketDetail ticketViewModel);

        void onTicketDetailFailed();

        void onValueFailed();

        /**
         * Receives the server message, a fallback message carrying the code, or an empty-result
         * message, together with the pay type that was requested.
         */
        void onPlaceOrderError(PBPayType payType, String errorMsg);

        void showPlaceOrderLoading();
    }

    abstract class PlaceOrderBasePresenter extends Presenter {
    }
}

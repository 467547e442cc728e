/*
 * Declares the two view callbacks that BuyerOrderPresenter drives, plus the abstract presenter
 * type it extends. PaymentView receives payment-parameter results, the seller price-change check
 * and the two loading prompts. OrderDetailView receives the loaded order or its failure.
 */
package unnamed;

import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBIsSellerOrderSellPriceChangeResp;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;

public interface BuyerOrderContract {
    interface PaymentView {
        /**
         * 获取到支付参数
         */
        void onPaymentInfo(PBPaymentInfo paymentInfo, PBPayType payType);

        /**
         * 支付参数获取失败
         */
        void onPayError(PBPayType payType, String error);

        /**
         * 订单变价检查结果
         */
        void onSellPriceChanged(PBIsSellerOrderSellPriceChangeResp rsp);

        /**
         * 显示价格检查Loading
         */
        void showPriceCheckLoading();

        /**
         * 显示支付Loading
         */
        void showPaymentLoading();

        /**
         * Called when the price-change request errors, after any non-empty server message has
         * already been toasted.
         */
        void onPriceCheckFailed();
    }

    interface OrderDetailView {
        /**
         * 获取到订单详情
         */
        void onOrderLoaded(PBC2CBuyerOrder order);

        void onOrderLoadFailed();
    }

    abstract class BuyerOrderBasePresenter extends Presenter{

    }
}

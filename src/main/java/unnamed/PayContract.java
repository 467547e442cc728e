/*
 * Declares the callbacks a payment screen receives: two loading indicators, the value to show, the
 * payment parameters for a chosen pay type and the paid-order response. It also declares the
 * abstract presenter base.
 */
package unnamed;

import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.c2c.PBC2CPlaceOrderAndPayRsp;
import com.braviro.matchday.proto.order.PBPayType;

/**
 * desc   : 支付 contract
 */

public interface PayContract {

    interface PayView {

        void showPaymentLoading();

        void showPayValue(PBValue pbValue);

        void onPayParamsReady(PBPayType payType, String payParam);

        void onOrderPaid(PBC2CPlaceOrderAndPayRsp rsp, PBPayType payType);

        void showPriceCheckLoading();


    }

    abstract class PayBasePresenter extends Presenter {

    }

}

/*
 * Declares the callbacks that a seller-order screen and a buyer-order screen receive from
 * OrderListPresenter, plus the abstract presenter base that the presenter extends. In
 * OrderListPresenter, isNew is true only when the request was for page 0.
 */
package unnamed;

import com.braviro.matchday.proto.c2c.PBC2CBuyerOrderList;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrderList;

/**
 * 订单contract
 */

public interface OrderListContract {

    interface SellerOrderView {

        void showSellerOrders(boolean isNew, PBC2CSellerOrderList sellerOrderList);

        void onSellerOrdersFailed(boolean isNew);

        void showSellerOrderDetail(PBC2CSellerOrder sellerOrderList);

        /**
         * Called from the onStart of the cancel request, before its success or failure callback
         * arrives.
         */
        void onSellerOrderDetailLoading();

        void onSellerOrderDetailFailed();

    }

    interface BuyerOrderView {

        void showBuyerOrders(boolean isNew, PBC2CBuyerOrderList buyerOrderList);

        void onBuyerOrdersFailed(boolean isNew);

    }

    abstract class OrderListBasePresenter extends Presenter {

    }

}

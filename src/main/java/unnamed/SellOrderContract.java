/*
 * Pairs the sell-order screen's view callbacks with its presenter base type, so the presenter can
 * drive loading states and pass results to whatever implements SellOrderView.
 */
package unnamed;

import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.c2c.PBC2CSellInitInfo;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.c2c.PBC2CUpdateOrderAndPayRsp;
import com.braviro.matchday.proto.order.PBPayType;

public interface SellOrderContract {

    /**
     * The presenter calls these from its request callbacks: result methods on success, and a hide
     * or failure hook on most errors.
     */
    interface SellOrderView {

        void hideInitLoading();

        void showInitInfo(PBC2CSellInitInfo pbInitInfo);

        void hideValueLoading();

        void showValueLoading();

        void showValue(PBValue value);

        void hidePlaceLoading();

        void showPlaceLoading();

        void hidePayLoading();

        void showPayLoading();

        void hideConfirmLoading();

        void showConfirmLoading();

        void showSellerOrder(PBC2CSellerOrder order);

        void onConfirmed(PBC2CSellerOrder order);

        void onCancelled(PBC2CSellerOrder order);

        void onPlaced(PBC2CSellerOrder sellerOrder);

        void onPayReady(PBC2CUpdateOrderAndPayRsp payRsp, PBPayType payType);

        void showPriceCheckLoading();

        void onPriceCheckFailed();

        void showPaymentLoading();

    }

    /**
     * Empty abstract layer over Presenter, which SellOrderPresenter extends.
     */
    abstract class BasePresenter extends Presenter {
    }
}

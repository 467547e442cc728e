package unnamed;

import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;

/**
 * 订单详情页
 */
public interface OrderContract2 {
    /** 订单数据处理 */
    interface OrderDetailView {
        /**
         * Called when loading the order fails, as used by OrderPresenter5.loadOrder.
         */
        void showPaymentLoading();

        void onOrderLoaded(PBRouteOrder pbRouteOrder);
    }

    /**
     * Payment callbacks. payType is handed back so the view knows which payment method a result is
     * for.
     */
    interface OrderPaymentView {
        void showPriceCheckLoading();

        void onPriceCheckFailed();

        void onPaymentFailed(PBPayType type, String message);

        void onPaymentInfoLoaded(PBPaymentInfo pbPaymentInfo, PBPayType payType);
    }


    abstract class OrderPresenterBase extends Presenter {
    }
}

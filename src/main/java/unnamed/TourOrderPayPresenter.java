/*
 * Loads a route order and requests payment parameters for it through the route API, reporting
 * results to an order view and a payment view. loadOrder passes the loaded order to the order
 * view. requestPaymentInfo shows a loading state on start and passes the payment info, with the
 * chosen pay type, to the payment view. Payment failures are reported with the server result code.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

/**
 * 订单详情预订逻辑处理
 */
public class TourOrderPayPresenter extends OrderContract.OrderPresenterBase {

    private OrderContract.OrderDetailView orderView;
    private OrderContract.OrderPaymentView paymentView;

    /**
     * Request handles are public and marked AutoUnSubscribe so they can be disposed automatically.
     */
    @AutoUnSubscribe
    public Disposable pendingCall;

    @AutoUnSubscribe
    public Disposable paymentCall;

    @AutoUnSubscribe
    public Disposable orderCall;

    public TourOrderPayPresenter(OrderContract.OrderDetailView orderView, OrderContract.OrderPaymentView paymentView) {
        this.orderView = orderView;
        this.paymentView = paymentView;
    }

    /**
     * 获取订单
     */
    public void loadOrder(String orderId) {
        // Holding the handle in orderCall ties the request to automatic unsubscription.
        orderCall = AppContext.getAppComponent().routeApi().getRouteOrder(orderId,
                new ApiResultCallback<PBRouteOrder>() {
            @Override
            public void onSuccess(int resultCode, String message, PBRouteOrder pbRouteOrder) {
                super.onSuccess(resultCode, message, pbRouteOrder);
                orderView.onOrderLoaded(pbRouteOrder);
            }

            @Override
            public void onError(ApiResult<PBRouteOrder> result) {
                super.onError(result);
                orderView.showPaymentLoading();
            }
        });
    }

    // 获取支付参数
    public void requestPaymentInfo(String orderId, PBPayType payType) {
        // Holding the handle in paymentCall ties the payment request to automatic unsubscription.
        paymentCall = AppContext.getAppComponent().routeApi()
                .payOrder(orderId, payType, new ApiResultCallback<PBPaymentInfo>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Shown when the request starts, before any result arrives.
                        paymentView.showPriceCheckLoading();
                    }

                    @Override
                    public void onSuccess(int resultCode, String message, PBPaymentInfo pbPaymentInfo) {
                        super.onSuccess(resultCode, message, pbPaymentInfo);
                        // payType is returned with the info, so the view knows which payment flow
                        // the parameters belong to.
                        paymentView.onPaymentInfoLoaded(pbPaymentInfo, payType);
                    }

                    @Override
                    public void onError(ApiResult<PBPaymentInfo> result) {
                        super.onError(result);
                        // The message ends with the server's code; for example, a result code of
                        // 500 gives "...resultCode:500".
                        paymentView.onPaymentFailed(payType, "获取订单支付参数失败！resultCode:" + result.getResultCode());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        paymentView.onPriceCheckFailed();
                    }
                });
    }

}

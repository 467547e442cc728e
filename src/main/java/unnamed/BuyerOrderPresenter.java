/*
 * Fetches a buyer order, its payment parameters and the seller's price-change status through the
 * c2c order API, and forwards each result to the PaymentView or OrderDetailView given at
 * construction. Each of the three requests keeps its own Disposable field. Before a new request is
 * stored, the previous one of the same kind is handed to RxUtils.unsubscribe, so requests of
 * different kinds can run together while only the latest of each kind stays referenced. Loading
 * prompts come only for the payment and price-check requests, and they are raised from onStart.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBIsSellerOrderSellPriceChangeResp;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

/**
 * 买家订单详情Presenter
 */
public class BuyerOrderPresenter extends BuyerOrderContract.BuyerOrderBasePresenter {
    private BuyerOrderContract.PaymentView paymentView;
    private BuyerOrderContract.OrderDetailView orderDetailView;

    @AutoUnSubscribe
    public Disposable paymentSubscription;
    @AutoUnSubscribe
    public Disposable orderSubscription;
    @AutoUnSubscribe
    public Disposable priceCheckSubscription;

    public BuyerOrderPresenter(BuyerOrderContract.PaymentView paymentView,
                               BuyerOrderContract.OrderDetailView orderDetailView) {
        this.paymentView = paymentView;
        this.orderDetailView = orderDetailView;
    }

    /**
     * 获取订单详情
     *
     * @param orderId 订单ID
     */
    public void loadOrder(String orderId) {
        // Hands any earlier order request to RxUtils.unsubscribe before the field is overwritten,
        // so the field always tracks the newest request.
        RxUtils.unsubscribe(orderSubscription);
        orderSubscription = AppContext.getAppComponent().c2cOrderApi()
                .getBuyerOrderById(orderId,
                        new ApiResultCallback<PBC2CBuyerOrder>() {
                            @Override
                            public void onSuccess(int resultCode, String resultInfo, PBC2CBuyerOrder data) {
                                // Data goes to the view exactly as received, with no null check
                                // here, unlike placeOrderAndPay in PlaceOrderPresenter.
                                super.onSuccess(resultCode, resultInfo, data);
                                orderDetailView.onOrderLoaded(data);
                            }

                            @Override
                            public void onError(ApiResult<PBC2CBuyerOrder> result) {
                                super.onError(result);
                                orderDetailView.onOrderLoadFailed();

                                // The view learns of the failure even when the server gave no
                                // text; the toast appears only for a non-empty resultInfo.
                                if (!TextUtils.isEmpty(result.getResultInfo())) {
                                    ToastUtils.show(result.getResultInfo());
                                }
                            }
                        });
    }

    /**
     * 请求订单支付参数
     *
     * @param orderId  订单ID
     * @param payType  支付类型
     */
    public void requestPaymentInfo(String orderId, final PBPayType payType) {
        RxUtils.unsubscribe(paymentSubscription);
        paymentSubscription = AppContext.getAppComponent().c2cOrderApi()
                .payBuyerOrder(orderId, payType, new ApiResultCallback<PBPaymentInfo>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        paymentView.showPaymentLoading();
                    }

                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBPaymentInfo data) {
                        super.onSuccess(resultCode, resultInfo, data);
                        // payType is echoed back so the view knows which payment channel these
                        // parameters belong to.
                        paymentView.onPaymentInfo(data, payType);
                    }

                    @Override
                    public void onError(ApiResult<PBPaymentInfo> result) {
                        super.onError(result);
                        // When the server text is empty, a fixed message carrying the code is used
                        // instead; for example, resultCode 500 with empty resultInfo gives the
                        // view 获取订单支付参数失败！resultCode：500.
                        String errorMsg = TextUtils.isEmpty(result.getResultInfo()) ?
                                "获取订单支付参数失败！resultCode：" + result.getResultCode()
                                : result.getResultInfo();
                        paymentView.onPayError(payType, errorMsg);
                    }
                });
    }

    /**
     * Asks the server whether the seller changed the listing price for this order, and passes the
     * response object through unchanged for the view to interpret.
     */
    public void checkSellPrice(String orderId) {
        RxUtils.unsubscribe(priceCheckSubscription);
        priceCheckSubscription = AppContext.getAppComponent().c2cOrderApi()
                .checkSellerOrderPriceChanged(orderId, new ApiResultCallback<PBIsSellerOrderSellPriceChangeResp>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        paymentView.showPriceCheckLoading();
                    }

                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBIsSellerOrderSellPriceChangeResp data) {
                        super.onSuccess(resultCode, resultInfo, data);
                        paymentView.onSellPriceChanged(data);
                    }

                    @Override
                    public void onError(ApiResult<PBIsSellerOrderSellPriceChangeResp> result) {
                        super.onError(result);
                        // Unlike loadOrder, the toast is shown before the failure callback, so the
                        // message is queued before the view reacts.
                        if(!TextUtils.isEmpty(result.getResultInfo())){
                            ToastUtils.show(result.getResultInfo());
                        }
                        paymentView.onPriceCheckFailed();
                    }
                });
    }
}

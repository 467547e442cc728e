/*
 * Drives the order payment screen. It fetches an order, requests payment parameters for a chosen
 * pay type and optional coupon, and lists the coupons the current user may use. Results go to
 * OrderView or PaymentView. Each request's Disposable is kept in an @AutoUnSubscribe field, and
 * only the coupon load cancels its earlier request before starting a new one.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.coupon.PBUserCouponList;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class TicketOrderPayPresenter extends PaymentContract.BasePresenter {

    @AutoUnSubscribe
    public Disposable orderSubscription;
    @AutoUnSubscribe
    public Disposable paymentSubscription;
    @AutoUnSubscribe
    public Disposable cancelSubscription;
    @AutoUnSubscribe
    public Disposable couponSubscription;

    private PaymentContract.OrderView orderView;
    private PaymentContract.PaymentView paymentView;

    public TicketOrderPayPresenter(PaymentContract.OrderView orderView, PaymentContract.PaymentView paymentView) {
        this.orderView = orderView;
        this.paymentView = paymentView;
    }

    public void loadOrder(String orderId) {
        orderSubscription = AppContext.getAppComponent().matchOrderApi()
                .getOrderById(orderId, new ApiResultCallback<PBOrder>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBOrder response) {
                        orderView.showOrder(response);
                    }

                    @Override
                    public void onError(ApiResult<PBOrder> result) {
                        super.onError(result);
                        orderView.showPaymentLoading();
                    }
                });
    }


    /**
     * payType is captured by the callback and handed back with both the payment info and the
     * failure, so the view learns which payment method the result belongs to; couponId is sent as
     * given.
     */
    public void loadPaymentInfo(String orderId, PBPayType payType, Integer couponId) {
        paymentSubscription = AppContext.getAppComponent().matchOrderApi()
                .payOrder(orderId, payType, couponId, new ApiResultCallback<PBPaymentInfo>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The view is told that a price check is running before the request result
                        // arrives.
                        paymentView.showPriceCheckLoading();
                    }

                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBPaymentInfo response) {
                        paymentView.showPaymentInfo(response, payType);
                    }

                    @Override
                    public void onError(ApiResult<PBPaymentInfo> result) {
                        super.onError(result);
                        // Uses the server's result text when it is present. Otherwise it uses a
                        // fixed failure message with the result code appended directly, so code
                        // 500 produces a message ending in resultCode500.
                        paymentView.onPaymentInfoFailed(payType, TextUtils.isEmpty(result.getResultInfo()) ? "获取订单支付参数失败！resultCode" + result.getResultCode() : result.getResultInfo());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        paymentView.onPriceCheckFailed();
                    }
                });
    }

    public void loadCoupons(Integer matchId, Integer goodsType) {
        // The user id is read from the user cache on each call, so the coupons match whichever
        // user is cached at that moment.
        Integer userId = AppContext.getAppComponent().userCache().getUserId();

        // Cancels the previous coupon request, so an older list cannot replace a newer one.
        RxUtils.unsubscribe(couponSubscription);

        couponSubscription = AppContext.getAppComponent().userApi().getAvailableCouponsNonC2c(userId, matchId, goodsType, new ApiResultCallback<PBUserCouponList>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBUserCouponList response) {
                paymentView.showCoupons(response);
            }

            @Override
            public void onError(ApiResult<PBUserCouponList> result) {
                super.onError(result);
                // A non-empty server message is shown as a toast first; onCouponsFailed then runs
                // in every error case.
                if (!TextUtils.isEmpty(result.getResultInfo())) {
                    ToastUtils.show(result.getResultInfo());
                }
                paymentView.onCouponsFailed();
            }
        });
    }

}

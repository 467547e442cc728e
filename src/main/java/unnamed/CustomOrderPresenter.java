/*
 * Fetches payment parameters and order details for custom route orders and package tour orders,
 * and passes each network result to the view callback the presenter was built with. Each load
 * method first disposes the earlier request of the same kind, then keeps the new Disposable in an
 * @AutoUnSubscribe field. The custom methods use only customCallback and the package methods only
 * packageCallback. A presenter built for one order kind must therefore only be asked for that
 * kind.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class CustomOrderPresenter extends CustomOrderContract.BaseOrderDetailPresenter {
    /**
     * Only one of the two callbacks is set, depending on which constructor ran; the other stays
     * null.
     */
    private CustomOrderContract.CustomOrderPaymentCallback customCallback;
    private CustomOrderContract.PackageOrderPaymentCallback packageCallback;

    public CustomOrderPresenter(CustomOrderContract.CustomOrderPaymentCallback customCallback) {
        this.customCallback = customCallback;
    }

    public CustomOrderPresenter(CustomOrderContract.PackageOrderPaymentCallback packageCallback) {
        this.packageCallback = packageCallback;
    }

    /**
     * Each request kind has its own Disposable. A payment request and an order detail request can
     * run side by side, while a repeat of the same kind replaces the earlier one.
     */
    @AutoUnSubscribe
    public Disposable customPaymentSubscription;

    @AutoUnSubscribe
    public Disposable packagePaymentSubscription;

    @AutoUnSubscribe
    public Disposable customOrderSubscription;

    @AutoUnSubscribe
    public Disposable packageOrderSubscription;


    /**
     * 获取定制路线订单支付参数
     */
    public void loadCustomPaymentInfo(String id, final PBPayType payType) {
        // The earlier payment request is cancelled before the new one starts, so only the latest
        // request's reply is meant to reach the callback.
        RxUtils.unsubscribe(customPaymentSubscription);
        // Custom payment parameters come from the custom route API, unlike the package ones below.
        customPaymentSubscription = AppContext.getAppComponent()
                .customRouteApi()
                .payRouteOrder(id, payType, new ApiResultCallback<PBPaymentInfo>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        customCallback.onValueFailed();
                    }

                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBPaymentInfo pbPaymentInfo) {
                        super.onSuccess(resultCode, resultInfo, pbPaymentInfo);
                        // payType is captured from the method argument and passed back, so the
                        // view can tell which pay type these parameters belong to.
                        customCallback.onPaymentInfoLoaded(pbPaymentInfo, payType);
                    }

                    @Override
                    public void onError(ApiResult<PBPaymentInfo> apiResult) {
                        super.onError(apiResult);
                        // The failure message carries the server's result code, read from the
                        // ApiResult, along with the pay type that failed.
                        customCallback.onPaymentInfoFailed(payType, "获取订单支付参数失败！resultCode:" + apiResult.getResultCode());
                    }
                });
    }


    /**
     * 获取跟团路线订单支付参数
     */
    public void loadPackagePaymentInfo(String id, final PBPayType payType) {
        RxUtils.unsubscribe(packagePaymentSubscription);
        // Package payment parameters come from the package tour route API.
        packagePaymentSubscription = AppContext.getAppComponent()
                .packageTourRouteApi()
                .pay(id, payType, new ApiResultCallback<PBPaymentInfo>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        packageCallback.onValueFailed();
                    }

                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBPaymentInfo pbPaymentInfo) {
                        super.onSuccess(resultCode, resultInfo, pbPaymentInfo);
                        packageCallback.onPaymentInfoLoaded(pbPaymentInfo, payType);
                    }

                    @Override
                    public void onError(ApiResult<PBPaymentInfo> apiResult) {
                        super.onError(apiResult);
                        packageCallback.onPaymentInfoFailed(payType, "获取订单支付参数失败！resultCode:" + apiResult.getResultCode());
                    }
                });
    }


    /**
     * 获取定制订单详情
     */
    public void loadCustomOrder(String id) {
        RxUtils.unsubscribe(customOrderSubscription);
        // Order details for both kinds come from the shared sportsTourRequester, not from the
        // per-kind APIs used for payment.
        customOrderSubscription = AppContext.getAppComponent().sportsTourRequester()
                .getCustomRouteOrderById(id, new ApiResultCallback<PBCustomRouteOrder>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBCustomRouteOrder pbCustomRouteOrder) {
                        super.onSuccess(resultCode, resultInfo, pbCustomRouteOrder);
                        customCallback.onCustomOrderLoaded(pbCustomRouteOrder);
                    }

                    @Override
                    public void onError(ApiResult<PBCustomRouteOrder> apiResult) {
                        super.onError(apiResult);
                        // A failed detail load is reported as onTicketDetailFailed, with no error
                        // detail passed on.
                        customCallback.onTicketDetailFailed();
                    }
                });
    }

    /**
     * 获取跟团订单详情
     */
    public void loadPackageOrder(String id) {
        RxUtils.unsubscribe(packageOrderSubscription);
        packageOrderSubscription = AppContext.getAppComponent().sportsTourRequester()
                .getPackageTourRouteOrderById(id, new ApiResultCallback<PBPackageTourRouteOrder>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBPackageTourRouteOrder pbPackageTourRouteOrder) {
                        super.onSuccess(resultCode, resultInfo, pbPackageTourRouteOrder);
                        // The loaded package order is handed to the view as received.
                        packageCallback.onPackageOrderLoaded(pbPackageTourRouteOrder);
                    }

                    @Override
                    public void onError(ApiResult<PBPackageTourRouteOrder> apiResult) {
                        super.onError(apiResult);
                        packageCallback.onTicketDetailFailed();
                    }
                });
    }
}

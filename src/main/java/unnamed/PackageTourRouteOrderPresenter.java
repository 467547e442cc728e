/*
 * Serves the order screen. loadOrder fetches an order with followOrder and hands it to the order
 * view. payOrder requests payment parameters through PackageTourRouteApi.pay and reports to the
 * payment view. The two views are separate interfaces, so one class or two can implement them.
 * Each request's Disposable is kept in its own field.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class PackageTourRouteOrderPresenter extends PackageTourRouteOrderContract.Presenter {
    @AutoUnSubscribe
    public Disposable orderSubscription;
    @AutoUnSubscribe
    public Disposable paySubscription;
    @AutoUnSubscribe
    public Disposable pendingSubscription;
    private PackageTourRouteOrderContract.OrderView orderView;
    private PackageTourRouteOrderContract.PaymentView payView;

    public PackageTourRouteOrderPresenter(PackageTourRouteOrderContract.OrderView orderView, PackageTourRouteOrderContract.PaymentView payView) {
        this.orderView = orderView;
        this.payView = payView;
    }


    public void loadOrder(String orderId) {
        orderSubscription = AppContext.getAppComponent().packageTourRouteApi().followOrder(orderId, new ApiResultCallback<PBPackageTourRouteOrder>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBPackageTourRouteOrder response) {
                super.onSuccess(resultCode, resultInfo, response);
                orderView.showOrder(response);
            }

            @Override
            public void onError(ApiResult<PBPackageTourRouteOrder> result) {
                super.onError(result);
                orderView.showOrderError();
            }
        });
    }

    /**
     * payType is captured by the callbacks, so the view gets the same type back with the
     * parameters or the error. BILL99 goes out with the JSAPI subtype and every other type with
     * APP.
     */
    public void payOrder(String orderId, PBPayType payType) {
        paySubscription = AppContext.getAppComponent().packageTourRouteApi().pay(orderId, payType, new ApiResultCallback<PBPaymentInfo>() {
            @Override
            public void onStart() {
                super.onStart();
                payView.showPriceCheckLoading();
            }

            @Override
            public void onSuccess(int resultCode, String resultInfo, PBPaymentInfo response) {
                super.onSuccess(resultCode, resultInfo, response);
                payView.showPayParams(response, payType);
            }

            @Override
            public void onError(ApiResult<PBPaymentInfo> result) {
                super.onError(result);
                payView.showPayError(payType, "获取订单支付参数失败！resultCode:" + result.getResultCode());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // onComplete forwards to onPriceCheckFailed. When onComplete fires relative to
                // onSuccess and onError is decided by ApiResultCallback.
                payView.onPriceCheckFailed();
            }
        });
    }


}

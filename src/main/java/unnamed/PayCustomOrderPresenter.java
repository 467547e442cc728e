/*
 * Requests payment parameters for a custom route order and reports each stage of the request to
 * the pay view. At most one request runs at a time, because a new call first unsubscribes the
 * previous one. The stored disposable is also marked for automatic unsubscription.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class PayCustomOrderPresenter extends RoutePayContract.PayPresenterBase {
    private RoutePayContract.PayView view;

    public PayCustomOrderPresenter(RoutePayContract.PayView view) {
        this.view = view;
    }

    public
    @AutoUnSubscribe
    Disposable payRequest;

    public void payCustomOrder(String orderId, PBPayType payType) {
        // Cancels any earlier request so its callbacks cannot reach the view after a newer request
        // has started.
        RxUtils.unsubscribe(payRequest);
        Logger.d("call payCustomOrder(): orderId = [%s], pbPayType = [%s]", orderId, payType);

        payRequest = AppContext.getAppComponent().customRouteApi().payRouteOrder(orderId, payType, new ApiResultCallback<PBPaymentInfo>() {
            @Override
            public void onStart() {
                super.onStart();
                view.showPaymentLoading();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // When the request completes, the view switches to its price-check loading state.
                view.showPriceCheckLoading();
            }

            @Override
            public void onSuccess(int resultCode, String message, PBPaymentInfo data) {
                super.onSuccess(resultCode, message, data);
                view.showPaymentInfo(data, payType);
            }

            @Override
            public void onError(ApiResult<PBPaymentInfo> apiResult) {
                super.onError(apiResult);
                // Passes the pay type back with a message that includes the server's result code.
                view.showPayError(payType, "获取订单支付参数失败！resultCode:" + apiResult.getResultCode());
            }
        });
    }
}

/*
 * Presenter that fetches a seller order and requests its payment parameters through the c2c order
 * API, passing the results to an order view and a payment view. Each request keeps its Disposable
 * in a field marked @AutoUnSubscribe. requestPayment disposes any previous payment request before
 * starting a new one; loadSellerOrder replaces its field without disposing.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class SellerOrderPresenter extends SellerOrderContract.BaseSellerOrderPresenter{
    @AutoUnSubscribe
    public Disposable payInfoSubscription;
    @AutoUnSubscribe
    public Disposable sellerOrderSubscription;

    private SellerOrderContract.PaymentView paymentView;
    private SellerOrderContract.SellerOrderView orderView;

    public SellerOrderPresenter(SellerOrderContract.PaymentView paymentView, SellerOrderContract.SellerOrderView orderView) {
        this.paymentView = paymentView;
        this.orderView = orderView;
    }

    public void loadSellerOrder(String sellOrderId) {
        sellerOrderSubscription = AppContext.getAppComponent().c2cOrderApi().getSellerOrderById(sellOrderId, new ApiResultCallback<PBC2CSellerOrder>() {
            @Override
            public void onSuccess(int resultCode, String msg, PBC2CSellerOrder pbC2CSellerOrder) {
                super.onSuccess(resultCode, msg, pbC2CSellerOrder);
                orderView.showSellerOrder(pbC2CSellerOrder);
            }

            @Override
            public void onError(ApiResult<PBC2CSellerOrder> error) {
                super.onError(error);
                // On a load error the order view is told to show its price-check state, then the
                // server message is toasted, or a fixed fallback when the message is empty.
                orderView.showPriceCheckLoading();
                if (!TextUtils.isEmpty(error.getMessage())) {
                    ToastUtils.show(error.getMessage());
                }else {
                    ToastUtils.show("获取转票订单信息失败");
                }
            }
        });
    }

    public void requestPayment(String sellOrderId, final PBPayType payType) {
        // Dropping the earlier payment request keeps a late reply for a previous pay type from
        // reaching the view.
        RxUtils.unsubscribe(payInfoSubscription);

        payInfoSubscription = AppContext.getAppComponent().c2cOrderApi().paySellerOrder(sellOrderId, payType, new ApiResultCallback<PBPaymentInfo>() {
            @Override
            public void onStart() {
                super.onStart();
                // Loading is shown when the request starts and is left to the view to replace on
                // success or error.
                paymentView.showPaymentLoading();
            }

            @Override
            public void onSuccess(int resultCode, String msg, PBPaymentInfo pbPaymentInfo) {
                super.onSuccess(resultCode, msg, pbPaymentInfo);

                // 获取支付信息成功
                paymentView.showPaymentInfo(pbPaymentInfo, payType);
            }

            @Override
            public void onError(ApiResult<PBPaymentInfo> error) {
                // Failure goes back through onPaymentMethodSelected with the same payType; without
                // a server message, the text includes the result code.
                super.onError(error);
                // 获取支付信息失败
                paymentView.onPaymentMethodSelected(payType,
                        TextUtils.isEmpty(error.getMessage()) ? "获取订单支付参数失败！resultCode：" + error.getResultCode() : error.getMessage());
            }
        });
    }
}

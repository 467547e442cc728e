/*
 * Drives the seller's place-and-pay step: loadPageData fetches a value for the page, and
 * placeOrder builds the listing and payment requests and sends both in one call. Each request
 * keeps its Disposable in a field that is cancelled before a new request of that kind is made, so
 * at most one of each runs. Results and errors go to the PayView; nothing else is stored.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.c2c.PBC2CPlaceOrderAndPayRsp;
import com.braviro.matchday.proto.c2c.PBC2CPlaceOrderReq;
import com.braviro.matchday.proto.c2c.PBC2CSellerContacts;
import com.braviro.matchday.proto.order.PBPayEnv;
import com.braviro.matchday.proto.order.PBPaySubType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.venue.PBVenueArea;
import com.braviro.matchday.proto.venue.PBVenueLine;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class SellTicketPresenter extends PayContract.PayBasePresenter {
    @AutoUnSubscribe
    public Disposable queryValueSubscription;
    @AutoUnSubscribe
    public Disposable placeOrderSubscription;

    private PayContract.PayView placeOrderView;

    public SellTicketPresenter(PayContract.PayView placeOrderView) {
        this.placeOrderView = placeOrderView;
    }

    public void loadPageData() {
        // Disposes of any earlier request first, so a repeated call does not deliver a second
        // result to the view.
        RxUtils.unsubscribe(queryValueSubscription);

        queryValueSubscription = AppContext.getAppComponent().c2cOrderApi().getSellerPlaceAndPayToken(new ApiResultCallback<PBValue>() {
            @Override
            public void onSuccess(int resultCode, String msg, PBValue pbValue) {
                super.onSuccess(resultCode, msg, pbValue);
                placeOrderView.showPayValue(pbValue);
            }

            @Override
            public void onError(ApiResult<PBValue> error) {
                super.onError(error);
                // On error the view is sent to its payment-loading state, and the server message
                // is shown, or a fixed reopen-the-page text when the message is empty.
                placeOrderView.showPaymentLoading();
                if (!TextUtils.isEmpty(error.getMessage())) {
                    ToastUtils.show(error.getMessage());
                }else {
                    ToastUtils.show("页面数据有误，请重新打开页面");
                }
            }
        });
    }

    public void placeOrder(String level, int matchId, int ticketType, int expectAmount, PBVenueArea area, PBVenueLine line, String seatDesc, Integer splitRuleType,
                           String price, String singlePrice, Boolean canSplit, PBC2CSellerContacts contacts, PBPayType payType) {

        PBC2CPlaceOrderReq.Builder orderRequestBuilder = new PBC2CPlaceOrderReq.Builder()
                .userId(AppContext.getAppComponent().userCache().getUserId())
                .matchId(matchId)
                .ticketType(ticketType)
                .amount(expectAmount)
                .venueArea(area)
                .venueLine(line)
                .giveWay(splitRuleType)
                .priceSingleCurrent(singlePrice)
                .priceSingleOriginal(price)
                .canSingleSold(canSplit)
                .sellerContacts(contacts);

        // seatDesc is set only when non-empty, so null or "" leaves that field unset in the
        // request.
        if (seatDesc != null && seatDesc.length() > 0) {
            orderRequestBuilder.seatDesc(seatDesc);
        }

        if (payType == null) {
            payType = PBPayType.WXPAY; // 默认微信支付
        }
        // The payment is always an app payment in the Android environment; only the pay type
        // varies.
        PBPaymentInfo.Builder paymentBuilder = new PBPaymentInfo.Builder().payType(payType.getValue()).subType(PBPaySubType.APP.getValue()).payEnv(PBPayEnv.ENV_ANDROID.getValue());

        RxUtils.unsubscribe(placeOrderSubscription);
        // A final copy is needed because payType was reassigned above and the callbacks capture
        // it; it also tells the view which pay type was used.
        final PBPayType selectedPayType = payType;
        placeOrderSubscription = AppContext.getAppComponent().c2cOrderApi().placeSellerOrderAndPay(level, orderRequestBuilder.build(), paymentBuilder.build(), new ApiResultCallback<PBC2CPlaceOrderAndPayRsp>() {
            @Override
            public void onStart() {
                super.onStart();
                // onStart lets the view show its price-check loading before the response arrives.
                placeOrderView.showPriceCheckLoading();

            }

            @Override
            public void onSuccess(int resultCode, String msg, PBC2CPlaceOrderAndPayRsp pbc2CPlaceOrderAndPayRsp) {
                super.onSuccess(resultCode, msg, pbc2CPlaceOrderAndPayRsp);
                // A success with a null body goes to onPayParamsReady with an error text instead
                // of onOrderPaid.
                if (pbc2CPlaceOrderAndPayRsp != null) {
                    placeOrderView.onOrderPaid(pbc2CPlaceOrderAndPayRsp, selectedPayType); // 支付参数准备完毕
                }else {
                    placeOrderView.onPayParamsReady(selectedPayType, "请求结果为空！");
                }

            }

            @Override
            public void onError(ApiResult<PBC2CPlaceOrderAndPayRsp> error) {
                super.onError(error);
                // An empty server message is replaced by a text that ends with the result code;
                // code 500 gives "获取订单支付参数失败！resultCode：500".
                placeOrderView.onPayParamsReady(selectedPayType, TextUtils.isEmpty(error.getMessage()) ? "获取订单支付参数失败！resultCode：" + error.getResultCode() : error.getMessage());
            }
        });
    }
}

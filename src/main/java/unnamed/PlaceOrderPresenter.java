/*
 * Drives the buyer checkout screen with three independent requests: the value from
 * getBuyerPlaceAndPayToken, the ticket's details, and a combined place-order-and-pay call; each
 * outcome is reported to one PlaceOrderView. Each request kind replaces the previous one after
 * handing it to RxUtils.unsubscribe. The detail and order requests read the user id from the app
 * component's user cache at call time. Only the order request shows a loading prompt.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.c2c.PBC2CBuyerPlaceOrderAndPayRsp;
import com.braviro.matchday.proto.c2c.PBC2CBuyerPlaceOrderReq;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketDetail;
import com.braviro.matchday.proto.order.PBPayEnv;
import com.braviro.matchday.proto.order.PBPaySubType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

/**
 * 买家下单Presenter
 */
public class PlaceOrderPresenter extends PlaceOrderContract.PlaceOrderBasePresenter {
    private PlaceOrderContract.PlaceOrderView view;

    @AutoUnSubscribe
    public Disposable valueSubscription;
    @AutoUnSubscribe
    public Disposable placeOrderSubscription;
    @AutoUnSubscribe
    public Disposable ticketDetailSubscription;
    @AutoUnSubscribe
    public Disposable paymentSubscription;

    public PlaceOrderPresenter(PlaceOrderContract.PlaceOrderView view) {
        this.view = view;
    }

    /**
     * 加载值
     */
    public void loadPlaceOrderValue() {
        // Releases any earlier value request before storing the new one; no loading prompt is
        // shown for this call.
        RxUtils.unsubscribe(valueSubscription);
        valueSubscription = AppContext.getAppComponent().c2cOrderApi()
                .getBuyerPlaceAndPayToken(new ApiResultCallback<PBValue>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBValue data) {
                        super.onSuccess(resultCode, resultInfo, data);
                        view.onValueLoaded(data);
                    }

                    @Override
                    public void onError(ApiResult<PBValue> result) {
                        super.onError(result);
                        // The view is told of the failure before the toast, which appears only for
                        // non-empty server text.
                        view.onValueFailed();
                        if (!TextUtils.isEmpty(result.getResultInfo())) {
                            ToastUtils.show(result.getResultInfo());
                        }
                    }
                });
    }

    /**
     * 获取门票详情
     *
     * @param ticketId 门票
     */
    public void loadTicketDetail(String ticketId) {
        // The user id is read from the user cache on every call and sent unchanged together with
        // the ticket id.
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        RxUtils.unsubscribe(ticketDetailSubscription);
        ticketDetailSubscription = AppContext.getAppComponent().c2cOrderApi()
                .getMatchTicketDetail(ticketId,
                        userId,
                        new ApiResultCallback<PBC2CMatchTicketDetail>() {
                            @Override
                            public void onSuccess(int resultCode, String resultInfo, PBC2CMatchTicketDetail data) {
                                super.onSuccess(resultCode, resultInfo, data);
                                view.onTicketDetailLoaded(data);
                            }

                            @Override
                            public void onError(ApiResult<PBC2CMatchTicketDetail> result) {
                                super.onError(result);
                                view.onTicketDetailFailed();

                                if (!TextUtils.isEmpty(result.getResultInfo())) {
                                    ToastUtils.show(result.getResultInfo());
                                }
                            }
                        });
    }

    /**
     * 一步下单&支付
     *
     * @param ticketId  门票ID
     * @param amount    门票数量
     * @param contactInfo 联系方式
     * @param payType   支付类型
     */
    public void placeOrderAndPay(String matchId,
                                 String ticketId,
                                 Integer amount,
                                 PBContactInfo contactInfo,
                                 final PBPayType payType,
                                 Integer userCouponId) {
        // matchId goes to the API call itself rather than into the order request, while
        // userCouponId joins the other order fields.
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        PBC2CBuyerPlaceOrderReq.Builder orderBuilder = new PBC2CBuyerPlaceOrderReq.Builder()
                .id(ticketId)
                .userId(userId)
                .amount(amount)
                .userCouponId(userCouponId)
                .contactInfo(contactInfo);

        // The payment part fixes the sub type to APP and the environment to Android, so only
        // payType varies with the caller.
        PBPaymentInfo.Builder paymentBuilder = new PBPaymentInfo.Builder()
                .payType(payType.getValue())
                .subType(PBPaySubType.APP.getValue())
                .payEnv(PBPayEnv.ENV_ANDROID.getValue());

        // Releases any earlier order request first, so a repeated call leaves only the newest
        // request referenced.
        RxUtils.unsubscribe(placeOrderSubscription);
        placeOrderSubscription = AppContext.getAppComponent().c2cOrderApi()
                .placeBuyerOrderAndPay(matchId, orderBuilder.build(), paymentBuilder.build(), new ApiResultCallback<PBC2CBuyerPlaceOrderAndPayRsp>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Both outcome callbacks below follow this prompt, so either of them is a
                        // point where the view can dismiss it.
                        view.showPlaceOrderLoading();
                    }

                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBC2CBuyerPlaceOrderAndPayRsp data) {
                        super.onSuccess(resultCode, resultInfo, data);
                        // A successful call with null data is turned into an error for the view,
                        // so onOrderPlaced never receives null from this callback.
                        if (data != null) {
                            view.onOrderPlaced(data, payType);
                        } else {
                            view.onPlaceOrderError(payType, "请求结果为空！");
                        }
                    }

                    @Override
                    public void onError(ApiResult<PBC2CBuyerPlaceOrderAndPayRsp> result) {
                        super.onError(result);
                        // With empty server text, the message falls back to the fixed text plus
                        // the code; for example, code -1 gives a message ending in resultCode：-1.
                        String errorMsg = TextUtils.isEmpty(result.getResultInfo()) ?
                                "获取订单支付参数失败！resultCode：" + result.getResultCode()
                                : result.getResultInfo();
                        view.onPlaceOrderError(payType, errorMsg);
                    }
                });
    }
}

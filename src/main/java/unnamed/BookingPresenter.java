/*
 * Backs the ticket-booking screen by sending order requests through the app component's APIs and
 * passing each result back to one view. Every call takes the same path: it builds its arguments,
 * starts the request with an ApiResultCallback, and routes success to a show method on the view
 * and failure to a matching error method. placeOrderAndPay joins the order fields with a payment
 * block fixed to the app subtype and the Android environment. After a successful, non-null order
 * response, it saves the contact details on the IO thread. Each request's Disposable is kept in
 * its own field annotated @AutoUnSubscribe.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.PBRealNameInfo;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.coupon.PBUserCouponList;
import com.braviro.matchday.proto.match.PBTicket;
import com.braviro.matchday.proto.order.PBGetOrderPriceRsp;
import com.braviro.matchday.proto.order.PBMatchTicketDetail;
import com.braviro.matchday.proto.order.PBPassportInfo;
import com.braviro.matchday.proto.order.PBPayEnv;
import com.braviro.matchday.proto.order.PBPaySubType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.order.PBPlaceOrderAndPayRsp;
import com.braviro.matchday.proto.order.PBPlaceOrderReq;
import com.braviro.yoyo.AppContext;

import java.util.List;
import io.reactivex.disposables.Disposable;

public class BookingPresenter extends OrderDetailContract.BasePresenter {

    /**
     * Set once in the constructor. Every callback below reports to it, so it must be non-null
     * before any load or order call.
     */
    private OrderDetailContract.OrderDetailView view;
    @AutoUnSubscribe
    public Disposable valueSubscription;
    @AutoUnSubscribe
    public Disposable placeOrderSubscription;
    @AutoUnSubscribe
    public Disposable ticketDetailSubscription;
    @AutoUnSubscribe
    public Disposable couponSubscription;
    @AutoUnSubscribe
    public Disposable orderPriceSubscription;

    public BookingPresenter(OrderDetailContract.OrderDetailView view) {
        this.view = view;
    }

    public void loadValue() {
        // The PBValue reaches the view without a null check. Unlike the other loads, the stored
        // Disposable is overwritten without first being passed to RxUtils.unsubscribe.
        valueSubscription = AppContext.getAppComponent().matchOrderApi().getPlaceAndPayToken(new ApiResultCallback<PBValue>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBValue result) {
                view.showValue(result);
            }

            @Override
            public void onError(ApiResult<PBValue> apiResult) {
                // super.onError runs before the view is told, so the base callback's own error
                // handling always happens first.
                super.onError(apiResult);
                view.onValueError();
            }
        });
    }


    /**
     * userCouponId is an Integer, so null means no coupon and goes into the builder as is. payType
     * is used both in the payment block and in every view callback, so the view knows which
     * channel the result belongs to.
     */
    public void placeOrderAndPay(String authToken,
                                 int matchId,
                                 List<PBTicket> tickets,
                                 PBContactInfo contact,
                                 List<PBRealNameInfo> realNameList,
                                 PBPassportInfo passportInfo,
                                 PBPayType payType,
                                 Integer userCouponId) {
        PBPlaceOrderReq.Builder builder = new PBPlaceOrderReq.Builder();
        builder.userId(AppContext.getAppComponent().userCache().getUserId());
        builder.matchId(matchId);
        builder.tickets(tickets);
        builder.contactInfo(contact);
        // Only the real-name list goes through CollectionUtils.nullToEmpty; the tickets, contact
        // and passport arguments are passed as given.
        builder.realNameInfo(CollectionUtils.nullToEmpty(realNameList));
        builder.passportInfo(passportInfo);
        builder.userCouponId(userCouponId);

        PBPaymentInfo.Builder infoBuilder = new PBPaymentInfo.Builder();
        // Only the pay type comes from the caller. The subtype is fixed to APP and the environment
        // to ENV_ANDROID.
        infoBuilder.payType(payType.getValue());
        infoBuilder.subType(PBPaySubType.APP.getValue());
        infoBuilder.payEnv(PBPayEnv.ENV_ANDROID.getValue());

        placeOrderSubscription = AppContext.getAppComponent().matchOrderApi().placeOrderAndPay(authToken, builder.build(), infoBuilder.build(), new ApiResultCallback<PBPlaceOrderAndPayRsp>() {

            @Override
            public void onStart() {
                super.onStart();
                // Fires before any response arrives, so the view can show progress as soon as the
                // request starts.
                view.onOrderStart();
            }

            @Override
            public void onSuccess(int resultCode, String resultInfo, PBPlaceOrderAndPayRsp result) {
                if (result != null) {
                    view.showPayResult(result, payType);
                    // Contact and passport details are saved only after a non-null success, and
                    // RxUtils.runOnIo moves the cache write off the callback thread. A failed or
                    // empty order stores nothing.
                    RxUtils.runOnIo(() -> saveContactInfo(contact, passportInfo));
                } else {
                    // A success with a null body is reported to the view as a payment error with a
                    // fixed message.
                    view.showPayError(payType, "请求结果为空！");
                }
            }

            private void saveContactInfo(PBContactInfo contact, PBPassportInfo passportInfo) {
                UserCache.saveContactInfo(contact, passportInfo);
            }

            @Override
            public void onError(ApiResult<PBPlaceOrderAndPayRsp> error) {
                super.onError(error);
                // Uses the server's resultInfo when it is non-empty. Otherwise it uses a fixed
                // message ending in the result code; for example, code 500 gives
                // "...resultCode：500".
                view.showPayError(payType, TextUtils.isEmpty(error.getResultInfo()) ? "获取订单支付参数失败！resultCode：" + error.getResultCode() : error.getResultInfo());
            }
        });
    }

    public void loadTicketDetail(int matchId, String ticketId) {
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        // Hands the previous ticket-detail request to RxUtils.unsubscribe before the field is
        // replaced by the new one.
        RxUtils.unsubscribe(ticketDetailSubscription);
        ticketDetailSubscription = AppContext.getAppComponent().matchOrderApi().getMatchTicketDetail(userId, matchId, ticketId, new ApiResultCallback<PBMatchTicketDetail>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBMatchTicketDetail result) {
                // A null body and a failed request both end in onMatchError.
                if (result == null) {
                    view.onMatchError();
                } else {
                    view.showTicketDetail(result);
                }
            }

            @Override
            public void onError(ApiResult<PBMatchTicketDetail> error) {
                super.onError(error);
                view.onMatchError();
            }
        });
    }

    public void loadUserCoupons(Integer matchId, Integer ticketCount) {
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        RxUtils.unsubscribe(couponSubscription);
        // The goods type is always GOODS_TICKET. The user id and match id come from the cache and
        // the caller.
        couponSubscription = AppContext.getAppComponent().userApi().getAvailableCouponsNonC2c(userId, matchId, PBGoodsType.GOODS_TICKET.getValue(), new ApiResultCallback<PBUserCouponList>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBUserCouponList result) {
                view.showCoupons(result);
            }

            @Override
            public void onError(ApiResult<PBUserCouponList> error) {
                super.onError(error);
                // A toast appears only when the server sent a message. onCouponError is called in
                // either case.
                if (!TextUtils.isEmpty(error.getResultInfo())) {
                    ToastUtils.show(error.getResultInfo());
                }
                view.onCouponError();
            }
        });
    }

    /**
     * Follows the same pattern as loadTicketDetail: both a null body and a failed request end in
     * onPriceError.
     */
    public void loadOrderPrice(int matchId, List<PBTicket> tickets) {
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        RxUtils.unsubscribe(orderPriceSubscription);
        orderPriceSubscription = AppContext.getAppComponent().matchOrderApi().getOrderPrice(userId, matchId, tickets, new ApiResultCallback<PBGetOrderPriceRsp>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBGetOrderPriceRsp result) {
                if (result == null) {
                    view.onPriceError();
                } else {
                    view.showOrderPrice(result);
                }
            }

            @Override
            public void onError(ApiResult<PBGetOrderPriceRsp> error) {
                super.onError(error);
                view.onPriceError();
            }
        });
    }
}

/*
 * Sends the seller's listing requests through the app component's c2cOrderApi and passes the
 * outcomes to the SellOrderView given at construction. Every public method follows the same
 * pattern. It disposes the earlier Disposable of its kind and starts a request with an
 * ApiResultCallback. Where onStart is overridden it shows a loading hook, and on success it
 * forwards the result to the view. On error it shows the server's message as a toast, in most
 * methods with fallback text. Each request kind has its own Disposable field, so different kinds
 * can run together, while repeating one kind replaces the earlier request. The two place-order
 * methods build the same PBC2CPlaceOrderReq from their arguments.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.c2c.PBC2CPlaceOrderReq;
import com.braviro.matchday.proto.c2c.PBC2CSellInitInfo;
import com.braviro.matchday.proto.c2c.PBC2CSellerContacts;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.c2c.PBC2CUpdateOrderAndPayRsp;
import com.braviro.matchday.proto.c2c.PBC2CUpdateOrderReq;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.venue.PBVenueArea;
import com.braviro.matchday.proto.venue.PBVenueLine;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import io.reactivex.disposables.Disposable;

/**
 * @Descrip 卖票(挂票)
 */
public class SellOrderPresenter extends SellOrderContract.BasePresenter {

    /**
     * Every callback calls into this view without a null check.
     */
    private SellOrderContract.SellOrderView view;

    /**
     * Like the other request fields, this one holds the latest request of a single kind and is
     * replaced on the next call of that kind.
     */
    @AutoUnSubscribe
    public Disposable initInfoSubscription;
    @AutoUnSubscribe
    public Disposable valueSubscription;
    @AutoUnSubscribe
    public Disposable payOrderSubscription;
    @AutoUnSubscribe
    public Disposable placeOrderSubscription;
    @AutoUnSubscribe
    public Disposable confirmSubscription;
    @AutoUnSubscribe
    public Disposable cancelSubscription;
    @AutoUnSubscribe
    public Disposable sellerOrderSubscription;

    public SellOrderPresenter(SellOrderContract.SellOrderView view) {
        this.view = view;
    }

    /**
     * Fetches one seller order without overriding onStart, so no loading hook is shown when it
     * starts. On success the view receives the order through showSellerOrder.
     */
    public void loadSellerOrder(String orderId) {
        // Disposing the old request first keeps a slow earlier response from reaching the view
        // after a newer call.
        RxUtils.unsubscribe(sellerOrderSubscription);
        sellerOrderSubscription = AppContext.getAppComponent().c2cOrderApi().getSellerOrderById(orderId, new ApiResultCallback<PBC2CSellerOrder>() {
            @Override
            public void onSuccess(int code, String message, PBC2CSellerOrder result) {
                super.onSuccess(code, message, result);
                view.showSellerOrder(result);
            }

            @Override
            public void onError(ApiResult<PBC2CSellerOrder> result) {
                super.onError(result);
                view.showPaymentLoading();
                // Shows the server message when there is one, otherwise a generic retry toast. The
                // same choice appears in most of the methods below.
                if (!TextUtils.isEmpty(result.getResultInfo())) {
                    ToastUtils.show(result.getResultInfo());
                } else {
                    ToastUtils.show("加载失败，请重试");
                }
            }
        });
    }

    /**
     * Cancels the listing by id and passes the server's updated order to onCancelled. onStart and
     * onError use the price-check loading and failure hooks.
     */
    public void cancelOrder(String orderId) {
        RxUtils.unsubscribe(cancelSubscription);
        cancelSubscription = AppContext.getAppComponent().c2cOrderApi().cancelSellerOrder(orderId, new ApiResultCallback<PBC2CSellerOrder>() {

            @Override
            public void onStart() {
                super.onStart();
                view.showPriceCheckLoading();
            }

            @Override
            public void onSuccess(int code, String message, PBC2CSellerOrder result) {
                super.onSuccess(code, message, result);
                view.onCancelled(result);
            }

            @Override
            public void onError(ApiResult<PBC2CSellerOrder> result) {
                super.onError(result);
                view.onPriceCheckFailed();
                if (!TextUtils.isEmpty(result.getResultInfo())) {
                    ToastUtils.show(result.getResultInfo());
                } else {
                    ToastUtils.show("取消订单失败，请重试");
                }
            }
        });
    }

    /**
     * Calls offSellerOrder with the listing id plus canSingleSold and deliveryType, passing both
     * boxed values unchanged. The server's order goes to onConfirmed.
     */
    public void confirmDelivery(String orderId, Boolean canSingleSold, Integer deliveryType) {
        RxUtils.unsubscribe(confirmSubscription);
        confirmSubscription = AppContext.getAppComponent().c2cOrderApi().offSellerOrder(orderId, canSingleSold, deliveryType, new ApiResultCallback<PBC2CSellerOrder>() {
            @Override
            public void onStart() {
                super.onStart();
                view.showConfirmLoading();
            }

            @Override
            public void onSuccess(int code, String message, PBC2CSellerOrder result) {
                super.onSuccess(code, message, result);
                view.onConfirmed(result);
            }

            @Override
            public void onError(ApiResult<PBC2CSellerOrder> result) {
                super.onError(result);
                // On failure only the confirm loading is hidden, and the fallback toast comes from
                // a string resource.
                view.hideConfirmLoading();
                if (!TextUtils.isEmpty(result.getResultInfo())) {
                    ToastUtils.show(result.getResultInfo());
                } else {
                    ToastUtils.show(R.string.c2c_error_and_reload);
                }
            }
        });
    }

    /**
     * Builds the listing request and sends it with orderId to updateSellerOrder. The argument
     * names differ from the builder fields: totalAmount goes to ticketType, origin to amount,
     * deliveryType to giveWay, sellPrice to priceSingleCurrent and originPrice to
     * priceSingleOriginal. Callers must pass values with those meanings.
     */
    public void placeOrder(String orderId, int matchId, String seatDesc, int totalAmount, int origin, PBVenueArea area, PBVenueLine line,
                           Integer deliveryType, String originPrice, String sellPrice, Boolean canSingleSold, PBC2CSellerContacts sellerContacts) {
        PBC2CPlaceOrderReq.Builder reqBuilder = new PBC2CPlaceOrderReq.Builder()
                .userId(AppContext.getAppComponent().userCache().getUserId())
                .matchId(matchId)
                .seatDesc(seatDesc)
                .ticketType(totalAmount)
                .amount(origin)
                .venueArea(area)
                .venueLine(line)
                .giveWay(deliveryType)
                .priceSingleCurrent(sellPrice)
                .priceSingleOriginal(originPrice)
                .canSingleSold(canSingleSold)
                .sellerContacts(sellerContacts);

        RxUtils.unsubscribe(placeOrderSubscription);
        placeOrderSubscription = AppContext.getAppComponent().c2cOrderApi().updateSellerOrder(orderId, reqBuilder.build(), new ApiResultCallback<PBC2CSellerOrder>() {
            @Override
            public void onStart() {
                super.onStart();
                view.showPlaceLoading();
            }

            @Override
            public void onSuccess(int code, String message, PBC2CSellerOrder result) {
                super.onSuccess(code, message, result);
                view.onPlaced(result);
            }

            @Override
            public void onError(ApiResult<PBC2CSellerOrder> result) {
                super.onError(result);
                // result is null-checked here. When there is no server message, no toast appears;
                // the place loading is hidden either way.
                if (result != null && !TextUtils.isEmpty(result.getResultInfo())) {
                    ToastUtils.show(result.getResultInfo());
                }
                view.hidePlaceLoading();
            }
        });
    }

    /**
     * Fills the same request fields as placeOrder, mapped the same way, but wraps them in a
     * PBC2CUpdateOrderReq that carries id. orderId is passed to updateSellerOrderAndPay
     * separately, and the response goes to onPayReady.
     */
    public void placeOrderAndPay(String orderId, String id, int matchId, String seatDesc, int totalAmount, int origin, PBVenueArea areaId, PBVenueLine lineId,
                                 Integer deliveryType, String originPrice, String sellPrice, Boolean canSingleSold, PBC2CSellerContacts sellerContacts, PBPayType payType) {
        PBC2CPlaceOrderReq.Builder reqBuilder = new PBC2CPlaceOrderReq.Builder()
                .userId(AppContext.getAppComponent().userCache().getUserId())
                .matchId(matchId)
                .seatDesc(seatDesc)
                .ticketType(totalAmount)
                .amount(origin)
                .venueArea(areaId)
                .venueLine(lineId)
                .giveWay(deliveryType)
                .priceSingleCurrent(sellPrice)
                .priceSingleOriginal(originPrice)
                .canSingleSold(canSingleSold)
                .sellerContacts(sellerContacts);

        PBC2CUpdateOrderReq req = new PBC2CUpdateOrderReq.Builder()
                .id(id)
                .placeOrderReq(reqBuilder.build())
                .build();

        // A null payType falls back to PBPayType.WXPAY. The resolved value is captured so
        // onPayReady receives the same type that was sent with the request.
        final PBPayType finalPayType = payType == null ? PBPayType.WXPAY : payType;
        RxUtils.unsubscribe(payOrderSubscription);
        payOrderSubscription = AppContext.getAppComponent().c2cOrderApi().updateSellerOrderAndPay(orderId, req, finalPayType, new ApiResultCallback<PBC2CUpdateOrderAndPayRsp>() {

            @Override
            public void onStart() {
                super.onStart();
                view.showPayLoading();
            }

            @Override
            public void onSuccess(int code, String message, PBC2CUpdateOrderAndPayRsp result) {
                super.onSuccess(code, message, result);
                view.onPayReady(result, finalPayType);
            }

            @Override
            public void onError(ApiResult<PBC2CUpdateOrderAndPayRsp> result) {
                super.onError(result);
                // There is no fallback toast here; the pay loading is hidden after any error.
                if (result != null && !TextUtils.isEmpty(result.getResultInfo())) {
                    ToastUtils.show(result.getResultInfo());
                }
                view.hidePayLoading();
            }
        });
    }

    /**
     * Requests a PBValue from getSellerPlaceAndPayToken and shows the value loading in onStart. On
     * success only showValue is called; the presenter does not call hideValueLoading then.
     */
    public void loadValues() {
        RxUtils.unsubscribe(valueSubscription);
        valueSubscription = AppContext.getAppComponent().c2cOrderApi().getSellerPlaceAndPayToken(new ApiResultCallback<PBValue>() {

            @Override
            public void onStart() {
                super.onStart();
                view.showValueLoading();
            }

            @Override
            public void onSuccess(int code, String message, PBValue result) {
                super.onSuccess(code, message, result);
                view.showValue(result);
            }

            @Override
            public void onError(ApiResult<PBValue> result) {
                super.onError(result);
                if (result != null && !TextUtils.isEmpty(result.getResultInfo())) {
                    ToastUtils.show(result.getResultInfo());
                } else {
                    ToastUtils.show(R.string.c2c_load_error_and_reload);
                }
                view.hideValueLoading();
            }
        });
    }

    /**
     * Loads the initial sell data for a match and the current user. onStart is not overridden, so
     * the presenter never shows init loading itself, but it calls hideInitLoading after an error.
     */
    public void loadInitInfo(int matchId) {
        RxUtils.unsubscribe(initInfoSubscription);
        int userId = AppContext.getAppComponent().userCache().getUserId();
        initInfoSubscription = AppContext.getAppComponent().c2cOrderApi().getSellUpdateInitInfo(userId, matchId, new ApiResultCallback<PBC2CSellInitInfo>() {
            @Override
            public void onSuccess(int code, String message, PBC2CSellInitInfo result) {
                super.onSuccess(code, message, result);
                view.showInitInfo(result);
            }

            @Override
            public void onError(ApiResult<PBC2CSellInitInfo> result) {
                super.onError(result);
                if (result != null && !TextUtils.isEmpty(result.getResultInfo())) {
                    ToastUtils.show(result.getResultInfo());
                } else {
                    ToastUtils.show(R.string.c2c_load_error_and_reload);
                }
                view.hideInitLoading();
            }
        });
    }
}

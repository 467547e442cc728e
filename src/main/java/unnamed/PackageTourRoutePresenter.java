/*
 * Runs the route booking screen through four separate requests: the route with the current user
 * id, an order token, the user's common PBAttn data, and a final call that places the order and
 * returns pay parameters. placeOrder needs the token that loadOrderToken delivered through
 * view.showOrderToken, so the token request must complete first. Every result or failure goes to a
 * single View2 method. Each request's Disposable is stored in its own field. Unlike
 * PackageTourRouteLoadPresenter, loadRoute neither reads nor writes the route cache.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.order.PBPayEnv;
import com.braviro.matchday.proto.order.PBPaySubType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;
import com.braviro.matchday.proto.packagetourrouteorder.PBPlacePackageTourRouteOrderReq;
import com.braviro.matchday.proto.packagetourrouteorder.PBPlaceTourOrderAndPayRsp;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class PackageTourRoutePresenter extends PackageTourRouteContract.Presenter {
    @AutoUnSubscribe
    public Disposable routeSubscription;
    @AutoUnSubscribe
    public Disposable tokenSubscription;
    @AutoUnSubscribe
    public Disposable orderSubscription;
    @AutoUnSubscribe
    public Disposable attnSubscription;
    private PackageTourRouteContract.View2 view;

    public PackageTourRoutePresenter(PackageTourRouteContract.View2 view) {
        this.view = view;
    }

    public void loadRoute(Integer tourRouteId) {
        // The user id is read from the user cache at call time, so a change of user between calls
        // is picked up.
        int userId = AppContext.getAppComponent().userCache().getUserId();
        routeSubscription = AppContext.getAppComponent().packageTourRouteApi().getTourRoute(tourRouteId, userId, new ApiResultCallback<PBPackageTourRoute>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBPackageTourRoute response) {
                super.onSuccess(resultCode, resultInfo, response);
                // Logs the result code, the info and the whole response at debug level before the
                // route is shown.
                Logger.debug("onSuccess() called \nresultCode = [%s], \nresultInfo = [%s], \nresponse = [%s]", resultCode, resultInfo, response);
                view.showRoute(response);
            }

            @Override
            public void onError(ApiResult<PBPackageTourRoute> result) {
                super.onError(result);
                Logger.debug("onFailure() called \nresult = [%s]", result);
                view.showRouteFailure(result);
            }
        });
    }

    public void loadOrderToken() {
        tokenSubscription = AppContext.getAppComponent().packageTourRouteApi().getOrderToken(new ApiResultCallback<PBValue>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBValue response) {
                super.onSuccess(resultCode, resultInfo, response);
                view.showOrderToken(response);
            }

            @Override
            public void onError(ApiResult<PBValue> result) {
                super.onError(result);
                view.showOrderTokenError();
            }
        });
    }

    public void loadAttn() {
        // Only loadAttn disposes its previous request before it starts a new one.
        RxUtils.unsubscribe(attnSubscription);
        int userId = AppContext.getAppComponent().userCache().getUserId();
        attnSubscription = AppContext.getAppComponent().userApi().getCommonAttn(userId, new ApiResultCallback<PBAttn>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBAttn response) {
                super.onSuccess(resultCode, resultInfo, response);
                view.showAttn(response);
            }

            @Override
            public void onError(ApiResult<PBAttn> result) {
                super.onError(result);
                view.showAttnError();
            }
        });
    }

    /**
     * token must be the value from loadOrderToken. personCount is sent as given, with no range
     * check in this method.
     */
    public void placeOrder(String token, int tourRouteId, int personCount, PBContactInfo contactInfo, PBPayType payType) {
        PBPlacePackageTourRouteOrderReq.Builder req = new PBPlacePackageTourRouteOrderReq.Builder();
        req.userId(AppContext.getAppComponent().userCache().getUserId());
        req.packageTourRouteId(tourRouteId);
        req.personCount(personCount);
        req.contactInfo(contactInfo);

        PBPaymentInfo.Builder paymentInfo = new PBPaymentInfo.Builder();
        paymentInfo.payType(payType.getValue());
        // The subtype is always APP here, for BILL99 too, while PackageTourRouteApi.pay sends
        // BILL99 with JSAPI.
        paymentInfo.subType(PBPaySubType.APP.getValue());
        paymentInfo.payEnv(PBPayEnv.ENV_ANDROID.getValue());

        orderSubscription = AppContext.getAppComponent().packageTourRouteApi().placeOrderAndPay(token, req.build(), paymentInfo.build(), new ApiResultCallback<PBPlaceTourOrderAndPayRsp>() {
            @Override
            public void onStart() {
                super.onStart();
                // The start of the request is reported through onPriceCheckFailed.
                view.onPriceCheckFailed();
            }

            @Override
            public void onSuccess(int resultCode, String resultInfo, PBPlaceTourOrderAndPayRsp response) {
                super.onSuccess(resultCode, resultInfo, response);
                // The view gets the combined response along with the captured payType.
                view.showPayParams(response, payType);
            }

            @Override
            public void onError(ApiResult<PBPlaceTourOrderAndPayRsp> result) {
                super.onError(result);
                view.showPayError(payType, "获取订单支付参数失败！resultCode:" + result.getResultCode());
            }
        });
    }

}

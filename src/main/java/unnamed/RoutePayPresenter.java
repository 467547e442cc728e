/*
 * Drives the route payment screen. loadRoute fetches the route with its upgrade services,
 * loadValue fetches an order token, and placeOrder sends the order and payment info in one
 * request. Each result or failure is passed to the view, and placeOrder also shows loading when
 * its request starts. The caller supplies the token passed to placeOrder.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.order.PBPayEnv;
import com.braviro.matchday.proto.order.PBPaySubType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.routeorder.PBHotelPersonInfo;
import com.braviro.matchday.proto.routeorder.PBPlaceRouteOrderAndPayRsp;
import com.braviro.matchday.proto.routeorder.PBPlaceRouteOrderReq;
import com.braviro.yoyo.AppContext;

import java.util.List;
import io.reactivex.disposables.Disposable;

public class RoutePayPresenter extends RoutePayContract.AbstractPresenter {

    @AutoUnSubscribe
    public Disposable routeCall;
    @AutoUnSubscribe
    public Disposable placeOrderCall;
    @AutoUnSubscribe
    public Disposable valueCall;
    private RoutePayContract.IView view;

    public RoutePayPresenter(RoutePayContract.IView view) {
        this.view = view;
    }

    public void loadRoute(Integer id) {
        // Passes a null user id, so no favourite state is requested, and asks for upgrade
        // services. Unlike the detail presenter, this method neither unsubscribes an earlier call
        // nor caches the route.
        routeCall = AppContext.getAppComponent().routeApi().getRoute(id, null, true, new ApiResultCallback<PBRoute>() {

            @Override
            public void onSuccess(int resultCode, String resultInfo, PBRoute response) {
                super.onSuccess(resultCode, resultInfo, response);
                Logger.d("onSuccess() called \nresultCode = [%s], \nresultInfo = [%s], \nresponse = [%s]", resultCode, resultInfo, response);

                view.onRouteLoaded(response);
            }

            @Override
            public void onError(ApiResult<PBRoute> result) {
                super.onError(result);
                Logger.d("onFailure() called \nresult = [%s]", result);

                view.onRouteError(result);
            }
        });
    }
    
    public void loadValue() {
    	// The PBValue goes to the view as is; on failure the view gets no result details.
    	valueCall = AppContext.getAppComponent().routeApi().getOrderToken(new ApiResultCallback<PBValue>() {

    		@Override
    		public void onSuccess(int resultCode, String resultInfo, PBValue value) {
    			super.onSuccess(resultCode, resultInfo, value);
    			view.onValueLoaded(value);
    		}

    		@Override
    		public void onError(ApiResult<PBValue> result) {
    			super.onError(result);
                view.onValueError();
    		}
    	});
    }

    /**
     * upgradeServiceIds and infoList go into the request as given. payType must be non-null,
     * because its value is read here and it is passed to the callbacks.
     */
    public void placeOrder(String token, int routeId, int personNum, List<String> upgradeServiceIds, List<PBHotelPersonInfo> infoList, PBContactInfo contactInfo, PBPayType payType) {
    	PBPlaceRouteOrderReq.Builder builder = new PBPlaceRouteOrderReq.Builder();
    	builder.userId(AppContext.getAppComponent().userCache().getUserId());
    	builder.routeId(routeId);
    	builder.personCount(personNum);
    	builder.upgradeServiceIds(upgradeServiceIds);
    	builder.hotelPersonInfo(infoList);
    	builder.contactInfo(contactInfo);
    	
    	// Payment info always uses the APP sub-type and the Android environment, whatever the pay
    	// type, while RouteApi.payOrder switches BILL99 to JSAPI.
    	PBPaymentInfo.Builder pBuilder = new PBPaymentInfo.Builder();
        pBuilder.payType(payType.getValue());
        pBuilder.subType(PBPaySubType.APP.getValue());
        pBuilder.payEnv(PBPayEnv.ENV_ANDROID.getValue());
        
        placeOrderCall = AppContext.getAppComponent().routeApi().placeOrderAndPay(token, builder.build(), pBuilder.build(), new ApiResultCallback<PBPlaceRouteOrderAndPayRsp>() {

            @Override
            public void onStart() {
                super.onStart();
                view.showPriceCheckLoading();
            }

            @Override
            public void onSuccess(int resultCode, String resultInfo, PBPlaceRouteOrderAndPayRsp rsp) {
                super.onSuccess(resultCode, resultInfo, rsp);
                view.onPayParamsLoaded(rsp, payType);
            }

            @Override
            public void onError(ApiResult<PBPlaceRouteOrderAndPayRsp> result) {
                super.onError(result);
                // The error text carries only the result code from the failed result.
                view.onPayParamsError(payType, "获取订单支付参数失败！resultCode:"+result.getResultCode());
            }
        });
    }
}

/*
 * Loads recommended custom routes for the view. Each call cancels the previous subscription, sends
 * the given request through the custom route API, and reports success or failure back together
 * with the caller's clear flag.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.customroute.PBGetRecommendCutomRouteListReq;
import com.braviro.matchday.proto.customroute.PBMixedCustomRouteList;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class CustomRoutePresenterImpl extends CustomRouteContract.CustomRoutePresenter {

    private CustomRouteContract.CustomRouteView view;
    @AutoUnSubscribe public Disposable routeListSubscription;

    public CustomRoutePresenterImpl(CustomRouteContract.CustomRouteView mView) {
        view = mView;
    }

    @Override
    public void loadCustomRoutes(boolean clear, PBGetRecommendCutomRouteListReq reqData) {
        // Dropping the earlier subscription means only the newest request's callback can reach the
        // view.
        RxUtils.unsubscribe(routeListSubscription);
        routeListSubscription = AppContext.getAppComponent().customRouteApi()
                .getRecommendRouteList(reqData, new ApiResultCallback<PBMixedCustomRouteList>() {

                    @Override
                    public void onSuccess(int code, String message, PBMixedCustomRouteList mixedCustomRouteList) {
                        super.onSuccess(code, message, mixedCustomRouteList);
                        view.onLoadSucceeded(clear, mixedCustomRouteList);
                    }

                    @Override
                    public void onError(ApiResult error) {
                        super.onError(error);
                        view.onLoadFailed(clear);
                    }
                });
    }
}

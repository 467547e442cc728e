/*
 * Loads custom route orders and package tour orders by id, and passes each outcome to one
 * RouteOrderCallback. Each load disposes its earlier request of the same kind and keeps the new
 * Disposable in an @AutoUnSubscribe field. The two kinds therefore run independently, and a
 * repeated call replaces the pending one. Unlike CustomOrderPresenter, a single callback receives
 * results for both order kinds.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class SportTourPayResultPresenter extends RouteOrderContract.BaseRouteOrderPresenter {
    private RouteOrderContract.RouteOrderCallback routeOrderCallback;

    public SportTourPayResultPresenter(RouteOrderContract.RouteOrderCallback routeOrderCallback) {
        this.routeOrderCallback = routeOrderCallback;
    }

    @AutoUnSubscribe
    public Disposable customOrderSubscription;

    @AutoUnSubscribe
    public Disposable packageOrderSubscription;

    /**
     * 获取定制订单详情
     * @param id  订单id
     */
    public void loadCustomOrder(String id) {
        // Disposing first keeps only the most recent custom order request live.
        RxUtils.unsubscribe(customOrderSubscription);
        customOrderSubscription = AppContext.getAppComponent().sportsTourRequester()
                .getCustomRouteOrderById(id, new ApiResultCallback<PBCustomRouteOrder>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBCustomRouteOrder pbCustomRouteOrder) {
                        super.onSuccess(resultCode, resultInfo, pbCustomRouteOrder);
                        routeOrderCallback.onCustomOrderLoaded(pbCustomRouteOrder);
                    }

                    @Override
                    public void onError(ApiResult<PBCustomRouteOrder> apiResult) {
                        super.onError(apiResult);
                        // Failures carry no error detail; the callback only learns which kind
                        // failed.
                        routeOrderCallback.onCustomOrderFailed();
                    }
                });
    }

    /**
     * Mirrors loadCustomOrder for package orders, reporting to onPackageOrderLoaded or
     * onPackageOrderFailed.
     */
    public void loadPackageOrder(String id) {
        RxUtils.unsubscribe(packageOrderSubscription);
        packageOrderSubscription = AppContext.getAppComponent().sportsTourRequester()
                .getPackageTourRouteOrderById(id, new ApiResultCallback<PBPackageTourRouteOrder>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBPackageTourRouteOrder pbPackageTourRouteOrder) {
                        super.onSuccess(resultCode, resultInfo, pbPackageTourRouteOrder);
                        routeOrderCallback.onPackageOrderLoaded(pbPackageTourRouteOrder);
                    }

                    @Override
                    public void onError(ApiResult<PBPackageTourRouteOrder> apiResult) {
                        super.onError(apiResult);
                        routeOrderCallback.onPackageOrderFailed();
                    }
                });
    }
}

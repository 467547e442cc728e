/*
 * Loads one route's details and sets its favourite for the current user, reporting each success or
 * failure to the view. Before starting a new request, each method passes its own previous
 * Disposable to RxUtils.unsubscribe. Loaded routes are also saved through TourRouteCache.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.user.PBFavourType;
import com.braviro.yoyo.AppContext;
import com.squareup.wire.Message;
import io.reactivex.disposables.Disposable;

public class RouteDetailPresenter extends RouteDetailContract.AbstractPresenter {

    @AutoUnSubscribe
    public Disposable routeCall;
    @AutoUnSubscribe
    public Disposable favourCall;
    private RouteDetailContract.View view;

    public RouteDetailPresenter(RouteDetailContract.View view) {
        this.view = view;
    }

    /**
     * 加载详情
     */
    public void loadRoute(Integer id) {
        RxUtils.unsubscribe(routeCall);
        // The cached user id goes to getRoute, which asks for favourite state only when the id is
        // non-null and non-zero.
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        routeCall = AppContext.getAppComponent().routeApi().getRoute(id, userId, null, new ApiResultCallback<PBRoute>() {

            @Override
            public void onSuccess(int resultCode, String resultInfo, PBRoute response) {
                super.onSuccess(resultCode, resultInfo, response);
                // The view is told first, then the route is cached under response.id for later
                // TourRouteCache.loadRoute reads.
                view.onRouteLoaded(response);
                AppContext.getAppComponent().tourRouteCache().saveRoute(response.id, response);
            }

            @Override
            public void onError(ApiResult<PBRoute> result) {
                super.onError(result);
                view.onRouteError();
            }
        });
    }

    /**
     * 路线收藏
     */
    public void setFavour(Integer routeId, boolean recommended) {
        RxUtils.unsubscribe(favourCall);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        favourCall = AppContext.getAppComponent().userApi().setFavour(userId, null, routeId, PBFavourType.FAV_ROUTE, recommended, new ApiResultCallback<Message>() {

            @Override
            public void onSuccess(int resultCode, String resultInfo, Message response) {
                super.onSuccess(resultCode, resultInfo, response);
                // The view receives the flag that was requested, not a value read from the
                // response.
                view.onFavourChanged(recommended);
            }

            @Override
            public void onError(ApiResult<Message> result) {
                super.onError(result);

                view.onFavourError();
            }
        });
    }
}

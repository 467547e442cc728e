/*
 * Loads a route in two stages. A cached copy is read through RxUtils and shown if present. Then,
 * after any successful cache read, the route is requested from the server, shown again and written
 * back to the cache. Each stage disposes its previous request before starting, so repeated calls
 * leave only the latest one in flight.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class PackageTourRouteLoadPresenter extends PackageTourRouteLoadContract.Presenter {
    private PackageTourRouteLoadContract.View2 view;
    @AutoUnSubscribe
    public Disposable loadSubscription;
    @AutoUnSubscribe
    public Disposable refreshSubscription;
    @AutoUnSubscribe
    public Disposable subscription;

    public PackageTourRouteLoadPresenter(PackageTourRouteLoadContract.View2 view) {
        this.view = view;
    }

    // Shows the cached route first, then refreshes it from the server.
    public void loadRoute(Integer tourRouteId) {
        RxUtils.unsubscribe(loadSubscription);
        // The cached route is wrapped in RxResult, so a cache miss can arrive as an empty result
        // that onRouteLoaded checks.
        loadSubscription = RxUtils.fromCallable(() -> RxResult.of(queryCachedRoute(tourRouteId)))
                .compose(RxUtils.applySchedulers())
                .subscribe(result -> onRouteLoaded(tourRouteId, result), e -> onLoadError(e));
    }

    private static PBPackageTourRoute queryCachedRoute(Integer tourRouteId) {
        return AppContext.getAppComponent().packageTourRouteCache().loadRoute(tourRouteId);
    }

    private void onRouteLoaded(Integer tourRouteId, RxResult result) throws Exception {
        if (result.isPresent()) {
            view.showRoute((PBPackageTourRoute)result.get());
        }
        // The refresh runs on a cache hit and on a miss alike.
        refreshRoute(tourRouteId);
    }

    /**
     * A failed cache read is only logged; no refresh and no showError follow.
     */
    private static void onLoadError(Throwable e) throws Exception {
        Logger.error(e,"execution occurs error:" + e);
    }

    public void refreshRoute(Integer tourRouteId) {
        RxUtils.unsubscribe(refreshSubscription);
        int userId = AppContext.getAppComponent().userCache().getUserId();
        refreshSubscription = AppContext.getAppComponent().packageTourRouteApi().getTourRoute(tourRouteId, userId, new ApiResultCallback<PBPackageTourRoute>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBPackageTourRoute response) {
                super.onSuccess(resultCode, resultInfo, response);
                view.showRefreshedRoute(response);
                // The route is saved under response.id rather than the requested id, and the next
                // loadRoute looks it up by tourRouteId.
                AppContext.getAppComponent().packageTourRouteCache().saveRoute(response.id, response);
            }

            @Override
            public void onError(ApiResult<PBPackageTourRoute> result) {
                super.onError(result);
                view.showError();
            }
        });
    }
}

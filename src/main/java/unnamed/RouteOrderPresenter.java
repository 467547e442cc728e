/*
 * Loads a route order by user id and cancels route orders by order id. Each request's Disposable
 * is kept in its own field, and the results are reported to the view.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class RouteOrderPresenter extends RouteOrderContract.Presenter {

    @AutoUnSubscribe
    public Disposable unpaidOrderSubscription;

    /**
     * Holds the Disposable of the latest cancelOrder request.
     */
    @AutoUnSubscribe
    public Disposable detailSubscription;

    private RouteOrderContract.RouteOrderPresenterView view;

    public RouteOrderPresenter(RouteOrderContract.RouteOrderPresenterView view) {
        this.view = view;
    }

    public void loadUnpaidOrder(String userId) {
        // Passes the previous load's Disposable to RxUtils.unsubscribe before replacing it, so an
        // older load is dropped rather than left beside the new one.
        RxUtils.unsubscribe(unpaidOrderSubscription);

        unpaidOrderSubscription = AppContext.getAppComponent()
                .routeApi()
                .getRouteOrder(userId, new ApiResultCallback<PBRouteOrder>() {
                    @Override
                    public void onSuccess(int i, String s, PBRouteOrder pbRouteOrder) {
                        super.onSuccess(i, s, pbRouteOrder);
                        view.showOrderLoaded(pbRouteOrder);
                    }

                    @Override
                    public void onError(ApiResult<PBRouteOrder> pbRouteOrderApiResult) {
                        super.onError(pbRouteOrderApiResult);
                        // A failed load goes to showLoadFailed; showError is reserved for a failed
                        // cancel.
                        view.showLoadFailed();
                    }
                });
    }

    public void cancelOrder(String orderId) {
        // Unlike loadUnpaidOrder, an earlier cancel request is not unsubscribed before the field
        // is replaced.
        detailSubscription = AppContext.getAppComponent()
                .userApi()
                .cancelRouteOrder(orderId, new ApiResultCallback<PBRouteOrder>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The view shows its loading dialog as the request starts; the result or
                        // the error dismisses it.
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(int i, String s, PBRouteOrder pbRouteOrder) {
                        super.onSuccess(i, s, pbRouteOrder);
                        // A successful cancel returns the updated order, which goes to
                        // showOrderUpdated rather than showOrderLoaded.
                        view.showOrderUpdated(pbRouteOrder);
                    }

                    @Override
                    public void onError(ApiResult<PBRouteOrder> pbRouteOrderApiResult) {
                        super.onError(pbRouteOrderApiResult);
                        view.showError();
                    }
                });
    }
}

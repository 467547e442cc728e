/*
 * Loads the current user's sports tour orders page by page, and confirms custom route orders,
 * reporting through a list callback or a confirm callback. Both requests read the user id from the
 * app's user cache at call time. Each request kind disposes its earlier run before starting and
 * keeps the new Disposable in an @AutoUnSubscribe field.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.routeorder.PBSportsTourOrderList;
import com.braviro.yoyo.AppContext;
import com.squareup.wire.Message;
import io.reactivex.disposables.Disposable;

public class SportsTourOrderPresenter extends TourOrderContract.BaseOrderPresenter {
    private TourOrderContract.OrderListCallback listCallback;
    private TourOrderContract.OrderConfirmCallback confirmCallback;

    /**
     * Use this constructor only with loadOrderList, because confirmOrder would dereference the null
     * confirm callback.
     */
    public SportsTourOrderPresenter(TourOrderContract.OrderListCallback listCallback) {
        this.listCallback = listCallback;
    }

    /**
     * Use this constructor only with confirmOrder, because loadOrderList needs the list callback.
     */
    public SportsTourOrderPresenter(TourOrderContract.OrderConfirmCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    @AutoUnSubscribe
    public Disposable listSubscription;

    @AutoUnSubscribe
    public Disposable orderSubscription;


    /**
     * status is forwarded unchanged, including null.
     */
    public void loadOrderList(int offset, int limit, Integer status) {
        // An offset of 0 marks the first page. The flag is captured and handed back on both
        // success and failure, so the view can tell a first-page load from a later page.
        boolean firstPage = offset==0;
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        RxUtils.unsubscribe(listSubscription);
        listSubscription = AppContext.getAppComponent().sportsTourRequester()
                .getSportsTourOrderList(userId,offset,limit,status, new ApiResultCallback<PBSportsTourOrderList>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBSportsTourOrderList sportsTourOrderList) {
                        super.onSuccess(resultCode, resultInfo, sportsTourOrderList);
                        listCallback.onListLoaded(firstPage,sportsTourOrderList);
                    }

                    @Override
                    public void onError(ApiResult<PBSportsTourOrderList> apiResult) {
                        super.onError(apiResult);
                        listCallback.onListFailed(firstPage);
                    }
                });
    }


    public void confirmOrder(String orderId) {
        RxUtils.unsubscribe(orderSubscription);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        // The reply body is received as a generic Message and not read; only success or failure
        // reaches the callback.
        orderSubscription = AppContext.getAppComponent().sportsTourRequester().
                confirmCustomRouteOrder(orderId,userId,new ApiResultCallback<Message>(){
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, Message pbSportsTourRoute) {
                        super.onSuccess(resultCode, resultInfo, pbSportsTourRoute);
                        confirmCallback.onOrderConfirmed();
                    }

                    @Override
                    public void onError(ApiResult apiResult) {
                        super.onError(apiResult);
                        // A failed confirmation carries no error detail.
                        confirmCallback.onConfirmFailed();
                    }
                });
    }
}

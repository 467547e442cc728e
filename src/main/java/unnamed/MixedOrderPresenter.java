/*
 * Runs the order list's network calls: it loads pages of mixed orders for a user and cancels
 * single ticket, route, package tour or C2C buyer orders. Success and failure are passed to the
 * OrderView given at construction. Each request goes through the app component's API objects with
 * an ApiResultCallback whose overrides call super first and then notify the view. The returned
 * Disposable is kept in a public field tagged @AutoUnSubscribe, one field per kind of request.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.routeorder.PBMixedOrderList;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class MixedOrderPresenter extends OrderContract.OrderBasePresenter {
    /**
     * Receives every callback; it is set once in the constructor and never null-checked, so it
     * must be non-null.
     */
    private OrderContract.OrderView view;
    @AutoUnSubscribe
    public Disposable mixedOrderRequest;
    @AutoUnSubscribe
    public Disposable orderRequest;
    @AutoUnSubscribe
    public Disposable c2cOrderRequest;

    public MixedOrderPresenter(OrderContract.OrderView view) {
        this.view = view;
    }

    public void loadMixedOrders(Integer userId, Integer status, int page, int pageSize) {
        // Computed before the request and captured by both callbacks, so the view learns whether
        // page 0 was requested.
        final boolean isFirstPage = page == 0;
        // The cached id of the current app user is sent together with the userId argument, status,
        // page and pageSize to getOrderListByUser.
        Integer id = AppContext.getAppComponent().userCache().getUserId();
        mixedOrderRequest = AppContext.getAppComponent().userApi().getOrderListByUser(id, userId, status, page, pageSize, new ApiResultCallback<PBMixedOrderList>() {
            @Override
            public void onSuccess(int code, String msg, PBMixedOrderList data) {
                super.onSuccess(code, msg, data);
                // Success and failure both pass isFirstPage, so the view can tell a first-page
                // result from a later page's.
                view.onOrdersLoaded(isFirstPage,data);
            }

            @Override
            public void onError(ApiResult<PBMixedOrderList> result) {
                super.onError(result);
                view.onOrdersLoadFailed(isFirstPage);
            }
        });

    }

    /**
     * Cancels the order (the list's cancel button). Only ticket, route and package tour types send
     * a request, so custom route and C2C types do nothing here. type must be non-null.
     * onOrderUpdated receives either the cancelled ticket order or route order, with the other null.
     */
    public void loadOrderDetail(String orderId, PBGoodsType type) {
        // Branches compare the enum's numeric values; a type matching none of the three starts no
        // request and leaves orderRequest unchanged.
        if (type.getValue() == PBGoodsType.GOODS_TICKET.getValue()){
            orderRequest = AppContext.getAppComponent().userApi().cancelOrder(orderId, new ApiResultCallback<PBOrder>() {
                @Override
                public void onStart() {
                    super.onStart();
                    // onStart tells the view that an action began before any response; every
                    // branch follows the same start, success, error pattern.
                    view.onOrderActionStart();
                }

                @Override
                public void onSuccess(int code, String msg, PBOrder data) {
                    super.onSuccess(code, msg, data);
                    // The ticket result goes in the first argument of onOrderUpdated; the route
                    // branch below uses the second.
                    view.onOrderUpdated(data, null);
                }

                @Override
                public void onError(ApiResult<PBOrder> result) {
                    super.onError(result);
                    view.onOrderUpdateFailed();
                }
            });
        } else if (type.getValue() == PBGoodsType.GOODS_ROUTE.getValue()) {
            orderRequest = AppContext.getAppComponent().userApi().cancelRouteOrder(orderId, new ApiResultCallback<PBRouteOrder>() {
                @Override
                public void onStart() {
                    super.onStart();
                    view.onOrderActionStart();
                }

                @Override
                public void onSuccess(int code, String msg, PBRouteOrder data) {
                    super.onSuccess(code, msg, data);
                    view.onOrderUpdated(null, data);
                }

                @Override
                public void onError(ApiResult<PBRouteOrder> result) {
                    super.onError(result);
                    view.onOrderUpdateFailed();
                }
            });
        } else if (type.getValue() == PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE.getValue()) {
            orderRequest = AppContext.getAppComponent().userApi().cancelPackageTourRouteOrder(orderId, new ApiResultCallback<PBPackageTourRouteOrder>() {
                @Override
                public void onStart() {
                    super.onStart();
                    view.onOrderActionStart();
                }

                @Override
                public void onSuccess(int code, String msg, PBPackageTourRouteOrder data) {
                    super.onSuccess(code, msg, data);
                    // Package tour results use their own view callbacks instead of onOrderUpdated.
                    view.onPackageTourOrderUpdated(data);
                }

                @Override
                public void onError(ApiResult<PBPackageTourRouteOrder> result) {
                    super.onError(result);
                    view.onPackageTourOrderUpdateFailed();
                }
            });
        }
    }

    public void loadC2CBuyerOrder(String orderId) {
        // Disposing the previous C2C request first means an earlier cancel stops delivering
        // callbacks once a newer one starts.
        RxUtils.unsubscribe(c2cOrderRequest);
        // Cancels the buyer order through the C2C order API; start, success and failure map to the
        // view's C2C-specific callbacks.
        c2cOrderRequest = AppContext.getAppComponent().c2cOrderApi().cancelBuyerOrder(orderId, new ApiResultCallback<PBC2CBuyerOrder>() {
            @Override
            public void onStart() {
                super.onStart();
                view.onC2cOrderActionStart();
            }

            @Override
            public void onSuccess(int code, String msg, PBC2CBuyerOrder data) {
                super.onSuccess(code, msg, data);
                view.onC2cOrderUpdated(data);
            }

            @Override
            public void onError(ApiResult<PBC2CBuyerOrder> result) {
                super.onError(result);
                view.onC2cOrderUpdateFailed();
            }
        });
    }
}

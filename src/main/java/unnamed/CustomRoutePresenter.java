/*
 * Drives the custom-route screens. Each load method cancels its previous request, starts a new one
 * through CustomRouteApi or the match API from the app component, and forwards success or failure
 * to one of the contract views. One constructor wires the list-screen views (filters, categories,
 * match list and sports list); the other wires only the route-detail view. Views a constructor
 * does not set stay null, so an instance must only be asked for loads whose view it holds. Paged
 * loads derive a refresh flag from the offset and return it to the view with the result.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBDateLabel;
import com.braviro.matchday.proto.customroute.PBCustomMixCategoryList;
import com.braviro.matchday.proto.customroute.PBGetMatchRouteFilterRsp;
import com.braviro.matchday.proto.customroute.PBMatchRoute;
import com.braviro.matchday.proto.customroute.PBMatchRouteList;
import com.braviro.matchday.proto.customroute.PBSportsRouteList;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderGetParmsRsp;
import com.braviro.matchday.proto.customrouteorder.PBPlaceCustomRouteOrderReq;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class CustomRoutePresenter extends CustomRouteContract.BasePresenter {

    /**
     * Set only by the constructors, and read from inside the API callbacks when results arrive.
     */
    private CustomRouteContract.RouteDetailView routeView;
    private CustomRouteContract.FilterView filterView;
    private CustomRouteContract.CategoryListView categoryView;
    private CustomRouteContract.MatchRouteListView matchListView;
    private CustomRouteContract.SportsRouteListView sportsListView;

    /**
     * Each request handle has its own field, and each load method unsubscribes the old handle
     * before storing the new one, so a repeated load cancels its pending request instead of
     * letting two callbacks race.
     */
    @AutoUnSubscribe
    public Disposable routeSubscription;
    @AutoUnSubscribe
    public Disposable filterSubscription;
    @AutoUnSubscribe
    public Disposable categorySubscription;
    @AutoUnSubscribe
    public Disposable sportsRouteSubscription;
    @AutoUnSubscribe
    public Disposable placeOrderSubscription;
    @AutoUnSubscribe
    public Disposable orderParamsSubscription;

    /**
     * List-screen constructor. routeView stays null, so loadMatchRoute, loadOrderParams and
     * placeRouteOrder must not be called on this instance.
     */
    public CustomRoutePresenter(CustomRouteContract.FilterView filterView,
                                CustomRouteContract.CategoryListView categoryView,
                                CustomRouteContract.MatchRouteListView matchListView,
                                CustomRouteContract.SportsRouteListView sportsListView) {
        this.filterView = filterView;
        this.categoryView = categoryView;
        this.matchListView = matchListView;
        this.sportsListView = sportsListView;
    }

    /**
     * Detail-screen constructor. Only routeView is set, so only loadMatchRoute, loadOrderParams
     * and placeRouteOrder can be used.
     */
    public CustomRoutePresenter(CustomRouteContract.RouteDetailView routeView) {
        this.routeView = routeView;
    }

    /**
     * Shares routeSubscription with loadMatchRouteList, so starting either one cancels a pending
     * request of the other. Each callback runs the base handling before it tells the view.
     */
    public void loadMatchRoute(Integer routeId) {
        RxUtils.unsubscribe(routeSubscription);
        routeSubscription = AppContext.getAppComponent().matchApi()
                .getMatchRouteById(routeId, new ApiResultCallback<PBMatchRoute>() {
                    @Override
                    public void onSuccess(int code, String description, PBMatchRoute result) {
                        super.onSuccess(code, description, result);
                        routeView.onRouteLoaded(result);
                    }

                    @Override
                    public void onError(ApiResult<PBMatchRoute> apiResult) {
                        super.onError(apiResult);
                        routeView.onRouteLoadFailed();
                    }
                });
    }

    /**
     * cachedDateIndex is not sent to the server. The callback captures it and returns it unchanged
     * to the view on both outcomes. isVisible is unboxed when it is passed to
     * getMatchRouteFilters, so it must not be null.
     */
    public void loadMatchRouteFilters(Integer categoryId, Integer cityId, PBDateLabel dateLabel,
                                      Boolean isVisible, int cachedDateIndex) {
        RxUtils.unsubscribe(filterSubscription);
        filterSubscription = AppContext.getAppComponent().customRouteApi()
                .getMatchRouteFilters(categoryId, cityId, dateLabel, isVisible,
                        new ApiResultCallback<PBGetMatchRouteFilterRsp>() {
                            @Override
                            public void onSuccess(int code, String message, PBGetMatchRouteFilterRsp data) {
                                super.onSuccess(code, message, data);
                                filterView.showFilters(data, cachedDateIndex);
                            }

                            @Override
                            public void onError(ApiResult<PBGetMatchRouteFilterRsp> result) {
                                super.onError(result);
                                filterView.onFilterFailed(cachedDateIndex);
                            }
                        });
    }

    /**
     * The cache flag goes through DefaultValues.orFalse. When that yields true, the list is given
     * to RxUtils.execute to be saved in the route cache, and showCategories runs straight after
     * that hand-off; otherwise the list is only shown.
     */
    public void loadCategories(Boolean cache) {
        RxUtils.unsubscribe(categorySubscription);
        categorySubscription =
                AppContext.getAppComponent().customRouteApi().getCategoryList(new ApiResultCallback<PBCustomMixCategoryList>() {
                    @Override
                    public void onSuccess(int code, String message, PBCustomMixCategoryList data) {
                        super.onSuccess(code, message, data);
                        if (DefaultValues.orFalse(cache)) {
                            RxUtils.execute(() -> saveCategories(data));
                        }
                        categoryView.showCategories(data);
                    }

                    private void saveCategories(PBCustomMixCategoryList categories) {
                        AppContext.getAppComponent().routeCache().saveCategoryList(categories);
                    }

                    @Override
                    public void onError(ApiResult<PBCustomMixCategoryList> apiResult) {
                        Logger.log("call onFailure(): result = [%s]", apiResult);
                        super.onError(apiResult);
                        categoryView.onCategoriesFailed();
                    }
                });
    }

    public void loadMatchRouteList(Integer categoryId,
                                   Integer cityId,
                                   Boolean isVisible,
                                   PBDateLabel dateLabel,
                                   Integer offset,
                                   Integer limit) {
        RxUtils.unsubscribe(routeSubscription);
        // refresh is true only for the first page: offset 0 gives true and offset 20 gives false.
        // The Integer is unboxed for the comparison, so a null offset throws before any request
        // starts.
        boolean refresh = offset == 0;
        routeSubscription = AppContext.getAppComponent().customRouteApi()
                .getMatchRouteList(categoryId, cityId, isVisible, dateLabel, offset, limit, new ApiResultCallback<PBMatchRouteList>() {

                    @Override
                    public void onSuccess(int code, String description, PBMatchRouteList pbMatchRouteList) {
                        super.onSuccess(code, description, pbMatchRouteList);
                        matchListView.showMatchRoutes(refresh, pbMatchRouteList);
                    }

                    @Override
                    public void onError(ApiResult<PBMatchRouteList> apiResult) {
                        super.onError(apiResult);
                        matchListView.onMatchRoutesFailed(refresh);
                    }
                });
    }

    public void loadOrderParams(Integer matchRouteId, Integer sportsRouteId) {
        RxUtils.unsubscribe(orderParamsSubscription);
        // The user id is read from the user cache when this is called, not when the presenter is
        // built.
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        orderParamsSubscription = AppContext.getAppComponent().customRouteApi()
                .getOrderParams(userId, matchRouteId, sportsRouteId,
                        new ApiResultCallback<PBCustomRouteOrderGetParmsRsp>() {
                            @Override
                            public void onSuccess(int code, String description, PBCustomRouteOrderGetParmsRsp pbCustomRouteOrderGetParmsRsp) {
                                super.onSuccess(code, description, pbCustomRouteOrderGetParmsRsp);
                                routeView.onOrderParamsLoaded(pbCustomRouteOrderGetParmsRsp);
                            }

                            @Override
                            public void onError(ApiResult<PBCustomRouteOrderGetParmsRsp> apiResult) {
                                super.onError(apiResult);
                                routeView.onOrderParamsFailed();
                            }
                        });
    }

    /**
     * A second call while a placement is pending cancels the first handle, so only the latest
     * request reports to the detail view.
     */
    public void placeRouteOrder(PBPlaceCustomRouteOrderReq.Builder params) {
        RxUtils.unsubscribe(placeOrderSubscription);
        placeOrderSubscription = AppContext.getAppComponent().customRouteApi()
                .placeRouteOrder(params, new ApiResultCallback<PBCustomRouteOrder>() {
                    @Override
                    public void onSuccess(int code, String description, PBCustomRouteOrder result) {
                        super.onSuccess(code, description, result);
                        routeView.onOrderPlaced(result);
                    }

                    @Override
                    public void onError(ApiResult<PBCustomRouteOrder> apiResult) {
                        super.onError(apiResult);
                        routeView.onOrderPlaceFailed();
                    }
                });
    }

    public void loadSportsRouteList(Integer categoryId, Integer offset, Integer limit) {
        RxUtils.unsubscribe(sportsRouteSubscription);
        // Same paging rule as the match list: offset 0 marks a refresh, and offset must not be
        // null. This load has its own subscription field, so it does not cancel match-list loads.
        boolean refresh = offset == 0;
        sportsRouteSubscription = AppContext.getAppComponent().customRouteApi()
                .getSportsRouteList(categoryId, offset, limit, new ApiResultCallback<PBSportsRouteList>() {
                    @Override
                    public void onSuccess(int code, String description, PBSportsRouteList routeList) {
                        super.onSuccess(code, description, routeList);
                        sportsListView.showSportsRoutes(refresh, routeList);
                    }

                    @Override
                    public void onError(ApiResult<PBSportsRouteList> apiResult) {
                        super.onError(apiResult);
                        sportsListView.onSportsRoutesFailed(refresh);
                    }
                });
    }
}

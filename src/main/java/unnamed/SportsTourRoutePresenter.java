/*
 * Fetches paged route lists, filter options for those lists, and single route details, and passes
 * each result to a list or detail callback chosen by the constructor. List and filter loads report
 * to routeListCallback, and detail loads report to routeDetailCallback. An instance must therefore
 * only be used for the calls its callback covers. Each request kind disposes its earlier run first
 * and keeps its Disposable in an @AutoUnSubscribe field.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBDateLabel;
import com.braviro.matchday.proto.route.PBGetSportsTourRouteFilterRsp;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.matchday.proto.route.PBSportsTourRouteList;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class SportsTourRoutePresenter extends SportsTourRouteContract.BaseRoutePresenter {
    /**
     * Only one of the two callbacks is set per instance; the other is null.
     */
    private SportsTourRouteContract.RouteListCallback routeListCallback;
    private SportsTourRouteContract.RouteDetailCallback routeDetailCallback;



    public SportsTourRoutePresenter(SportsTourRouteContract.RouteListCallback routeListCallback) {
        this.routeListCallback = routeListCallback;
    }

    public SportsTourRoutePresenter(SportsTourRouteContract.RouteDetailCallback routeDetailCallback) {
        this.routeDetailCallback = routeDetailCallback;
    }

    @AutoUnSubscribe
    public Disposable statusSubscription;

    @AutoUnSubscribe
    public Disposable listSubscription;

    @AutoUnSubscribe
    public Disposable filterSubscription;

    @AutoUnSubscribe
    public Disposable routeSubscription;

    /**
     * dateLabe must be non-null because its start and end are read directly, unlike
     * loadRouteFilter, which accepts null. offset must also be non-null, since comparing it with 0
     * unboxes it.
     */
    public void loadRouteList(Integer orderBy, Integer region, Integer routeCategoryId,
                              Boolean isHot, PBDateLabel dateLabe, Integer offset,
                              Integer limit,boolean isLoadMore){
        RxUtils.unsubscribe(listSubscription);
        // isFirstPage and isLoadMore are both handed back untouched. An offset of 0 makes
        // isFirstPage true whatever isLoadMore says.
        final boolean isFirstPage = offset == 0;

        // The requester takes isHot after offset and limit, which differs from this method's
        // parameter order.
        listSubscription = AppContext.getAppComponent().sportsTourRequester()
                .getRouteList(orderBy, region, routeCategoryId,
                        dateLabe.start, dateLabe.end, offset, limit, isHot,
                        new ApiResultCallback<PBSportsTourRouteList>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBSportsTourRouteList pbSportsTourRouteList) {
                        super.onSuccess(resultCode, resultInfo, pbSportsTourRouteList);
                        routeListCallback.onListLoaded(isFirstPage,pbSportsTourRouteList,isLoadMore);

                    }

                    @Override
                    public void onError(ApiResult<PBSportsTourRouteList> apiResult) {
                        super.onError(apiResult);
                        routeListCallback.onListFailed(isFirstPage);
                    }
                });
    }


    /**
     * Loads one route by id for the detail callback; a failure passes no error detail.
     */
    public void loadRouteDetail(Integer routeId) {
        RxUtils.unsubscribe(routeSubscription);
        routeSubscription = AppContext.getAppComponent().sportsTourRequester().
            getSportsTourRouteById(routeId,new ApiResultCallback<PBSportsTourRoute>(){
                @Override
                public void onSuccess(int resultCode, String resultInfo, PBSportsTourRoute pbSportsTourRoute) {
                    super.onSuccess(resultCode, resultInfo, pbSportsTourRoute);
                    routeDetailCallback.onRouteLoaded(pbSportsTourRoute);
                }

                @Override
                public void onError(ApiResult<PBSportsTourRoute> apiResult) {
                    super.onError(apiResult);
                    routeDetailCallback.onLoadFailed();
                }
            });

    }

    /**
     * A null dateLabel sends null for both start and end, so no date range is given.
     */
    public void loadRouteFilter(Integer orderBy, Integer region, Integer routeCategoryId,
                                PBDateLabel dateLabel, Boolean isHot,
                                int tabIndex){
        RxUtils.unsubscribe(filterSubscription);

        filterSubscription = AppContext.getAppComponent().sportsTourRequester().
                getRouteFilters(orderBy,region,routeCategoryId,
                        dateLabel==null?null:dateLabel.start,
                        dateLabel==null?null:dateLabel.end,
                        isHot,
                        new ApiResultCallback<PBGetSportsTourRouteFilterRsp>(){
                            @Override
                            public void onSuccess(int resultCode, String resultInfo, PBGetSportsTourRouteFilterRsp filterRsp) {
                                super.onSuccess(resultCode, resultInfo, filterRsp);
                                // tabIndex is handed back, so the view can apply the filter
                                // response to the tab that asked for it.
                                routeListCallback.onFilterLoaded(filterRsp,tabIndex);
                            }

                            @Override
                            public void onError(ApiResult<PBGetSportsTourRouteFilterRsp> apiResult) {
                                super.onError(apiResult);
                                routeListCallback.onFilterFailed();
                            }
                        });


    }
}

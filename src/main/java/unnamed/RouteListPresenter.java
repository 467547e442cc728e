/*
 * Fetches route list pages and the three filter option lists through the route API, passing each
 * result or failure to one of two views. Each request type has its own Disposable field, marked
 * for automatic unsubscription. Starting a request first unsubscribes the previous request of the
 * same type, so requests of different types never cancel each other.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBCityList;
import com.braviro.matchday.proto.PBDateLabel;
import com.braviro.matchday.proto.PBDateLabelList;
import com.braviro.matchday.proto.route.PBRouteCategoryList;
import com.braviro.matchday.proto.route.PBRouteList;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class RouteListPresenter extends RouteListContract.RouteListPresenterBase {

    /**
     * Receives the results of loadCategories, loadCities and loadDateLabels.
     */
    private RouteListContract.RouteFilterView filterView;
    /**
     * Receives the results of loadRoutes.
     */
    private RouteListContract.RouteListLoadView routeListView;

    /**
     * One field per request type, so each type can be disposed on its own.
     */
    @AutoUnSubscribe
    public Disposable routeRequest;
    @AutoUnSubscribe
    public Disposable cityRequest;
    @AutoUnSubscribe
    public Disposable categoryRequest;
    @AutoUnSubscribe
    public Disposable dateLabelRequest;

    public RouteListPresenter(RouteListContract.RouteFilterView filterView,
            RouteListContract.RouteListLoadView routeListView) {
        this.filterView = filterView;
        this.routeListView = routeListView;
    }

    public void loadRoutes(Integer categoryId, Integer cityId, Boolean isVip, PBDateLabel pbDateLabel, Integer page, Integer count) {
        // Disposes any earlier route request before a new filter or page is requested.
        RxUtils.unsubscribe(routeRequest);
        // page must be non-null, because comparing it to 0 unboxes it. Page numbering starts at 0.
        final boolean isFirstPage = (page == 0);

        // isFirstPage is captured so both the success and failure callbacks report which page the
        // result belongs to.
        routeRequest = AppContext.getAppComponent().routeApi().getRouteList(categoryId, cityId, isVip, pbDateLabel
                , page, count, new ApiResultCallback<PBRouteList>() {
                    @Override
                    public void onSuccess(int resultCode, String message, PBRouteList pbRouteList) {
                        super.onSuccess(resultCode, message, pbRouteList);

                        routeListView.onRouteListLoaded(isFirstPage, pbRouteList);
                    }

                    @Override
                    public void onError(ApiResult<PBRouteList> result) {
                        super.onError(result);
                        // Failure carries the same page flag, so the view can treat first-page
                        // errors apart from later pages.
                        routeListView.onLoadFailed(isFirstPage);
                    }
                });
    }

    /**
     * Categories are filtered by the currently chosen city and date label.
     */
    public void loadCategories(Integer cityId, PBDateLabel dateLabel) {
        RxUtils.unsubscribe(categoryRequest);

        categoryRequest = AppContext.getAppComponent().routeApi().getFilterCategories(cityId, dateLabel,
                new ApiResultCallback<PBRouteCategoryList>() {
            @Override
            public void onSuccess(int resultCode, String message, PBRouteCategoryList pbRouteCategoryList) {
                super.onSuccess(resultCode, message, pbRouteCategoryList);
                filterView.onCategoriesLoaded(pbRouteCategoryList);
            }

            @Override
            public void onError(ApiResult<PBRouteCategoryList> result) {
                super.onError(result);
                filterView.onCategoryFailed();
            }
        });
    }

    /**
     * Cities are filtered by the chosen category and date label, mirroring loadCategories.
     */
    public void loadCities(Integer categoryId, PBDateLabel dateLabel) {
        RxUtils.unsubscribe(cityRequest);

        cityRequest = AppContext.getAppComponent().routeApi().getFilterCities(categoryId, dateLabel,
                new ApiResultCallback<PBCityList>() {
            @Override
            public void onSuccess(int resultCode, String message, PBCityList pbCityList) {
                super.onSuccess(resultCode, message, pbCityList);
                filterView.onCitiesLoaded(pbCityList);
            }

            @Override
            public void onError(ApiResult<PBCityList> result) {
                super.onError(result);
                filterView.onCitiesFailed();
            }
        });
    }

    /**
     * Date labels are filtered by the chosen category and city.
     */
    public void loadDateLabels(Integer categoryId, Integer cityId) {
        RxUtils.unsubscribe(dateLabelRequest);
        dateLabelRequest = AppContext.getAppComponent().routeApi().getFilterDates(categoryId, cityId,
                new ApiResultCallback<PBDateLabelList>() {


            @Override
            public void onSuccess(int resultCode, String message, PBDateLabelList pbDateLabelList) {
                super.onSuccess(resultCode, message, pbDateLabelList);
                filterView.onDateLabelsLoaded(pbDateLabelList);
            }

            @Override
            public void onError(ApiResult<PBDateLabelList> result) {
                super.onError(result);
                filterView.onDateLabelsFailed();
            }
        });

    }
}

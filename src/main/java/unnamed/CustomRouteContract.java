/*
 * Declares the callback interfaces the custom-route screens implement and the abstract presenter
 * bases they use. Paged list views get back the refresh flag their request was made with. The
 * filter view gets back the cached date index that was passed into the load, on success and on
 * failure.
 */
package unnamed;

import com.braviro.matchday.proto.customroute.PBCustomMixCategoryList;
import com.braviro.matchday.proto.customroute.PBGetMatchRouteFilterRsp;
import com.braviro.matchday.proto.customroute.PBGetRecommendCutomRouteListReq;
import com.braviro.matchday.proto.customroute.PBMatchRoute;
import com.braviro.matchday.proto.customroute.PBMatchRouteList;
import com.braviro.matchday.proto.customroute.PBMixedCustomRouteList;
import com.braviro.matchday.proto.customroute.PBSportsRouteList;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderGetParmsRsp;

public interface CustomRouteContract {

    interface MatchRouteListView {
        /**
         * refresh is true when the failed request asked for the first page.
         */
        void onMatchRoutesFailed(boolean refresh);

        void showMatchRoutes(boolean refresh, PBMatchRouteList matchRouteList);
    }

    interface SportsRouteListView {
        void showSportsRoutes(boolean refresh, PBSportsRouteList sportsRouteList);

        void onSportsRoutesFailed(boolean refresh);
    }

    interface CategoryListView {
        void showCategories(PBCustomMixCategoryList categories);

        void onCategoriesFailed();
    }

    /**
     * The detail-screen callbacks cover three separate requests: route load, order parameters and
     * order placement, each with its own success and failure method.
     */
    interface RouteDetailView {
        void onRouteLoaded(PBMatchRoute route);

        void onRouteLoadFailed();

        void onOrderPlaced(PBCustomRouteOrder routeOrder);

        void onOrderPlaceFailed();

        void onOrderParamsLoaded(PBCustomRouteOrderGetParmsRsp params);

        void onOrderParamsFailed();
    }

    interface FilterView {
        /**
         * cachedDateIndex is the value the caller gave to the filter load, returned unchanged.
         */
        void showFilters(PBGetMatchRouteFilterRsp filterRsp, int cachedDateIndex);

        void onFilterFailed(int cachedDateIndex);
    }

    /**
     * Empty subclass of Presenter; CustomRoutePresenter extends it.
     */
    abstract class BasePresenter extends Presenter {}

    abstract class CustomRoutePresenter extends BasePresenter {

        /**
         * Takes the caller's clear flag and a finished recommend-list request.
         */
        public abstract void loadCustomRoutes(boolean clear, PBGetRecommendCutomRouteListReq reqData);

    }

    /**
     * The view receives the caller's clear flag back with each result.
     */
    interface CustomRouteView {

        void onLoadSucceeded(boolean clear, PBMixedCustomRouteList mixedCustomRouteList);

        void onLoadFailed(boolean clear);
    }
}

/*
 * Declares the callbacks a route list screen implements, plus an empty presenter base. One view
 * receives filter options (cities, categories and date labels) and the other receives paged route
 * results, each with a matching failure callback.
 */
package unnamed;

import com.braviro.matchday.proto.PBCityList;
import com.braviro.matchday.proto.PBDateLabelList;
import com.braviro.matchday.proto.route.PBRouteCategoryList;
import com.braviro.matchday.proto.route.PBRouteList;

public interface RouteListContract {

    interface RouteFilterView {

        void onCitiesLoaded(PBCityList citys);

        void onCitiesFailed();

        void onCategoriesLoaded(PBRouteCategoryList categories);

        void onCategoryFailed();

        void onDateLabelsLoaded(PBDateLabelList pbDateLabelList);

        void onDateLabelsFailed();
    }

    interface RouteListLoadView {
        /**
         * isFirstPage tells the view whether the result is page 0 or a later page.
         */
        void onRouteListLoaded(boolean isFirstPage, PBRouteList pbRouteList);

        void onLoadFailed(boolean isFirstPage);
    }

    /** 线路列表 */
    abstract class RouteListPresenterBase extends Presenter {
    }
}

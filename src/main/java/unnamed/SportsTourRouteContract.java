/*
 * Declares the callbacks that route list and route detail screens implement to receive paged route
 * lists, filter options and single routes, plus an empty base presenter type.
 */
package unnamed;

import com.braviro.matchday.proto.route.PBGetSportsTourRouteFilterRsp;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.matchday.proto.route.PBSportsTourRouteList;

public interface SportsTourRouteContract {
    interface RouteListCallback {

        void onListLoaded(boolean firstPage, PBSportsTourRouteList pbSportsTourRouteList, boolean isLoadMore);

        void onListFailed(boolean firstPage);

        /**
         * index is the tab index the filter request was made with, handed back unchanged.
         */
        void onFilterLoaded(PBGetSportsTourRouteFilterRsp rsp, int index);

        void onFilterFailed();
    }

    interface RouteDetailCallback {

        void onRouteLoaded(PBSportsTourRoute pbSportsTourRoute);

        void onLoadFailed();
    }

    abstract class BaseRoutePresenter extends Presenter {

    }
}

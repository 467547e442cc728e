package unnamed;

import com.braviro.matchday.proto.customroute.PBGetRecommendCutomRouteListReq;
import com.braviro.matchday.proto.customroute.PBMixedCustomRouteList;

/**
 * Presenter and view contract for custom routes. The view receives the caller's clear flag back
 * with each result.
 */
public interface CustomRouteContract2 {

    abstract class CustomRoutePresenter extends BasePresenter {

        public abstract void loadCustomRoutes(boolean clear, PBGetRecommendCutomRouteListReq reqData);

    }

    interface CustomRouteView {

        void onLoadSucceeded(boolean clear, PBMixedCustomRouteList mixedCustomRouteList);

        void onLoadFailed(boolean clear);
    }
}

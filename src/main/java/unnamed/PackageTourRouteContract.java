/*
 * Declares what the route detail screen must show when it loads a route, fetches an order token,
 * loads PBAttn data and places a paid order, and gives it an empty presenter base.
 */
package unnamed;

import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;
import com.braviro.matchday.proto.packagetourrouteorder.PBPlaceTourOrderAndPayRsp;

public interface PackageTourRouteContract {
    interface View2 {
        void showRoute(PBPackageTourRoute route);

        void showRouteFailure(ApiResult<PBPackageTourRoute> result);

        void showOrderToken(PBValue token);

        void showAttn(PBAttn attn);

        /**
         * Receives the combined place-and-pay response together with the pay type the caller
         * requested.
         */
        void showPayParams(PBPlaceTourOrderAndPayRsp orderAndPayRsp, PBPayType payType);

        void showPayError(PBPayType payType, String s);

        void showOrderTokenError();

        void showAttnError();

        void onPriceCheckFailed();
    }

    abstract class Presenter extends unnamed.Presenter {

    }
}

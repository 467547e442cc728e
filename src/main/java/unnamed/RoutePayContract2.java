package unnamed;

import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.routeorder.PBPlaceRouteOrderAndPayRsp;

/**
 * Contract for the route payment screen: route loading, value loading, and the combined
 * place-order-and-pay result.
 */
public interface RoutePayContract2 {

    interface View {

        void onRouteLoaded(PBRoute route);

        void onRouteError(ApiResult<PBRoute> result);

        void showPriceCheckLoading();

        void showPaymentLoading();
        
        void onValueLoaded(PBValue value);

        void onPayParamsLoaded(PBPlaceRouteOrderAndPayRsp rsp, PBPayType payType);
        
        /**
         * payType is passed back so the view knows which payment channel failed.
         */
        void onPayParamsError(PBPayType payType, String des);
    }

    abstract class AbstractPresenter extends BasePresenter {

    }
}

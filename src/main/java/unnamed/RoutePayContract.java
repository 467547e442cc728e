/*
 * Groups the view and presenter types used for route payment. PayView receives the stages of one
 * payment request (loading, payment info or error), and each result is tagged with the pay type.
 * IView also covers loading the route and its value, and the combined order-and-pay response.
 * Neither abstract presenter adds anything to Presenter.
 */
package unnamed;

import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.routeorder.PBPlaceRouteOrderAndPayRsp;

public interface RoutePayContract {
    interface PayView {
        void showPriceCheckLoading();

        void showPayError(PBPayType payType, String errorMsg);

        void showPaymentInfo(PBPaymentInfo paymentInfo, PBPayType payType);

        void showPaymentLoading();
    }

    abstract class PayPresenterBase extends Presenter {
    }

    /**
     * The route payment screen: route loading, value loading, and the combined
     * place-order-and-pay result.
     */
    interface IView {

        void onRouteLoaded(PBRoute route);

        void onRouteError(ApiResult<PBRoute> result);

        void showPriceCheckLoading();

        void onValueError();
        
        void onValueLoaded(PBValue value);

        void onPayParamsLoaded(PBPlaceRouteOrderAndPayRsp rsp, PBPayType payType);
        
        void onPayParamsError(PBPayType payType, String des);
    }

    abstract class AbstractPresenter extends Presenter {

    }
}

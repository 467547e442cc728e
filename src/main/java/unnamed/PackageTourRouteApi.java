/*
 * Pairs each package tour route operation with a PBMessageType value, a request body, the expected
 * response class and the caller's callback. The only state is the injected client. Payment has two
 * paths. pay builds a PBPaymentInfo with subtype JSAPI for BILL99 and subtype APP for any other
 * type. Both paths use the Android environment and post to the same order-pay message.
 * placeOrderAndPay needs a token, which getOrderToken fetches.
 */
package unnamed;

import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.order.PBPayEnv;
import com.braviro.matchday.proto.order.PBPayOrderReq;
import com.braviro.matchday.proto.order.PBPaySubType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.packagetourroute.PBGetTourRouteReq;
import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPlacePackageTourRouteOrderReq;
import com.braviro.matchday.proto.packagetourrouteorder.PBPlaceTourOrderAndPayReq;
import com.braviro.matchday.proto.packagetourrouteorder.PBPlaceTourOrderAndPayRsp;
import io.reactivex.disposables.Disposable;

/**
 * Builds protobuf requests for package tour routes and orders and sends each one through
 * ProtoRequestClient. Every call returns its Subscription so the caller can cancel it.
 */
public class PackageTourRouteApi {
    /**
     * Every request goes through this one client, which PackageTourRouteApiFactory supplies at
     * construction.
     */
    private ProtoRequestClient api;

    public PackageTourRouteApi(ProtoRequestClient api) {
        this.api = api;
    }

    /**
     * returnCity is set to true on every request, and both route view models read route.city.name
     * from the response.
     */
    public Disposable getTourRoute(Integer tourRouteId, Integer userId, ApiResultCallback<PBPackageTourRoute> apiResultCallback) {
        PBGetTourRouteReq.Builder req = new PBGetTourRouteReq.Builder();
        req.tourRouteId(tourRouteId);
        req.userId(userId);
        req.returnCity(true);
        return api.send(PBMessageType.PACKAGE_TOUR_ROUTE_GET.getValue(), req.build(), PBPackageTourRoute.class, apiResultCallback);
    }

    public Disposable getOrderToken(ApiResultCallback<PBValue> apiResultCallback) {
        // Passes null as the request body, so the message type is the only input to this call.
        return api.send(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_GET_TOKEN.getValue(), null, PBValue.class, apiResultCallback);
    }

    public Disposable followOrder(String orderId, ApiResultCallback<PBPackageTourRouteOrder> apiResultCallback) {
        // The order id travels as the idStr field of a generic PBIdObject.
        PBIdObject.Builder req = new PBIdObject.Builder();
        req.idStr(orderId);
        return api.send(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_FOLLOW.getValue(), req.build(), PBPackageTourRouteOrder.class, apiResultCallback);
    }

    /**
     * Bundles the token, the order request and the payment info into one message, so placing the
     * order and getting pay parameters take a single round trip. PackageTourRoutePresenter passes
     * in the token it got from getOrderToken.
     */
    public Disposable placeOrderAndPay(String token, PBPlacePackageTourRouteOrderReq req, PBPaymentInfo paymentInfo, ApiResultCallback<PBPlaceTourOrderAndPayRsp> apiResultCallback) {
        PBPlaceTourOrderAndPayReq.Builder placeOrderAndPayReq = new PBPlaceTourOrderAndPayReq.Builder();
        placeOrderAndPayReq.token(token);
        placeOrderAndPayReq.placeOrderReq(req);
        placeOrderAndPayReq.paymentInfo(paymentInfo);
        return api.send(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_PLACE_AND_PAY.getValue(), placeOrderAndPayReq.build(), PBPlaceTourOrderAndPayRsp.class, apiResultCallback);
    }

    public Disposable pay(String orderId, PBPayType payType, ApiResultCallback<PBPaymentInfo> apiResultCallback) {
        // BILL99 is the only type with its own builder; every other non-null type goes to
        // payWithType.
        if (payType == PBPayType.BILL99) {
            return payWithBill99(orderId, apiResultCallback);
        }
        return payWithType(orderId, payType, apiResultCallback);
    }

    /**
     * Builds the same request as payWithType except that the subtype is JSAPI instead of APP.
     */
    public Disposable payWithBill99(String orderId, ApiResultCallback<PBPaymentInfo> apiResultCallback) {
        PBPaymentInfo.Builder paymentInfo = new PBPaymentInfo.Builder();
        paymentInfo.payType(PBPayType.BILL99.getValue());
        paymentInfo.subType(PBPaySubType.JSAPI.getValue());
        paymentInfo.payEnv(PBPayEnv.ENV_ANDROID.getValue());

        PBPayOrderReq.Builder payOrderReq = new PBPayOrderReq.Builder();
        payOrderReq.orderId(orderId);
        payOrderReq.paymentInfo(paymentInfo.build());
        return api.send(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_PAY.getValue(), payOrderReq.build(), PBPaymentInfo.class, apiResultCallback);
    }

    /**
     * The response is parsed as PBPaymentInfo, the same type that goes out inside the request.
     */
    private Disposable payWithType(String orderId, PBPayType payType, ApiResultCallback<PBPaymentInfo> apiResultCallback) {
        PBPaymentInfo.Builder paymentInfo = new PBPaymentInfo.Builder();
        paymentInfo.payType(payType.getValue());
        paymentInfo.subType(PBPaySubType.APP.getValue());
        paymentInfo.payEnv(PBPayEnv.ENV_ANDROID.getValue());

        PBPayOrderReq.Builder payOrderReq = new PBPayOrderReq.Builder();
        payOrderReq.orderId(orderId);
        payOrderReq.paymentInfo(paymentInfo.build());
        return api.send(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_PAY.getValue(), payOrderReq.build(), PBPaymentInfo.class, apiResultCallback);
    }

}

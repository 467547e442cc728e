/*
 * Builds the sports tour protocol requests and sends each through the single ProtoRequestClient
 * given to the constructor. These cover route filters and listings, custom and package order
 * placement, lookup and payment, order lists, order confirmation and traveler options. Every
 * method returns at once with the client's Disposable, and results arrive later through the
 * caller's ApiResultCallback, paired with the response class passed alongside the message type. No
 * state is kept between calls apart from the client.
 */
package unnamed;

import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.customrouteorder.PBConfirmCustomRouteOrderReq;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderGetParmsReq;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderGetParmsRsp;
import com.braviro.matchday.proto.customrouteorder.PBPlaceCustomRouteOrderReq;
import com.braviro.matchday.proto.order.PBPayEnv;
import com.braviro.matchday.proto.order.PBPayOrderReq;
import com.braviro.matchday.proto.order.PBPaySubType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPlacePackageTourRouteOrderReq;
import com.braviro.matchday.proto.route.PBGetSportsTourRouteFilterInfoReq;
import com.braviro.matchday.proto.route.PBGetSportsTourRouteFilterRsp;
import com.braviro.matchday.proto.route.PBGetSportsTourRouteListReq;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.matchday.proto.route.PBSportsTourRouteList;
import com.braviro.matchday.proto.route.PBTraveler;
import com.braviro.matchday.proto.route.PBTravelerOption;
import com.braviro.matchday.proto.routeorder.PBGetSportsTourOrderListByUserReq;
import com.braviro.matchday.proto.routeorder.PBSportsTourOrderList;
import io.reactivex.disposables.Disposable;

/**
 * Builds request messages and sends each under its message type through the shared ProtoRequestClient.
 * Every method returns the Subscription, which the caller keeps for cancelling.
 */
public class SportsTourRequester {

    private ProtoRequestClient client;

    public SportsTourRequester(ProtoRequestClient client) {
        this.client = client;
    }

    /**
     * Parameter names differ from the request fields: customType fills routeType, the two time
     * strings fill startDate and endDate, and isPrivate fills visibleOnly.
     */
    public Disposable getRouteFilters(Integer categoryId, Integer cityId, Integer customType,
                                        String startTime, String endTime, Boolean isPrivate,
                                        ApiResultCallback<PBGetSportsTourRouteFilterRsp> callback) {
        PBGetSportsTourRouteFilterInfoReq.Builder msg = new PBGetSportsTourRouteFilterInfoReq.Builder()
                .categoryId(categoryId)
                .cityId(cityId)
                .routeType(customType)
                .startDate(startTime)
                .endDate(endTime)
                .visibleOnly(isPrivate);
        return client.send(PBMessageType.SPORTS_TOUR_ROUTE_GET_FILTERS.getValue(), msg.build(), PBGetSportsTourRouteFilterRsp.class, callback);
    }


    /**
     * Paged listing, where offset and limit pass straight into the request. Here startTime fills
     * saleStart, endTime fills saleEnd, customType fills routeType and isPrivate fills visible.
     */
    public Disposable getRouteList(Integer categoryId, Integer cityId, Integer customType,
                                     String startTime, String endTime, Integer offset, Integer limit, Boolean isPrivate,
                                     final ApiResultCallback<PBSportsTourRouteList> subscriber) {
        PBGetSportsTourRouteListReq.Builder req = new PBGetSportsTourRouteListReq.Builder()
                .categoryId(categoryId)
                .cityId(cityId)
                .routeType(customType)
                .saleEnd(endTime)
                .saleStart(startTime)
                .visible(isPrivate)
                .offset(offset)
                .limit(limit);
        return client.send(PBMessageType.SPORTS_TOUR_ROUTE_PRO_LIST.getValue(), req.build(), PBSportsTourRouteList.class, subscriber);
    }

    /**
     * Takes an unbuilt builder and builds it only here, so the values sent are whatever the
     * builder holds at call time.
     */
    public Disposable placeCustomRouteOrder(PBPlaceCustomRouteOrderReq.Builder req, final ApiResultCallback<PBCustomRouteOrder> callback) {
        return client.send(PBMessageType.CUSTOM_ROUTE_ORDER_PLACE.getValue(), req.build(), PBCustomRouteOrder.class, callback);
    }

    public Disposable getCustomRouteOrderParams(Integer UserId, Integer packageTourRouteId, final ApiResultCallback<PBCustomRouteOrderGetParmsRsp> callback) {
        PBCustomRouteOrderGetParmsReq.Builder req = new PBCustomRouteOrderGetParmsReq.Builder()
                .userId(UserId);
        return client.send(PBMessageType.CUSTOM_ROUTE_ORDER_GET_PARAMS.getValue(), req.build(), PBCustomRouteOrderGetParmsRsp.class, callback);
    }


    /**
     * Unlike placeCustomRouteOrder, this takes an already built message and sends it unchanged.
     */
    public Disposable placePackageTourRouteOrder(PBPlacePackageTourRouteOrderReq placePackageTourRouteOrderReq, final ApiResultCallback<PBPackageTourRouteOrder> callback) {
        return client.send(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_PLACE.getValue(),
                placePackageTourRouteOrderReq, PBPackageTourRouteOrder.class, callback);
    }

    /**
     * Wraps the payment choice around the order id. The sub type follows the pay type, with BILL99
     * getting JSAPI and every other type getting APP, and the environment is always Android. A
     * null payType throws NullPointerException at getValue() before anything is sent.
     */
    public Disposable payPackageTourRouteOrder(String tourRouteOrderId, PBPayType payType, final ApiResultCallback<PBPaymentInfo> callback) {
        PBPaymentInfo.Builder payInfo = new PBPaymentInfo.Builder()
                .payType(payType.getValue())
                .payEnv(PBPayEnv.ENV_ANDROID.getValue())
                .subType(payType == PBPayType.BILL99? PBPaySubType.JSAPI.getValue() : PBPaySubType.APP.getValue());

        PBPayOrderReq req = new PBPayOrderReq.Builder()
                .orderId(tourRouteOrderId)
                .paymentInfo(payInfo.build())
                .build();

        return client.send(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_PAY.getValue(),
                req, PBPaymentInfo.class, callback);
    }

    /**
     * Looks an order up by its string id, carried in the idStr field of a PBIdObject;
     * getSportsTourRouteById uses the numeric id field of the same type instead.
     */
    public Disposable getCustomRouteOrderById(String routeOrderId, final ApiResultCallback<PBCustomRouteOrder> callback) {
        PBIdObject.Builder idObject = new PBIdObject.Builder().idStr(routeOrderId);
        return client.send(PBMessageType.CUSTOM_ROUTE_ORDER_GET_BY_ID_CLIENT.getValue(), idObject.build(), PBCustomRouteOrder.class, callback);

    }

    public Disposable getPackageTourRouteOrderById(String id, final ApiResultCallback<PBPackageTourRouteOrder> messageApiResultCallback) {
        PBIdObject.Builder idObject = new PBIdObject.Builder().idStr(id);
        return client.send(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_GET_BY_ID_CLIENT.getValue(), idObject.build(), PBPackageTourRouteOrder.class, messageApiResultCallback);
    }

    /**
     * offset and limit are primitives and always sent. timeRangeType is set on the builder only
     * when non-null, so passing null leaves that field untouched in the request.
     */
    public Disposable getSportsTourOrderList(Integer uerId, int offset, int limit, Integer timeRangeType, ApiResultCallback<PBSportsTourOrderList> callback) {
        PBGetSportsTourOrderListByUserReq.Builder req = new PBGetSportsTourOrderListByUserReq.Builder();
        req.userId(uerId);
        req.offset(offset);
        req.limit(limit);
        if (timeRangeType != null)
            req.timeRangeType(timeRangeType);
        return client.send(PBMessageType.SPORTS_TOUR_ROUTE_ORDER_GET_LIST_BY_USER_EX.getValue(), req.build(), PBSportsTourOrderList.class, callback);
    }

    public Disposable getSportsTourRouteById(Integer sportsRouteId, ApiResultCallback<PBSportsTourRoute> callback) {
        PBIdObject.Builder idObject = new PBIdObject.Builder().id(sportsRouteId);
        return client.send(PBMessageType.SPORTS_TOUR_ROUTE_GET_BY_ID.getValue(), idObject.build(), PBSportsTourRoute.class, callback);
    }

    /**
     * Passes null where the other calls give a response class, and the callback is raw-typed.
     */
    public Disposable confirmCustomRouteOrder(String customRouteOrderId, Integer useId, ApiResultCallback callback) {
        PBConfirmCustomRouteOrderReq.Builder pbConfirmCustomRouteOrderReq = new PBConfirmCustomRouteOrderReq.Builder()
                .orderId(customRouteOrderId)
                .userId(useId);
        return client.send(PBMessageType.CUSTOM_ROUTE_ORDER_CONFIRM.getValue(), pbConfirmCustomRouteOrderReq.build(), null, callback);
    }

    /**
     * Copies the traveler's fields one by one into a traveler option together with optionType and
     * userId, and the traveler's own id goes into travelerId. traveler must not be null, since its
     * fields are read directly.
     */
    public Disposable saveTravelerOption(Integer optionType, PBTraveler traveler,
                                           Integer userId, ApiResultCallback<PBTravelerOption> callback) {
        PBTravelerOption.Builder option = new PBTravelerOption.Builder()
                .optionTpye(optionType)
                .userId(userId)
                .gender(traveler.gender)
                .createTime(traveler.createTime)
                .hkmpassport(traveler.hkmpassport)
                .idCard(traveler.idCard)
                .passport(traveler.passport)
                .pinyinming(traveler.pinyinming)
                .pinyinxing(traveler.pinyinxing)
                .travelerId(traveler.id)
                .travelerName(traveler.travelerName);
        return client.send(PBMessageType.SPORTS_TOUR_ROUTE_TRAVELER_OPTION.getValue(),
                option.build(), PBTravelerOption.class, callback);

    }

}

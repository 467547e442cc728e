/*
 * Builds the request messages for the custom-route screens and passes each one to the shared
 * client with a message-type code, so each public method makes one network call whose outcome
 * reaches the supplied callback. Most methods fill a generated builder from plain arguments.
 * Others pass a finished request message through unchanged. For payment, payRouteOrder picks the
 * payment details from the pay type, and both branches end in sendPayOrder, which wraps the order
 * id and payment info in one pay request. The client is the only state kept.
 */
package unnamed;

import com.braviro.matchday.proto.PBDateLabel;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.ad.PBAdPosition;
import com.braviro.matchday.proto.ad.PBAdvList;
import com.braviro.matchday.proto.ad.PBGetAdvListReq;
import com.braviro.matchday.proto.customroute.PBCustomMixCategoryList;
import com.braviro.matchday.proto.customroute.PBGetMatchRouteFilterInfoReq;
import com.braviro.matchday.proto.customroute.PBGetMatchRouteFilterRsp;
import com.braviro.matchday.proto.customroute.PBGetMatchRouteListReq;
import com.braviro.matchday.proto.customroute.PBGetRecommendCutomRouteListReq;
import com.braviro.matchday.proto.customroute.PBGetSportsRouteListReq;
import com.braviro.matchday.proto.customroute.PBMatchRouteList;
import com.braviro.matchday.proto.customroute.PBMixedCustomRouteList;
import com.braviro.matchday.proto.customroute.PBSportsRouteList;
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
import com.braviro.matchday.proto.sportsroutetopic.PBGetSportsTopicListReq;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopic;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopicComment;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopicList;
import io.reactivex.disposables.Disposable;

/**
 * Thin wrapper over ProtoRequestClient. Each call pairs one PBMessageType with a request message and
 * the response class to parse into. Every method returns the Subscription so the caller can cancel
 * the request.
 */
public class CustomRouteApi {

    /**
     * Set once in the constructor and used by every call; nothing here checks it for null, so a
     * null client fails on the first request.
     */
    private ProtoRequestClient client;

    public CustomRouteApi(ProtoRequestClient client) {
        this.client = client;
    }

    /**
     * The request body is null, so this call carries only its message type.
     */
    public Disposable getCategoryList(ApiResultCallback<PBCustomMixCategoryList> callback) {
        return client.send(PBMessageType.CUSTOM_ROUTE_CATEGORY_LIST.getValue(), null,
                PBCustomMixCategoryList.class, callback);
    }

    /**
     * The boxed arguments go to the builder unchanged, but dateLabel is dereferenced for its start
     * and end, so it must not be null. Its range becomes the begin and end dates of the request,
     * and offset and limit select the page.
     */
    public Disposable getMatchRouteList(Integer categoryId,
                                          Integer cityId,
                                          Boolean isVisible,
                                          PBDateLabel dateLabel,
                                          Integer offset,
                                          Integer limit,
                                          ApiResultCallback<PBMatchRouteList> callback) {
        PBGetMatchRouteListReq.Builder builder = new PBGetMatchRouteListReq.Builder();
        builder.categoryId(categoryId)
                .cityId(cityId)
                .isVisible(isVisible)
                .offset(offset)
                .limit(limit)
                .beginDate(dateLabel.start)
                .endDate(dateLabel.end);
        return client.send(PBMessageType.CUSTOM_MATCH_ROUTE_LIST.getValue(), builder.build(),
                PBMatchRouteList.class, callback);
    }

    /**
     * Takes the same category, city and date inputs as the list call, but has no paging, and
     * dateLabel must not be null for the same reason. isVisible is a primitive here, so a caller
     * that passes a null Boolean throws on unboxing before this method runs.
     */
    public Disposable getMatchRouteFilters(Integer categoryId,
                                             Integer cityId,
                                             PBDateLabel dateLabel,
                                             boolean isVisible,
                                             ApiResultCallback<PBGetMatchRouteFilterRsp> callback) {
        PBGetMatchRouteFilterInfoReq.Builder builder = new PBGetMatchRouteFilterInfoReq.Builder();
        builder.categoryId(categoryId).cityId(cityId).isVisible(isVisible)
                .beginDate(dateLabel.start).endDate(dateLabel.end);
        return client.send(PBMessageType.CUSTOM_MATCH_ROUTE_GET_FILTERS.getValue(), builder.build(),
                PBGetMatchRouteFilterRsp.class, callback);
    }

    /**
     * isVisible is always sent as true, while the match-route list lets the caller choose it.
     */
    public Disposable getSportsRouteList(Integer categoryId,
                                           Integer offset,
                                           Integer limit,
                                           ApiResultCallback<PBSportsRouteList> callback) {
        PBGetSportsRouteListReq.Builder builder = new PBGetSportsRouteListReq.Builder();
        builder.categoryId(categoryId).isVisible(true).offset(offset).limit(limit);
        return client.send(PBMessageType.CUSTOM_SPORTS_ROUTE_LIST.getValue(), builder.build(),
                PBSportsRouteList.class, callback);
    }

    /**
     * The caller's builder is logged first and built only at send time, so only edits made to the
     * builder before this call reach the request.
     */
    public Disposable placeRouteOrder(PBPlaceCustomRouteOrderReq.Builder params,
                                        ApiResultCallback<PBCustomRouteOrder> callback) {
        Logger.log("call submitCustomRouteOrder(): params = [%s]", params);
        return client.send(PBMessageType.CUSTOM_ROUTE_ORDER_PLACE.getValue(), params.build(),
                PBCustomRouteOrder.class,
                callback);
    }

    /**
     * The response class is null and the callback is raw-typed, so no typed body is requested.
     * OrderPresenter treats the result as a plain Message, and the user id goes out with the order
     * id.
     */
    public Disposable confirmRouteOrder(String orderId, Integer userId,
                                          ApiResultCallback callback) {
        PBConfirmCustomRouteOrderReq.Builder builder = new PBConfirmCustomRouteOrderReq.Builder();
        builder.orderId(orderId).userId(userId);
        return client.send(PBMessageType.CUSTOM_ROUTE_ORDER_CONFIRM.getValue(), builder.build(),
                null, callback);
    }

    /**
     * Only BILL99 takes a different path. For example, BILL99 ends in sendPayOrder with pay type
     * BILL99, subtype JSAPI and environment ANDROID, while any other pay type T ends with T, APP
     * and ANDROID.
     */
    public Disposable payRouteOrder(String orderId, PBPayType payType,
                                      ApiResultCallback<PBPaymentInfo> callback) {
        Disposable result;
        if (payType == PBPayType.BILL99) {
            result = payByBill99(orderId, callback);
        } else {
            result = payByType(orderId, payType, callback);
        }
        return result;
    }

    private Disposable payByType(String orderId, PBPayType payType,
                                   ApiResultCallback<PBPaymentInfo> callback) {
        PBPaymentInfo.Builder paymentInfo = new PBPaymentInfo.Builder();
        paymentInfo.payType(payType.getValue());
        paymentInfo.subType(PBPaySubType.APP.getValue());
        paymentInfo.payEnv(PBPayEnv.ENV_ANDROID.getValue());
        return sendPayOrder(orderId, paymentInfo, callback);
    }

    /**
     * The pay type is fixed here, not read from an argument, so this path builds the BILL99
     * payment info only.
     */
    private Disposable payByBill99(String orderId, ApiResultCallback<PBPaymentInfo> callback) {
        PBPaymentInfo.Builder paymentInfo = new PBPaymentInfo.Builder();
        paymentInfo.payType(PBPayType.BILL99.getValue());
        paymentInfo.subType(PBPaySubType.JSAPI.getValue());
        paymentInfo.payEnv(PBPayEnv.ENV_ANDROID.getValue());
        return sendPayOrder(orderId, paymentInfo, callback);
    }

    /**
     * The shared last step of both payment paths: it builds the payment info, nests it with the
     * order id in a PBPayOrderReq, and asks for the reply to be parsed as PBPaymentInfo.
     */
    private Disposable sendPayOrder(String orderId, PBPaymentInfo.Builder paymentInfo,
                                      ApiResultCallback<PBPaymentInfo> callback) {
        PBPayOrderReq.Builder paramsBuilder = new PBPayOrderReq.Builder();
        paramsBuilder.orderId(orderId);
        paramsBuilder.paymentInfo(paymentInfo.build());
        return client.send(PBMessageType.CUSTOM_ROUTE_ORDER_PAY.getValue(),
                paramsBuilder.build(), PBPaymentInfo.class, callback);
    }

    /**
     * The three ids are put into the request as given. CustomRoutePresenter supplies the cached
     * user id and passes the match and sports route ids through.
     */
    public Disposable getOrderParams(Integer userId, Integer matchRouteId, Integer sportsRouteId,
                                       ApiResultCallback<PBCustomRouteOrderGetParmsRsp> callback) {
        PBCustomRouteOrderGetParmsReq.Builder builder = new PBCustomRouteOrderGetParmsReq.Builder()
                .userId(userId).matchRouteId(matchRouteId).sportsRouteId(sportsRouteId);
        return client.send(PBMessageType.CUSTOM_ROUTE_ORDER_GET_PARAMS.getValue(), builder.build(),
                PBCustomRouteOrderGetParmsRsp.class, callback);
    }

    /**
     * This call and the recommend, topic-list and comment calls below send the caller's finished
     * message as the request, so building it correctly is left to the caller.
     */
    public Disposable addSportsTopic(PBSportsRouteTopic sportsTopic,
                                       ApiResultCallback<PBSportsRouteTopic> callback) {
        return client.send(PBMessageType.CUSTOM_SPORTS_TOPIC_ADD.getValue(), sportsTopic,
                PBSportsRouteTopic.class, callback);
    }

    public Disposable getRecommendRouteList(PBGetRecommendCutomRouteListReq req,
                                              ApiResultCallback<PBMixedCustomRouteList> callback){
        return client.send(PBMessageType.CUSTOM_ROUTE_RECOMMEND_LIST.getValue(), req,
                PBMixedCustomRouteList.class, callback);
    }

    public Disposable getSportsTopicList(PBGetSportsTopicListReq req,
                                           ApiResultCallback<PBSportsRouteTopicList> callback){
        return client.send(PBMessageType.CUSTOM_SPORTS_TOPIC_LIST.getValue(), req,
                PBSportsRouteTopicList.class, callback);
    }

    public Disposable addTopicComment(PBSportsRouteTopicComment topicComment,
                                        ApiResultCallback<PBSportsRouteTopicComment> callback){
        return client.send(PBMessageType.CUSTOM_SPORTS_TOPIC_COMMENT_ADD.getValue(), topicComment,
                PBSportsRouteTopicComment.class, callback);
    }

    /**
     * The ad position is always the sports-route-topic one, and this is the only call here that
     * uses the send overload with a trailing false argument.
     */
    public Disposable getSportsRouteAdvList(ApiResultCallback<PBAdvList> callback){
        PBGetAdvListReq.Builder builder = new PBGetAdvListReq.Builder();
        builder.adPosition(PBAdPosition.AD_SPORTS_ROUTE_TOPIC.getValue());
        return client.send(PBMessageType.ADV_QUERY_LIST.getValue(), builder.build(),
                PBAdvList.class, callback, false);
    }

}

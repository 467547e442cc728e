/*
 * Builds protobuf requests for route lists, details, filters, ordering and payment. Each one goes
 * through the shared ProtoRequestClient with a message type and an expected response class.
 * Results arrive on the given ApiResultCallback, and the returned Disposable lets callers cancel.
 * getOrderToken fetches an order token; placeOrderAndPay sends a token together with an order
 * request and payment info. payOrder picks the payment sub-type by pay type.
 */
package unnamed;

import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.PBCityList;
import com.braviro.matchday.proto.PBDateLabel;
import com.braviro.matchday.proto.PBDateLabelList;
import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.order.PBPayEnv;
import com.braviro.matchday.proto.order.PBPayOrderReq;
import com.braviro.matchday.proto.order.PBPaySubType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.route.PBGetRouteFilterInfoReq;
import com.braviro.matchday.proto.route.PBGetRouteListReq;
import com.braviro.matchday.proto.route.PBGetRouteReq;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.route.PBRouteCategoryList;
import com.braviro.matchday.proto.route.PBRouteList;
import com.braviro.matchday.proto.routeorder.PBPlaceRouteOrderAndPayReq;
import com.braviro.matchday.proto.routeorder.PBPlaceRouteOrderAndPayRsp;
import com.braviro.matchday.proto.routeorder.PBPlaceRouteOrderReq;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import io.reactivex.disposables.Disposable;

/**
 * Api requests of routes
 */
public class RouteApi {
    /**
     * One client, set once in the constructor, serves every request this instance makes.
     */
    private ProtoRequestClient client;

    public RouteApi(ProtoRequestClient client) {
        this.client = client;
    }

    /**
     * 路线筛选列表
     *
     * @param dateLabel  筛选的日期范围
     * @param cityId     城市 id
     * @param offset     list 分页使用的偏移量
     * @param limit      list 分页使用的每页条数
     */
    public Disposable getRouteList(Integer categoryId, Integer cityId, Boolean recommended, PBDateLabel dateLabel, Integer offset, Integer limit, ApiResultCallback<PBRouteList> callback) {
        // dateLabel must be non-null, since its start and end are read directly. Null category,
        // city, recommended flag, offset or limit values are passed to the builder as given. Every
        // call requests visible routes.
        PBGetRouteListReq.Builder builder = new PBGetRouteListReq.Builder();
        builder.categoryId(categoryId);
        builder.cityId(cityId);
        builder.isRecommended(recommended);
        builder.startDate(dateLabel.start);
        builder.endDate(dateLabel.end);
        builder.visible(true);
        builder.offset(offset);
        builder.limit(limit);
        return client.send(PBMessageType.ROUTE_GET_LIST.getValue(), builder.build(), PBRouteList.class, callback);
    }

    /**
     * 获取路线详情
     *
     * @param routeId               路线 id
     * @param returnUpgradeService  是否要返回升级服务选项
     */
    public Disposable getRoute(Integer routeId, Integer userId, Boolean returnUpgradeService, ApiResultCallback<PBRoute> callback) {
        PBGetRouteReq.Builder builder = new PBGetRouteReq.Builder();
        builder.routeId(routeId);
        // Favourite state is requested only for a real user: a null or 0 userId leaves both
        // returnFavorite and userId out of the request.
        if (userId != null && userId != 0) {
            builder.returnFavorite(true);
            builder.userId(userId);
        }
        // A null flag leaves returnUpgradeService unset instead of sending false.
        if (returnUpgradeService != null) {
            builder.returnUpgradeService(returnUpgradeService);
        }
        return client.send(PBMessageType.ROUTE_GET.getValue(), builder.build(), PBRoute.class, callback);
    }

    /**
     * 创建路线订单并支付
     */
    public Disposable placeOrderAndPay(String token, PBPlaceRouteOrderReq orderReq, PBPaymentInfo paymentInfo, ApiResultCallback<PBPlaceRouteOrderAndPayRsp> callback) {
    	// Wraps the already built order request, the payment info and the token into one message,
    	// sent as a single call.
    	PBPlaceRouteOrderAndPayReq.Builder builder = new PBPlaceRouteOrderAndPayReq.Builder();
    	builder.token(token);
    	builder.placeOrderReq(orderReq);
    	builder.paymentInfo(paymentInfo);
        return client.send(PBMessageType.ROUTE_ORDER_PLACE_AND_PAY.getValue(), builder.build(), PBPlaceRouteOrderAndPayRsp.class, callback);
    }

    /**
     * 线路下单令牌
     */
    public Disposable getOrderToken(ApiResultCallback<PBValue> callback) {
        // No request body is sent; the token comes back as a PBValue.
        return client.send(PBMessageType.ROUTE_ORDER_GET_TOKEN.getValue(), null, PBValue.class, callback);
    }

    /**
     * 获取线路订单详情
     */
    public Disposable getRouteOrder(String orderId, ApiResultCallback<PBRouteOrder> callback) {
        PBIdObject.Builder builder = new PBIdObject.Builder();
        builder.idStr(orderId);
        return client.send(PBMessageType.ROUTE_ORDER_GET_BY_ID.getValue(), builder.build(), PBRouteOrder.class, callback);
    }

    /**
     * 线路订单支付
     */
    public Disposable payOrder(String orderId, PBPayType payType, ApiResultCallback<PBPaymentInfo> callback) {
        // BILL99 goes through payOrderBill99 with the JSAPI sub-type, and every other pay type
        // uses APP. Both send ROUTE_ORDER_PAY with the Android environment.
        if (payType == PBPayType.BILL99) {
            return payOrderBill99(orderId, callback);
        }
        return payOrderWithType(orderId, payType, callback);
    }

    /**
     * payType must be non-null, as getValue is called on it.
     */
    private Disposable payOrderWithType(String orderId, PBPayType payType, ApiResultCallback<PBPaymentInfo> callback) {
        PBPaymentInfo.Builder paymentInfoBuilder = new PBPaymentInfo.Builder();
        paymentInfoBuilder.payType(payType.getValue());
        paymentInfoBuilder.subType(PBPaySubType.APP.getValue());
        paymentInfoBuilder.payEnv(PBPayEnv.ENV_ANDROID.getValue());
        PBPayOrderReq.Builder builder = new PBPayOrderReq.Builder();
        builder.orderId(orderId);
        builder.paymentInfo(paymentInfoBuilder.build());
        return client.send(PBMessageType.ROUTE_ORDER_PAY.getValue(), builder.build(), PBPaymentInfo.class, callback);
    }

    /**
     * 快钱使用 BILL99 + JSAPI
     */
    public Disposable payOrderBill99(String orderId, ApiResultCallback<PBPaymentInfo> callback) {
        PBPaymentInfo.Builder paymentInfoBuilder = new PBPaymentInfo.Builder();
        paymentInfoBuilder.payType(PBPayType.BILL99.getValue());
        paymentInfoBuilder.subType(PBPaySubType.JSAPI.getValue());
        paymentInfoBuilder.payEnv(PBPayEnv.ENV_ANDROID.getValue());
        PBPayOrderReq.Builder builder = new PBPayOrderReq.Builder();
        builder.orderId(orderId);
        builder.paymentInfo(paymentInfoBuilder.build());
        return client.send(PBMessageType.ROUTE_ORDER_PAY.getValue(), builder.build(), PBPaymentInfo.class, callback);
    }

    /**
     * 获取线路筛选分类
     *
     * @param cityId    城市 id
     * @param dateLabel 筛选的日期范围
     */
    public Disposable getFilterCategories(Integer cityId, PBDateLabel dateLabel, ApiResultCallback<PBRouteCategoryList> callback) {
        // dateLabel must be non-null. The category is left unset, so only city and dates go into
        // the request.
        PBGetRouteFilterInfoReq.Builder builder = new PBGetRouteFilterInfoReq.Builder();
        builder.cityId(cityId);
        builder.startDate(dateLabel.start);
        builder.endDate(dateLabel.end);
        return client.send(PBMessageType.ROUTE_GET_FILTER_CATEGORIES.getValue(), builder.build(), PBRouteCategoryList.class, callback);
    }

    /**
     * 获取线路筛选城市
     *
     * @param categoryId 分类 ID
     * @param dateLabel  筛选的日期范围
     */
    public Disposable getFilterCities(Integer categoryId, PBDateLabel dateLabel, ApiResultCallback<PBCityList> callback) {
        // Uses the same request type as the category filter, but sets category in place of city.
        PBGetRouteFilterInfoReq.Builder builder = new PBGetRouteFilterInfoReq.Builder();
        builder.categoryId(categoryId);
        builder.startDate(dateLabel.start);
        builder.endDate(dateLabel.end);
        return client.send(PBMessageType.ROUTE_GET_FILTER_CITIES.getValue(), builder.build(), PBCityList.class, callback);
    }

    /**
     * 获取线路筛选日期
     *
     * @param categoryId 分类 ID
     * @param cityId 城市 ID
     */
    public Disposable getFilterDates(Integer categoryId, Integer cityId, ApiResultCallback<PBDateLabelList> callback) {
        // No dates are set, so only category and city go into the request.
        PBGetRouteFilterInfoReq.Builder builder = new PBGetRouteFilterInfoReq.Builder();
        builder.categoryId(categoryId);
        builder.cityId(cityId);
        return client.send(PBMessageType.ROUTE_GET_FILTER_DATES.getValue(), builder.build(), PBDateLabelList.class, callback);
    }
}

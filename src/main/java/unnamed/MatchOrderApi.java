/*
 * Builds protobuf requests for leagues, matches, filter options, orders, payments and tickets, and
 * sends each one through a single ProtoRequestClient. Every public method fills a request builder
 * and passes it to the client. The client call also takes a PBMessageType code and the class to
 * decode the reply into. Each method returns the client's Disposable so the caller can cancel the
 * request, and results arrive on the given ApiResultCallback. The class holds no state apart from
 * the client, so its calls are independent of one another.
 */
package unnamed;

import com.braviro.matchday.proto.PBCityList;
import com.braviro.matchday.proto.PBDateLabel;
import com.braviro.matchday.proto.PBDateLabelList;
import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.c2c.PBC2CSellInitResult;
import com.braviro.matchday.proto.match.PBGetLeagueListReq;
import com.braviro.matchday.proto.match.PBGetMatchByIdExReq;
import com.braviro.matchday.proto.match.PBGetMatchListReq;
import com.braviro.matchday.proto.match.PBGetMatchSportFilterInfoReq;
import com.braviro.matchday.proto.match.PBLeagueList;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.match.PBMatchList;
import com.braviro.matchday.proto.match.PBTeamList;
import com.braviro.matchday.proto.match.PBTicket;
import com.braviro.matchday.proto.order.PBGetOrderPriceReq;
import com.braviro.matchday.proto.order.PBGetOrderPriceRsp;
import com.braviro.matchday.proto.order.PBMatchTicketDetail;
import com.braviro.matchday.proto.order.PBMatchTicketDetailReq;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.order.PBPayEnv;
import com.braviro.matchday.proto.order.PBPayOrderReq;
import com.braviro.matchday.proto.order.PBPaySubType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.order.PBPlaceOrderAndPayReq;
import com.braviro.matchday.proto.order.PBPlaceOrderAndPayRsp;
import com.braviro.matchday.proto.order.PBPlaceOrderReq;

import java.util.List;
import io.reactivex.disposables.Disposable;

public class MatchOrderApi {

    /**
     * The only dependency; every request in this class goes through it.
     */
    private ProtoRequestClient requester;

    public MatchOrderApi(ProtoRequestClient client) {
        this.requester = client;
    }

    /**
     * 获取所有联赛信息
     *
     * @param isOversea       是否海外
     * @param isAllowC2c      允许c2c
     * @param recommended     是否推荐
     * @param callback        回调
     */
    public Disposable getLeagueList(Boolean isOversea, Boolean isAllowC2c,
                                      Boolean recommended, ApiResultCallback<PBLeagueList> callback) {
        // Always asks for visible leagues only, while the oversea, recommended and C2C flags are
        // passed through as given, nulls included.
        PBGetLeagueListReq.Builder param = new PBGetLeagueListReq.Builder();
        param.isOversea(isOversea);
        param.visible(true);
        param.isRecommended(recommended);
        param.isAllowC2c(isAllowC2c);
        return requester.send(PBMessageType.LEAGUE_GET_LIST.getValue(), param.build(), PBLeagueList.class,
                callback);
    }

    /**
     * 获取比赛列表，一般重载方法
     */
    public Disposable getMatchList(Integer sportId, Integer leagueId,
                                     Boolean isRecommend, Integer teamId, Integer cityId, String locationContent,
                                     String startDate, String endDate,
                                     Integer offset, Integer size,
                                     ApiResultCallback<PBMatchList> callback) {
        PBGetMatchListReq.Builder param = new PBGetMatchListReq.Builder();
        // Delegates with the oversea and C2C filters left null, which queryMatchList skips;
        // locationContent is sent as the search key.
        return queryMatchList(null, null, sportId, leagueId, isRecommend, teamId, cityId, locationContent, startDate, endDate, offset, size, callback);
    }

    public Disposable queryMatchList(Boolean isOversea, Boolean allowC2c,
                                       Integer sportId, Integer leagueId, Boolean isRecommended, Integer teamId, Integer cityId,
                                       String searchKey, String startDate, String endDate,
                                       Integer offset, Integer size,
                                       ApiResultCallback<PBMatchList> callback) {
        PBGetMatchListReq.Builder param = new PBGetMatchListReq.Builder();
        // The oversea and C2C flags are set only when non-null, while every other filter is passed
        // straight through; visible is always true and size is sent as the request's limit.
        if (isOversea != null) param.isOversea(isOversea);
        if (allowC2c != null) param.isAllowC2c(allowC2c);
        param.leagueId(leagueId);
        param.sportId(sportId);
        param.isRecommended(isRecommended);
        param.teamId(teamId);
        param.cityId(cityId);
        param.searchKey(searchKey);
        param.startDate(startDate);
        param.endDate(endDate);
        param.offset(offset);
        param.limit(size);
        param.visible(true);
        return requester.send(PBMessageType.MATCH_GET_LIST.getValue(), param.build(), PBMatchList.class,
                callback);
    }

    /**
     * 赛事内页请求接口
     */
    public Disposable getMatchById(int matchId, Integer userId,
                                     ApiResultCallback<PBMatch> callback) {
        // Plain lookup by match id; userId is a nullable Integer and is passed to the builder as
        // given.
        PBIdObject.Builder param = new PBIdObject.Builder();
        param.id(matchId);
        param.userId(userId);
        return requester.send(PBMessageType.MATCH_GET_BY_ID.getValue(), param.build(), PBMatch.class,
                callback);
    }

    /**
     * 比赛内页请求接口ex
     */
    public Disposable getMatchByIdEx(int matchId, int userId,
                                        ApiResultCallback<PBMatch> callback) {
        // The extended lookup sets returnAttn, returnDeliveryAddress, returnDeliveryInfo and
        // returnTicketInfo to true, and limits the reply to visible tickets.
        PBGetMatchByIdExReq.Builder builder = new PBGetMatchByIdExReq.Builder();
        builder.matchId(matchId);
        builder.userId(userId);
        builder.returnAttn(true);
        builder.returnDeliveryAddress(true);
        builder.returnDeliveryInfo(true);
        builder.returnTicketInfo(true);
        builder.visibleTicketsOnly(true);
        return requester.send(PBMessageType.MATCH_GET_BY_ID_EX.getValue(), builder.build(), PBMatch.class, callback);

    }

    /**
     * 获取订单信息
     */
    public Disposable getOrderById(String orderId, ApiResultCallback<PBOrder> callback) {
        PBIdObject.Builder param = new PBIdObject.Builder();
        // The order id is a string, so it goes into idStr rather than the numeric id field.
        param.idStr(orderId);
        return requester.send(PBMessageType.ORDER_GET_BY_ID.getValue(), param.build(), PBOrder.class,
                callback);
    }

    /**
     * 获取支付信息
     */
    public Disposable payOrder(String orderId, PBPayType payType, Integer userCouponId, ApiResultCallback<PBPaymentInfo> callback) {
        // BILL99 takes its own path, which uses the JSAPI sub type and sends no coupon; every
        // other pay type goes through requestPayOrder with the APP sub type and the given coupon
        // id.
        if (payType == PBPayType.BILL99) {
            return payOrderBill99(orderId, callback);
        } else {
            return requestPayOrder(orderId, payType, userCouponId, callback);
        }
    }

    private Disposable requestPayOrder(String orderId, PBPayType payType, Integer userCouponId, ApiResultCallback<PBPaymentInfo> callback) {
        // Marks the payment as the APP sub type in the Android environment; userCouponId is passed
        // as given and may be null.
        PBPaymentInfo.Builder paymentInfo = new PBPaymentInfo.Builder();
        paymentInfo.payType(payType.getValue());
        paymentInfo.subType(PBPaySubType.APP.getValue());
        paymentInfo.payEnv(PBPayEnv.ENV_ANDROID.getValue());

        PBPayOrderReq.Builder param = new PBPayOrderReq.Builder();
        param.orderId(orderId);
        param.paymentInfo(paymentInfo.build());
        param.userCouponId(userCouponId);

        return requester.send(PBMessageType.ORDER_PAY.getValue(), param.build(),
                PBPaymentInfo.class, callback);
    }

    /**
     * Public, so callers can start a BILL99 payment directly; it never sets a coupon id and sends
     * to the same ORDER_PAY message type as requestPayOrder.
     */
    public Disposable payOrderBill99(String orderId, ApiResultCallback<PBPaymentInfo> callback) {
        PBPaymentInfo.Builder paymentInfo = new PBPaymentInfo.Builder();
        paymentInfo.payType(PBPayType.BILL99.getValue());
        paymentInfo.subType(PBPaySubType.JSAPI.getValue());
        paymentInfo.payEnv(PBPayEnv.ENV_ANDROID.getValue());

        PBPayOrderReq.Builder request = new PBPayOrderReq.Builder();
        request.orderId(orderId);
        request.paymentInfo(paymentInfo.build());

        return requester.send(PBMessageType.ORDER_PAY.getValue(), request.build(),
                PBPaymentInfo.class, callback);
    }

    /**
     * 下单支付取token
     */
    public Disposable getPlaceAndPayToken(ApiResultCallback<PBValue> callback) {
        // Sends only the message type with a null body, and expects the token back as a PBValue.
        return requester.send(PBMessageType.ORDER_GET_PLACE_AND_PAY_TOKEN.getValue(), null,
                PBValue.class, callback);
    }

    /**
     * 下单并支付
     */
    public Disposable placeOrderAndPay(String token, PBPlaceOrderReq placeOrderReq, PBPaymentInfo paymentInfo, ApiResultCallback<PBPlaceOrderAndPayRsp> callback) {
        // Combines the token, an already built order request and the payment info into one
        // request, so the order is placed and paid in a single call.
        PBPlaceOrderAndPayReq.Builder builder = new PBPlaceOrderAndPayReq.Builder();
        builder.token(token);
        builder.placeOrderReq(placeOrderReq);
        builder.paymentInfo(paymentInfo);

        return requester.send(PBMessageType.ORDER_PLACE_AND_PAY.getValue(), builder.build(),
                PBPlaceOrderAndPayRsp.class, callback);

    }

    /**
     * Sends the URL wrapped in a PBValue and expects the result back in another PBValue.
     */
    public Disposable getPrivateUrl(String url, ApiResultCallback<PBValue> callback) {
        PBValue.Builder builder = new PBValue.Builder();
        builder.value(url);
        return requester.send(PBMessageType.APPS_GET_PRIVATE_URL.getValue(), builder.build(), PBValue.class, callback);
    }

    /**
     * 球赛筛选器信息
     * 时间等
     */
    public Disposable getSportFilterDates(Boolean isOversea,
                                      Integer sportId, Integer leagueId, Integer teamId,
                                      Integer cityId,
                                      ApiResultCallback<PBDateLabelList> callback) {
        // Date options are narrowed by league, team, oversea flag, sport and city; no date range
        // is sent.
        PBGetMatchSportFilterInfoReq.Builder param = new PBGetMatchSportFilterInfoReq.Builder()
                .leagueId(leagueId)
                .teamId(teamId)
                .isOverSea(isOversea)
                .sportId(sportId)
                .cityId(cityId);

        return requester.send(PBMessageType.MATCH_SPORT_GET_FILTER_DATES.getValue(), param.build(),
                PBDateLabelList.class, callback);

    }

    /**
     * 球赛筛选器信息
     * 球队等
     */
    public Disposable getSportFilterTeams(Boolean isOversea,
                                      Integer sportId, Integer leagueId, PBDateLabel dateLabel,
                                      Integer cityId,
                                      ApiResultCallback<PBTeamList> callback) {

        // Team options are narrowed by the start and end of the chosen date label, so dateLabel
        // must not be null or reading its fields throws NullPointerException.
        PBGetMatchSportFilterInfoReq.Builder param = new PBGetMatchSportFilterInfoReq.Builder()
                .leagueId(leagueId)
                .startDate(dateLabel.start)
                .endDate(dateLabel.end)
                .isOverSea(isOversea)
                .sportId(sportId)
                .cityId(cityId);

        return requester.send(PBMessageType.MATCH_SPORT_GET_FILTER_TEAMS.getValue(), param.build(),
                PBTeamList.class, callback);

    }

    public Disposable getSportFilterCities(Boolean isOversea,
                                              Integer sportId, Integer leagueId, PBDateLabel dateLabel,
                                              Integer teamId,
                                              ApiResultCallback<PBCityList> callback) {
        // Built like the team filter, but narrowed by team instead of city, to list city options.
        PBGetMatchSportFilterInfoReq.Builder param = new PBGetMatchSportFilterInfoReq.Builder()
                .leagueId(leagueId)
                .startDate(dateLabel.start)
                .endDate(dateLabel.end)
                .isOverSea(isOversea)
                .sportId(sportId)
                .teamId(teamId);
        return requester.send(PBMessageType.MATCH_SPORT_GET_FILTER_CITIES.getValue(), param.build(),
                PBCityList.class, callback);
    }

    /**
     * 获取订单价格详情
     */
    public Disposable getOrderPrice(Integer userId, int matchId, List<PBTicket> ticketOrders,
                                      ApiResultCallback<PBGetOrderPriceRsp> callback) {
        // Asks the server to price the given ticket list for one match and user.
        PBGetOrderPriceReq.Builder builder = new PBGetOrderPriceReq.Builder();
        builder.userId(userId);
        builder.matchId(matchId);
        builder.tickets(ticketOrders);
        return requester.send(PBMessageType.ORDER_GET_PRICE.getValue(), builder.build(),
                PBGetOrderPriceRsp.class, callback);
    }

    /**
     * 二手票出票初始化
     */
    public Disposable getC2CSellInit(Integer userId, int ticketOrderId, ApiResultCallback<PBC2CSellInitResult> callback) {
        // Sets businessVersion to 2 and puts the ticket order id in the generic numeric id field,
        // together with the user id.
        PBIdObject.Builder builder = new PBIdObject.Builder().businessVersion(2).userId(userId).id(ticketOrderId);
        return requester.send(PBMessageType.CTOC_SELL_INIT.getValue(), builder.build(), PBC2CSellInitResult.class,
                callback);
    }

    /**
     * 票面信息
     */
    public Disposable getMatchTicketDetail(Integer userId, int matchId, String ticketOrderId, ApiResultCallback<PBMatchTicketDetail> apiResultCallback) {
        // The ticket order id is sent as the string ticketId, together with the user and match
        // ids.
        PBMatchTicketDetailReq.Builder builder = new PBMatchTicketDetailReq.Builder()
                .userId(userId).matchId(matchId).ticketId(ticketOrderId);
        return requester.send(PBMessageType.ORDER_MATCH_TICKET_DETAIL.getValue(), builder.build(), PBMatchTicketDetail.class,
                apiResultCallback);
    }

}

// Stand-in backend: part of the small local replacement for the app's server (see StandInServer).
package backend;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBCityList;
import com.braviro.matchday.proto.PBError;
import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.customroute.PBCustomMixCategoryList;
import com.braviro.matchday.proto.customroute.PBCustomRouteCategory;
import com.braviro.matchday.proto.customroute.PBCustomRouteType;
import com.braviro.matchday.proto.customroute.PBGetMatchRouteFilterInfoReq;
import com.braviro.matchday.proto.customroute.PBGetMatchRouteFilterRsp;
import com.braviro.matchday.proto.customroute.PBGetMatchRouteListReq;
import com.braviro.matchday.proto.customroute.PBGetRecommendCutomRouteListReq;
import com.braviro.matchday.proto.customroute.PBGetSportsRouteListReq;
import com.braviro.matchday.proto.customroute.PBMatchRoute;
import com.braviro.matchday.proto.customroute.PBMatchRouteGetByIdReq;
import com.braviro.matchday.proto.customroute.PBMatchRouteList;
import com.braviro.matchday.proto.customroute.PBMixedCustomRoute;
import com.braviro.matchday.proto.customroute.PBMixedCustomRouteList;
import com.braviro.matchday.proto.customroute.PBSportsRoute;
import com.braviro.matchday.proto.customroute.PBSportsRouteList;
import com.braviro.matchday.proto.customrouteorder.PBConfirmCustomRouteOrderReq;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderGetParmsReq;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderGetParmsRsp;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderStatus;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteStatus;
import com.braviro.matchday.proto.customrouteorder.PBPlaceCustomRouteOrderReq;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.order.PBPayOrderReq;
import com.braviro.matchday.proto.packagetourroute.PBGetTourRouteReq;
import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPlacePackageTourRouteOrderReq;
import com.braviro.matchday.proto.packagetourrouteorder.PBPlaceTourOrderAndPayReq;
import com.braviro.matchday.proto.packagetourrouteorder.PBPlaceTourOrderAndPayRsp;
import com.braviro.matchday.proto.packagetourrouteorder.PBSaveTourRouteEventReq;
import com.braviro.matchday.proto.route.PBGetRouteFilterInfoReq;
import com.braviro.matchday.proto.route.PBGetRouteListReq;
import com.braviro.matchday.proto.route.PBGetRouteReq;
import com.braviro.matchday.proto.route.PBGetSportsTourRouteFilterInfoReq;
import com.braviro.matchday.proto.route.PBGetSportsTourRouteFilterRsp;
import com.braviro.matchday.proto.route.PBGetSportsTourRouteListReq;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.route.PBRouteCategory;
import com.braviro.matchday.proto.route.PBRouteCategoryList;
import com.braviro.matchday.proto.route.PBRouteList;
import com.braviro.matchday.proto.route.PBRoutePrice;
import com.braviro.matchday.proto.route.PBRouteUpgradeService;
import com.braviro.matchday.proto.route.PBRouteUpgradeServiceList;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.matchday.proto.route.PBSportsTourRouteList;
import com.braviro.matchday.proto.routeorder.PBGetSportsTourOrderListByUserReq;
import com.braviro.matchday.proto.routeorder.PBPlaceRouteOrderAndPayReq;
import com.braviro.matchday.proto.routeorder.PBPlaceRouteOrderAndPayRsp;
import com.braviro.matchday.proto.routeorder.PBPlaceRouteOrderReq;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.matchday.proto.routeorder.PBRouteOrderStatus;
import com.braviro.matchday.proto.routeorder.PBSaveRouteOrderEventReq;
import com.braviro.matchday.proto.routeorder.PBSportsTourOrder;
import com.braviro.matchday.proto.routeorder.PBSportsTourOrderList;
import com.braviro.matchday.proto.sportsroutetopic.PBGetSportsTopicListReq;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopic;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopicComment;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopicList;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrderStatus;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.PBAttn;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend: travel. Sports tours and package tours (booked for a number of people at
 * the stored price per person), the older routes (priced per party size), custom routes (match
 * routes and sports routes, whose orders are confirmed before they are paid) and the sports
 * route community topics.
 */
final class TourService {

    private final Store store;
    private final TicketService tickets;

    TourService(StandInServer server, Store store, TicketService tickets) {
        this.store = store;
        this.tickets = tickets;
        // Sports tours.
        server.on(PBMessageType.SPORTS_TOUR_ROUTE_PRO_LIST, PBGetSportsTourRouteListReq.ADAPTER, (req, call) -> {
            List<PBSportsTourRoute> all = Store.filter(store.sportsTourRoutes, r -> fits(r, req.categoryId, req.cityId, req.routeType)
                    && (!Store.isTrue(req.visible) || Store.isTrue(r.visible)) && Store.contains(r.name, req.keyword)
                    && TicketService.inDates(r.departureStart, req.saleStart, req.saleEnd));
            all.sort(Comparator.comparing((PBSportsTourRoute r) -> !Store.isTrue(r.isTop)));
            return new PBSportsTourRouteList.Builder().routes(Store.page(all, req.offset, req.limit)).build();
        });
        server.on(PBMessageType.SPORTS_TOUR_ROUTE_GET_FILTERS, PBGetSportsTourRouteFilterInfoReq.ADAPTER, (req, call) -> {
            List<PBSportsTourRoute> found = Store.filter(store.sportsTourRoutes, r -> fits(r, req.categoryId, req.cityId, req.routeType)
                    && (!Store.isTrue(req.visibleOnly) || Store.isTrue(r.visible))
                    && TicketService.inDates(r.departureStart, req.startDate, req.endDate));
            Map<Integer, PBRouteCategory> categories = new LinkedHashMap<>();
            Map<Integer, PBCity> cities = new LinkedHashMap<>();
            for (PBSportsTourRoute r : found) {
                categories.putIfAbsent(r.category.id, r.category);
                r.targetCitys.forEach(c -> cities.putIfAbsent(c.id, c));
            }
            return new PBGetSportsTourRouteFilterRsp.Builder().categories(new ArrayList<>(categories.values()))
                    .cities(new ArrayList<>(cities.values()))
                    .labels(TicketService.dateLabels(found, r -> r.departureStart).labels).build();
        });
        server.on(PBMessageType.SPORTS_TOUR_ROUTE_GET_BY_ID, PBIdObject.ADAPTER, (req, call) -> {
            PBSportsTourRoute route = sportsTour(req.id);
            return route.newBuilder().isFavorite(store.isFavouriteRoute(req.userId, route.id)).build();
        });
        server.on(PBMessageType.SPORTS_TOUR_ROUTE_ORDER_GET_LIST_BY_USER_EX, PBGetSportsTourOrderListByUserReq.ADAPTER, (req, call) -> {
            List<PBSportsTourOrder> all = new ArrayList<>();
            long since = since(req.timeRangeType);
            for (Message o : store.allOrders()) {
                Object created = Records.get(o, "createDate");
                if (!Store.same(Records.owner(o), req.userId) || (created instanceof Long && (Long) created < since)) {
                    continue;
                }
                if (o instanceof PBRouteOrder) {
                    all.add(0, new PBSportsTourOrder.Builder().type(PBGoodsType.GOODS_ROUTE.getValue()).routeOrder((PBRouteOrder) o).build());
                } else if (o instanceof PBCustomRouteOrder) {
                    all.add(0, new PBSportsTourOrder.Builder().type(PBGoodsType.GOODS_CUSTOM_ROUTE.getValue())
                            .customRouteOrder((PBCustomRouteOrder) o).build());
                } else if (o instanceof PBPackageTourRouteOrder) {
                    all.add(0, new PBSportsTourOrder.Builder().type(PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE.getValue())
                            .packageTourRouteOrder((PBPackageTourRouteOrder) o).build());
                }
            }
            return new PBSportsTourOrderList.Builder().orders(Store.page(all, req.offset, req.limit)).build();
        });

        // Package tours (a sports tour is booked through the same orders).
        server.on(PBMessageType.PACKAGE_TOUR_ROUTE_GET, PBGetTourRouteReq.ADAPTER, (req, call) -> {
            PBPackageTourRoute route = packageTour(req.tourRouteId);
            return route.newBuilder().isFavorite(Store.isTrue(req.returnFavorite) && store.isFavouriteRoute(req.userId, route.id)).build();
        });
        server.on(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_GET_TOKEN, null, (req, call) -> tickets.token());
        server.on(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_PLACE, PBPlacePackageTourRouteOrderReq.ADAPTER, (req, call) -> placeTour(req));
        server.on(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_PLACE_AND_PAY, PBPlaceTourOrderAndPayReq.ADAPTER, (req, call) -> {
            tickets.useToken(req.token);
            PBPackageTourRouteOrder order = placeTour(req.placeOrderReq);
            return new PBPlaceTourOrderAndPayRsp.Builder().order(order)
                    .paymentInfo(WalletService.payment(store, req.paymentInfo, order.id, WalletService.due(order))).build();
        });
        server.on(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_PAY, PBPayOrderReq.ADAPTER, (req, call) -> tickets.pay(req));
        server.on(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_GET_BY_ID_CLIENT, PBIdObject.ADAPTER, (req, call) ->
                tickets.order(PBPackageTourRouteOrder.class, req.idStr));
        server.on(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_FOLLOW, PBIdObject.ADAPTER, (req, call) -> {
            PBPackageTourRouteOrder order = tickets.order(PBPackageTourRouteOrder.class, req.idStr);
            PBPackageTourRouteOrder followed = order.newBuilder().followable(true).lastModifyDate(System.currentTimeMillis()).build();
            store.orders.put(order.id, followed);
            return followed;
        });
        server.on(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_CHANGE_STATUS, PBPackageTourRouteOrder.ADAPTER, (req, call) ->
                tickets.cancel(PBPackageTourRouteOrder.class, req.id, req.status));
        server.on(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_SAVE_EVENT, PBSaveTourRouteEventReq.ADAPTER, (req, call) -> {
            tickets.order(PBPackageTourRouteOrder.class, req.orderId);
            return null;
        });

        // Older routes.
        server.on(PBMessageType.ROUTE_GET_LIST, PBGetRouteListReq.ADAPTER, (req, call) -> {
            List<PBRoute> all = Store.filter(store.routes, r -> routeFits(r, req.categoryId, req.cityId, req.visible, req.isSelling)
                    && Store.contains(r.name, req.searchKey) && Store.fits(req.status, r.status)
                    && (!Store.isTrue(req.isRecommended) || Store.isTrue(r.isRecommended))
                    && TicketService.inDates(r.departureStart, req.startDate, req.endDate));
            return new PBRouteList.Builder().routes(Store.page(all, req.offset, req.limit)).build();
        });
        server.on(PBMessageType.ROUTE_GET, PBGetRouteReq.ADAPTER, (req, call) -> {
            PBRoute route = route(req.routeId);
            return route.newBuilder().isFavorite(Store.isTrue(req.returnFavorite) && store.isFavouriteRoute(req.userId, route.id)).build();
        });
        server.on(PBMessageType.ROUTE_GET_FILTER_CATEGORIES, PBGetRouteFilterInfoReq.ADAPTER, (req, call) -> {
            Map<Integer, PBRouteCategory> categories = new LinkedHashMap<>();
            for (PBRoute r : filtered(req)) {
                categories.putIfAbsent(r.category.id, r.category);
            }
            List<PBRouteCategory> list = new ArrayList<>(categories.values());
            return new PBRouteCategoryList.Builder().categories(list).build();
        });
        server.on(PBMessageType.ROUTE_GET_FILTER_CITIES, PBGetRouteFilterInfoReq.ADAPTER, (req, call) -> {
            Map<Integer, PBCity> cities = new LinkedHashMap<>();
            for (PBRoute r : filtered(req)) {
                cities.putIfAbsent(r.city.id, r.city);
            }
            return new PBCityList.Builder().cities(new ArrayList<>(cities.values())).build();
        });
        server.on(PBMessageType.ROUTE_GET_FILTER_DATES, PBGetRouteFilterInfoReq.ADAPTER, (req, call) ->
                TicketService.dateLabels(filtered(req), r -> r.departureStart));
        server.on(PBMessageType.ROUTE_ORDER_GET_TOKEN, null, (req, call) -> tickets.token());
        server.on(PBMessageType.ROUTE_ORDER_PLACE_AND_PAY, PBPlaceRouteOrderAndPayReq.ADAPTER, (req, call) -> {
            tickets.useToken(req.token);
            PBRouteOrder order = placeRoute(req.placeOrderReq);
            return new PBPlaceRouteOrderAndPayRsp.Builder().order(order)
                    .paymentInfo(WalletService.payment(store, req.paymentInfo, order.id, WalletService.due(order))).build();
        });
        server.on(PBMessageType.ROUTE_ORDER_PAY, PBPayOrderReq.ADAPTER, (req, call) -> tickets.pay(req));
        server.on(PBMessageType.ROUTE_ORDER_GET_BY_ID, PBIdObject.ADAPTER, (req, call) -> tickets.order(PBRouteOrder.class, req.idStr));
        server.on(PBMessageType.ROUTE_ORDER_CHANGE_STATUS, PBOrder.ADAPTER, (req, call) ->
                tickets.cancel(PBRouteOrder.class, req.id, req.status));
        server.on(PBMessageType.ROUTE_ORDER_SAVE_EVENT, PBSaveRouteOrderEventReq.ADAPTER, (req, call) -> {
            tickets.order(PBRouteOrder.class, req.orderId);
            return null;
        });

        // Custom routes.
        server.on(PBMessageType.CUSTOM_ROUTE_CATEGORY_LIST, null, (req, call) ->
                new PBCustomMixCategoryList.Builder().categories(store.customCategories).build());
        server.on(PBMessageType.CUSTOM_ROUTE_RECOMMEND_LIST, PBGetRecommendCutomRouteListReq.ADAPTER, (req, call) -> {
            List<PBMixedCustomRoute> all = new ArrayList<>();
            for (PBMatchRoute r : store.matchRoutes) {
                if (Store.isTrue(r.isRecommended) && Store.isTrue(r.isVisible)) {
                    all.add(new PBMixedCustomRoute.Builder().customRouteType(PBCustomRouteType.MATCH_ROUTE.getValue()).matchRoute(r).build());
                }
            }
            for (PBSportsRoute r : store.sportsRoutes) {
                if (Store.isTrue(r.isRecommended) && Store.isTrue(r.isVisible)) {
                    all.add(new PBMixedCustomRoute.Builder().customRouteType(PBCustomRouteType.SPORTS_ROUTE.getValue())
                            .sportsRoute(store.withTopicCount(r)).build());
                }
            }
            return new PBMixedCustomRouteList.Builder().routeList(Store.page(all, req.offset, req.limit)).build();
        });
        server.on(PBMessageType.CUSTOM_MATCH_ROUTE_GET_FILTERS, PBGetMatchRouteFilterInfoReq.ADAPTER, (req, call) -> {
            List<PBMatchRoute> found = matchRoutes(req.categoryId, req.cityId, req.beginDate, req.endDate, req.isVisible);
            Map<Integer, PBCustomRouteCategory> categories = new LinkedHashMap<>();
            Map<Integer, PBCity> cities = new LinkedHashMap<>();
            for (PBMatchRoute r : found) {
                categories.putIfAbsent(r.category.id, r.category);
                cities.putIfAbsent(r.city.id, r.city);
            }
            return new PBGetMatchRouteFilterRsp.Builder().categories(new ArrayList<>(categories.values()))
                    .citys(new ArrayList<>(cities.values())).labels(TicketService.dateLabels(found, r -> r.matchDate).labels).build();
        });
        server.on(PBMessageType.CUSTOM_MATCH_ROUTE_LIST, PBGetMatchRouteListReq.ADAPTER, (req, call) -> {
            List<PBMatchRoute> all = matchRoutes(req.categoryId, req.cityId, req.beginDate, req.endDate, req.isVisible);
            return new PBMatchRouteList.Builder().routeList(Store.page(all, req.offset, req.limit)).build();
        });
        server.on(PBMessageType.CUSTOM_MATCH_ROUTE_GET_BY_ID, PBMatchRouteGetByIdReq.ADAPTER, (req, call) -> matchRoute(req.matchRouteId));
        server.on(PBMessageType.CUSTOM_SPORTS_ROUTE_LIST, PBGetSportsRouteListReq.ADAPTER, (req, call) -> {
            List<PBSportsRoute> all = Store.filter(store.sportsRoutes, r -> Store.fits(req.categoryId, r.category.id)
                    && (!Store.isTrue(req.isVisible) || Store.isTrue(r.isVisible)));
            all.replaceAll(store::withTopicCount);
            return new PBSportsRouteList.Builder().routeList(Store.page(all, req.offset, req.limit)).build();
        });
        server.on(PBMessageType.CUSTOM_ROUTE_ORDER_GET_PARAMS, PBCustomRouteOrderGetParmsReq.ADAPTER, (req, call) -> {
            List<PBAttn> attns = Records.ofUser(store.owned("attn"), req.userId);
            return new PBCustomRouteOrderGetParmsRsp.Builder().services(store.customRouteServices)
                    .attn(attns.isEmpty() ? null : attns.get(0)).build();
        });
        server.on(PBMessageType.CUSTOM_ROUTE_ORDER_PLACE, PBPlaceCustomRouteOrderReq.ADAPTER, (req, call) -> placeCustom(req));
        server.on(PBMessageType.CUSTOM_ROUTE_ORDER_CONFIRM, PBConfirmCustomRouteOrderReq.ADAPTER, (req, call) -> {
            PBCustomRouteOrder order = tickets.order(PBCustomRouteOrder.class, req.orderId);
            if (!Store.same(Records.owner(order), req.userId)
                    || !Store.same(order.status, PBCustomRouteOrderStatus.C_CONFIRMING.getValue())) {
                throw new StandInServer.Refusal(PBError.OPERATION_NOT_SUPPORT, "订单不在待确认状态");
            }
            store.orders.put(order.id, order.newBuilder().status(PBCustomRouteOrderStatus.C_UNPAID.getValue())
                    .routeStatus(PBCustomRouteStatus.C_ROUTE_CONFIRM.getValue()).contract("contract/customroute" + order.id + ".pdf").build());
            return null;
        });
        server.on(PBMessageType.CUSTOM_ROUTE_ORDER_PAY, PBPayOrderReq.ADAPTER, (req, call) -> tickets.pay(req));
        server.on(PBMessageType.CUSTOM_ROUTE_ORDER_GET_BY_ID_CLIENT, PBIdObject.ADAPTER, (req, call) ->
                tickets.order(PBCustomRouteOrder.class, req.idStr));

        // Sports route topics.
        server.on(PBMessageType.CUSTOM_SPORTS_TOPIC_ADD, PBSportsRouteTopic.ADAPTER, (req, call) -> {
            sportsRoute(req.sportsRouteId);
            PBSportsRouteTopic topic = req.newBuilder().id((long) store.nextId()).createUser(store.requireUser(req.createUser.id))
                    .createDate(System.currentTimeMillis()).showDate(System.currentTimeMillis()).isVisible(true).build();
            store.owned("sportsTopic").add(0, topic);
            return topic;
        });
        server.on(PBMessageType.CUSTOM_SPORTS_TOPIC_LIST, PBGetSportsTopicListReq.ADAPTER, (req, call) -> {
            List<PBSportsRouteTopic> all = Store.filter(store.owned("sportsTopic"),
                    t -> Store.same(t.sportsRouteId, req.sportsRouteId));
            return new PBSportsRouteTopicList.Builder().topicList(Store.page(all, req.offset, req.limit)).build();
        });
        server.on(PBMessageType.CUSTOM_SPORTS_TOPIC_COMMENT_ADD, PBSportsRouteTopicComment.ADAPTER, (req, call) -> {
            List<PBSportsRouteTopic> topics = store.owned("sportsTopic");
            PBSportsRouteTopic topic = Store.find(topics, t -> t.id, req.topicId);
            if (topic == null) {
                throw new StandInServer.Refusal(PBError.CUSTOM_SPORTS_TOPIC_NOT_EXISTS, "话题不存在");
            }
            PBSportsRouteTopicComment comment = req.newBuilder().id((long) store.nextId())
                    .createUser(store.requireUser(req.createUser.id)).createDate(System.currentTimeMillis()).build();
            List<PBSportsRouteTopicComment> comments = new ArrayList<>(topic.comments);
            comments.add(comment);
            topics.set(topics.indexOf(topic), topic.newBuilder().comments(comments).build());
            return comment;
        });
    }

    private static long since(Integer timeRangeType) {
        long day = 24L * 3600 * 1000;
        int range = Store.orZero(timeRangeType);
        long now = System.currentTimeMillis();
        return range == 1 ? now - 7 * day : range == 2 ? now - 30 * day : range == 3 ? now - 90 * day : 0;
    }

    // Sports tours and package tours.

    private static boolean fits(PBSportsTourRoute r, Integer categoryId, Integer cityId, Integer routeType) {
        return Store.fits(categoryId, r.category == null ? null : r.category.id)
                && (cityId == null || cityId == 0 || r.targetCitys.stream().anyMatch(c -> cityId.equals(c.id)))
                && Store.fits(routeType, r.routeType);
    }

    private PBSportsTourRoute sportsTour(Integer id) {
        PBSportsTourRoute route = Store.find(store.sportsTourRoutes, r -> r.id, id);
        if (route == null) {
            throw new StandInServer.Refusal(PBError.PACKAGE_TOUR_ROUTE_NOT_EXISTS, "线路不存在");
        }
        return route;
    }

    private PBPackageTourRoute packageTour(Integer id) {
        PBPackageTourRoute route = Store.find(store.packageTourRoutes, r -> r.id, id);
        if (route == null) {
            throw new StandInServer.Refusal(PBError.PACKAGE_TOUR_ROUTE_NOT_EXISTS, "线路不存在");
        }
        return route;
    }

    /**
     * A tour order for a package tour or a sports tour (the id names one of them), priced at the
     * stored price per person times the number of people; a sports tour asks its advance rate of
     * that price first, less the coupon (as the booking screen shows it).
     */
    private PBPackageTourRouteOrder placeTour(PBPlacePackageTourRouteOrderReq req) {
        int persons = Store.orZero(req.personCount);
        if (persons <= 0) {
            throw new StandInServer.Refusal(PBError.PARAMETER_INVALID, "出行人数有误");
        }
        PBPackageTourRoute route = Store.find(store.packageTourRoutes, r -> r.id, req.packageTourRouteId);
        PBSportsTourRoute tour = route == null ? sportsTour(req.packageTourRouteId) : null;
        long each = route != null ? Store.orZero(route.price) : Store.orZero(tour.totalPrice);
        String id = store.nextOrderId("P");
        long discount = tickets.useCoupon(req.userId, req.couponId, each * persons, id);
        PBPackageTourRouteOrder order = new PBPackageTourRouteOrder.Builder()
                .id(id)
                .user(store.requireUser(req.userId))
                .route(route)
                .sportsTourRoute(tour)
                .personCount(persons)
                .contactInfo(req.contactInfo)
                .startTime(req.startTime)
                .travelers(req.travelers)
                .totalPrice(each * persons - discount)
                .advancePayment(tour == null ? 0L : each * persons * Store.orZero(tour.advancePayRate) / 100 - discount)
                .advancePayRate(tour == null ? null : tour.advancePayRate)
                .createDate(System.currentTimeMillis())
                .status(PBPackageTourRouteOrderStatus.P_UNPAID.getValue())
                .followable(true)
                .build();
        store.orders.put(id, order);
        return order;
    }

    // Older routes.

    /** The route with the stored match it goes to (the seed names the match by id). */
    private PBRoute route(Integer id) {
        PBRoute route = Store.find(store.routes, r -> r.id, id);
        if (route == null) {
            throw new StandInServer.Refusal(PBError.PACKAGE_TOUR_ROUTE_NOT_EXISTS, "线路不存在");
        }
        PBMatch match = route.match == null ? null : Store.find(store.matches, m -> m.id, route.match.id);
        return match == null ? route : route.newBuilder().match(match).build();
    }

    private static boolean routeFits(PBRoute r, Integer categoryId, Integer cityId, Boolean visible, Boolean selling) {
        return Store.fits(categoryId, r.category == null ? null : r.category.id)
                && Store.fits(cityId, r.city == null ? null : r.city.id)
                && (!Store.isTrue(visible) || Store.isTrue(r.visible))
                && (!Store.isTrue(selling) || Store.isTrue(r.isSelling));
    }

    private List<PBRoute> filtered(PBGetRouteFilterInfoReq req) {
        return Store.filter(store.routes, r -> routeFits(r, req.categoryId, req.cityId, req.visibleOnly, req.isSelling)
                && TicketService.inDates(r.departureStart, req.startDate, req.endDate));
    }

    /**
     * A route order priced by the route's price for the party size (else its lowest price per
     * person) plus the chosen upgrades that the route offers for that party size.
     */
    private PBRouteOrder placeRoute(PBPlaceRouteOrderReq req) {
        PBRoute route = route(req.routeId);
        int persons = Store.orZero(req.personCount);
        if (persons <= 0) {
            throw new StandInServer.Refusal(PBError.PARAMETER_INVALID, "出行人数有误");
        }
        PBRoutePrice price = Store.find(route.prices, p -> p.personCount, persons);
        long basic = price != null ? Store.orZero(price.totalPrice) : Store.orZero(route.minPrice) * persons;
        List<PBRouteUpgradeService> selected = new ArrayList<>();
        PBRouteUpgradeServiceList offered = Store.find(route.upgradeService, u -> u.personCount, persons);
        for (String serviceId : req.upgradeServiceIds) {
            PBRouteUpgradeService service = offered == null ? null : Store.find(offered.services, u -> u.id, serviceId);
            if (service == null) {
                throw new StandInServer.Refusal(PBError.PARAMETER_INVALID, "升级服务有误");
            }
            selected.add(service);
        }
        long total = basic + selected.stream().mapToLong(u -> Store.orZero(u.price)).sum();
        String id = store.nextOrderId("R");
        PBRouteOrder order = new PBRouteOrder.Builder()
                .id(id)
                .user(store.requireUser(req.userId))
                .route(route)
                .personCount(persons)
                .basicPrice(basic)
                .selectedServices(selected)
                .totalPrice(total)
                .contactInfo(req.contactInfo)
                .hotelPersonInfo(req.hotelPersonInfo)
                .salesChannelId(req.salesChannelId)
                .createDate(System.currentTimeMillis())
                .status(PBRouteOrderStatus.R_UNPAID.getValue())
                .followable(true)
                .build();
        store.orders.put(id, order);
        return order;
    }

    // Custom routes.

    /** The travel contract stored under this key on a custom route order: a one-page PDF; else null. */
    static byte[] contractFile(Store store, String key) {
        for (PBCustomRouteOrder order : store.orders(PBCustomRouteOrder.class)) {
            if (key.equals(order.contract)) {
                return TicketService.pdf("Travel contract of custom route order " + order.id + ", " + order.personCount
                        + " traveller(s), total " + order.totalPrice + " cents");
            }
        }
        return null;
    }

    private List<PBMatchRoute> matchRoutes(Integer categoryId, Integer cityId, String begin, String end, Boolean visible) {
        return Store.filter(store.matchRoutes, r -> Store.fits(categoryId, r.category.id) && Store.fits(cityId, r.city.id)
                && (!Store.isTrue(visible) || Store.isTrue(r.isVisible)) && TicketService.inDates(r.matchDate, begin, end));
    }

    private PBMatchRoute matchRoute(Integer id) {
        PBMatchRoute route = Store.find(store.matchRoutes, r -> r.id, id);
        if (route == null) {
            throw new StandInServer.Refusal(PBError.CUSTOM_MATCH_ROUTE_NOT_EXISTS, "线路不存在");
        }
        return route;
    }

    private PBSportsRoute sportsRoute(Integer id) {
        PBSportsRoute route = Store.find(store.sportsRoutes, r -> r.id, id);
        if (route == null) {
            throw new StandInServer.Refusal(PBError.CUSTOM_SPORTS_ROUTE_NOT_EXISTS, "线路不存在");
        }
        return route;
    }

    /**
     * A custom route request. One based on a sports tour gets the tour's price per person; others
     * get the travel planner's price per person and day (departure to return, one day without a
     * return). A sports tour's request is paid in advance at the tour's rate first, less the
     * coupon. Either way the itinerary counts as uploaded (the planner's work is the server's
     * side) and the order waits for the user's confirmation, which issues its contract.
     */
    private PBCustomRouteOrder placeCustom(PBPlaceCustomRouteOrderReq req) {
        int persons = Store.orZero(req.personCount);
        if (persons <= 0) {
            throw new StandInServer.Refusal(PBError.PARAMETER_INVALID, "出行人数有误");
        }
        PBSportsTourRoute tour = req.sportsTourRouteId == null || req.sportsTourRouteId == 0 ? null : sportsTour(req.sportsTourRouteId);
        String id = store.nextOrderId("U");
        long day = 24L * 3600 * 1000;
        long days = req.departureStart == null || req.departureEnd == null ? 1
                : Math.max(1, (req.departureEnd - req.departureStart) / day + 1);
        long total = (tour == null ? store.customRouteDayRate * days : Store.orZero(tour.totalPrice)) * persons;
        long discount = tickets.useCoupon(req.userId, req.couponId, total, id);
        PBCustomRouteOrder order = new PBCustomRouteOrder.Builder()
                .id(id)
                .user(store.requireUser(req.userId))
                .matchRoute(req.matchRouteId == null || req.matchRouteId == 0 ? null : matchRoute(req.matchRouteId))
                .sportsRoute(req.sportsRouteId == null || req.sportsRouteId == 0 ? null : sportsRoute(req.sportsRouteId))
                .sportsTourRoute(tour)
                .city(req.city)
                .departureStart(req.departureStart)
                .departureEndDate(req.departureEnd)
                .personCount(persons)
                .services(req.services)
                .contactInfo(req.contactInfo)
                .remark(req.remark)
                .totalPrice(total - discount)
                .advancePayment(tour == null ? 0L : total * Store.orZero(tour.advancePayRate) / 100 - discount)
                .advancePayRate(tour == null ? null : tour.advancePayRate)
                .createDate(System.currentTimeMillis())
                .status(PBCustomRouteOrderStatus.C_CONFIRMING.getValue())
                .routeStatus(PBCustomRouteStatus.C_ROUTE_UPLOAD.getValue())
                .followable(true)
                .build();
        store.orders.put(id, order);
        return order;
    }
}

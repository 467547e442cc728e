// Stand-in backend: part of the small local replacement for the app's server (see StandInServer).
package backend;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBCityList;
import com.braviro.matchday.proto.PBDateLabel;
import com.braviro.matchday.proto.PBDateLabelList;
import com.braviro.matchday.proto.PBError;
import com.braviro.matchday.proto.PBFile;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.coupon.PBUserCouponStatus;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.match.PBGetLeagueListReq;
import com.braviro.matchday.proto.match.PBGetMatchByIdExReq;
import com.braviro.matchday.proto.match.PBGetMatchListReq;
import com.braviro.matchday.proto.match.PBGetMatchSportFilterInfoReq;
import com.braviro.matchday.proto.match.PBGetWorldCupMatchListReq;
import com.braviro.matchday.proto.match.PBLeague;
import com.braviro.matchday.proto.match.PBLeagueList;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.match.PBMatchList;
import com.braviro.matchday.proto.match.PBTeam;
import com.braviro.matchday.proto.match.PBTeamList;
import com.braviro.matchday.proto.match.PBTicket;
import com.braviro.matchday.proto.order.PBGetOrderListByUserReq;
import com.braviro.matchday.proto.order.PBGetOrderPriceReq;
import com.braviro.matchday.proto.order.PBGetOrderPriceRsp;
import com.braviro.matchday.proto.order.PBMatchTicketDetail;
import com.braviro.matchday.proto.order.PBMatchTicketDetailReq;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.order.PBOrderStatus;
import com.braviro.matchday.proto.order.PBPayOrderReq;
import com.braviro.matchday.proto.order.PBPlaceOrderAndPayReq;
import com.braviro.matchday.proto.order.PBPlaceOrderAndPayRsp;
import com.braviro.matchday.proto.order.PBPlaceOrderReq;
import com.braviro.matchday.proto.order.PBSaveOrderEventReq;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.routeorder.PBMixedOrder;
import com.braviro.matchday.proto.routeorder.PBMixedOrderList;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.matchday.proto.venue.PBVenue;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stand-in backend: official match tickets (leagues, matches and their filters, venues, the
 * World Cup schedule), placing and paying ticket orders, and the user's list of orders of every
 * kind. A ticket order's price is computed from the stored ticket prices and the quantities.
 */
final class TicketService {

    private final Store store;
    private final WalletService wallet;

    TicketService(StandInServer server, Store store, WalletService wallet) {
        this.store = store;
        this.wallet = wallet;
        server.on(PBMessageType.LEAGUE_GET_LIST, PBGetLeagueListReq.ADAPTER, (req, call) -> leagues(req));
        server.on(PBMessageType.MATCH_GET_LIST, PBGetMatchListReq.ADAPTER, (req, call) -> matchList(req));
        server.on(PBMessageType.MATCH_SPORT_GET_FILTER_DATES, PBGetMatchSportFilterInfoReq.ADAPTER, (req, call) ->
                dateLabels(filtered(req), m -> m.beginDate));
        server.on(PBMessageType.MATCH_SPORT_GET_FILTER_TEAMS, PBGetMatchSportFilterInfoReq.ADAPTER, (req, call) -> {
            Map<Integer, PBTeam> teams = new LinkedHashMap<>();
            for (PBMatch m : filtered(req)) {
                teams.putIfAbsent(m.homeTeam.id, m.homeTeam);
                teams.putIfAbsent(m.awayTeam.id, m.awayTeam);
            }
            return new PBTeamList.Builder().teams(new ArrayList<>(teams.values())).build();
        });
        server.on(PBMessageType.MATCH_SPORT_GET_FILTER_CITIES, PBGetMatchSportFilterInfoReq.ADAPTER, (req, call) -> {
            Map<Integer, PBCity> cities = new LinkedHashMap<>();
            for (PBMatch m : filtered(req)) {
                cities.putIfAbsent(m.city.id, m.city);
            }
            return new PBCityList.Builder().cities(new ArrayList<>(cities.values())).build();
        });
        server.on(PBMessageType.MATCH_GET_BY_ID, PBIdObject.ADAPTER, (req, call) -> {
            PBMatch match = requireMatch(store, req.id);
            return match.newBuilder().isFavorite(store.isFavourite(req.userId, match.id)).minPrice(minPrice(store, match.id)).build();
        });
        server.on(PBMessageType.MATCH_GET_BY_ID_EX, PBGetMatchByIdExReq.ADAPTER, (req, call) -> {
            PBMatch match = requireMatch(store, req.matchId);
            return match.newBuilder().isFavorite(Store.isTrue(req.returnFavorite) && store.isFavourite(req.userId, match.id))
                    .minPrice(minPrice(store, match.id)).build();
        });
        server.on(PBMessageType.MATCH_WORLD_CURRENT_LEAGUE_STAGE, null, (req, call) -> {
            // The stage of the first World Cup match still to come.
            List<PBMatch> worldCup = Store.filter(store.matches, m -> Store.isTrue(m.isWorldCup));
            worldCup.sort(Comparator.comparing(m -> m.beginDate));
            String today = today();
            PBMatch next = worldCup.stream().filter(m -> m.beginDate.compareTo(today) >= 0).findFirst()
                    .orElse(worldCup.isEmpty() ? null : worldCup.get(worldCup.size() - 1));
            return new PBIntValue.Builder().value(next == null ? 0 : Store.orZero(next.leagueRoundType)).build();
        });
        server.on(PBMessageType.MATCH_WORLD_CUP_LIST, PBGetWorldCupMatchListReq.ADAPTER, (req, call) -> {
            List<PBMatch> found = Store.filter(store.matches, m -> Store.isTrue(m.isWorldCup)
                    && (req.leagueRoundType == null || req.leagueRoundType.equals(Store.orZero(m.leagueRoundType)))
                    // the group applies to group-stage matches only; 0 is both group stage and group A
                    && (req.groupStageIndex == null || m.groupIndex == null || req.groupStageIndex.equals(m.groupIndex))
                    && (!Store.isTrue(req.visible) || Store.isTrue(m.visible))
                    && (req.saleStatuses.isEmpty() || req.saleStatuses.contains(m.saleStatus)));
            return new PBMatchList.Builder().matches(found).build();
        });
        server.on(PBMessageType.VENUE_GET_BY_ID, PBIdObject.ADAPTER, (req, call) -> {
            PBVenue venue = Store.find(store.venues, v -> v.id, req.id);
            if (venue == null) {
                throw new StandInServer.Refusal(PBError.VENUE_NOT_FOUND, "场馆不存在");
            }
            return venue;
        });

        server.on(PBMessageType.ORDER_MATCH_TICKET_DETAIL, PBMatchTicketDetailReq.ADAPTER, (req, call) -> {
            PBMatch match = requireMatch(store, req.matchId);
            return new PBMatchTicketDetail.Builder().match(match).ticketType(1)
                    .ticket(requireTicket(match.id, Integer.valueOf(req.ticketId))).build();
        });
        server.on(PBMessageType.ORDER_GET_PRICE, PBGetOrderPriceReq.ADAPTER, (req, call) -> {
            PBMatch match = requireMatch(store, req.matchId);
            long original = ticketsPrice(match.id, req.tickets, false);
            long freight = freight(match, original);
            return new PBGetOrderPriceRsp.Builder().originalPrice(original).discountPrice(0L)
                    .freightPrice(freight).totalPrice(original + freight).build();
        });
        server.on(PBMessageType.ORDER_GET_PLACE_AND_PAY_TOKEN, null, (req, call) -> token());
        server.on(PBMessageType.ORDER_PLACE_AND_PAY, PBPlaceOrderAndPayReq.ADAPTER, (req, call) -> {
            useToken(req.token);
            PBOrder order = place(req.placeOrderReq);
            return new PBPlaceOrderAndPayRsp.Builder().order(order)
                    .paymentInfo(WalletService.payment(store, req.paymentInfo, order.id, WalletService.due(order))).build();
        });
        server.on(PBMessageType.ORDER_PAY, PBPayOrderReq.ADAPTER, (req, call) -> pay(req));
        server.on(PBMessageType.ORDER_GET_BY_ID, PBIdObject.ADAPTER, (req, call) -> order(PBOrder.class, req.idStr));
        server.on(PBMessageType.ORDER_CHANGE_STATUS, PBOrder.ADAPTER, (req, call) -> cancel(PBOrder.class, req.id, req.status));
        server.on(PBMessageType.ORDER_SAVE_EVENT, PBSaveOrderEventReq.ADAPTER, (req, call) -> {
            order(Message.class, req.orderId);
            return null;
        });
        server.on(PBMessageType.ORDER_GET_LIST_BY_USER_EX, PBGetOrderListByUserReq.ADAPTER, (req, call) -> mixedOrders(req));
    }

    static PBMatch requireMatch(Store store, Integer id) {
        PBMatch match = Store.find(store.matches, m -> m.id, id);
        if (match == null) {
            throw new StandInServer.Refusal(PBError.MATCH_NOT_EXISTS, "比赛不存在");
        }
        return match;
    }

    private static String today() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    }

    // Leagues and matches.

    private PBLeagueList leagues(PBGetLeagueListReq req) {
        List<PBLeague> found = Store.filter(store.leagues, l -> Store.fits(req.isOversea, l.isOversea)
                && (!Store.isTrue(req.visible) || Store.isTrue(l.visible))
                && (!Store.isTrue(req.isRecommended) || Store.isTrue(l.isRecommended))
                && (!Store.isTrue(req.isAllowC2c) || Store.isTrue(l.isAllowC2c))
                && (req.sportId == null || req.sportId == 0 || (l.sport != null && req.sportId.equals(l.sport.id))));
        found.sort(Comparator.comparing(l -> Store.orZero(l.order)));
        List<PBLeague> counted = new ArrayList<>();
        for (PBLeague league : found) {
            int count = (int) store.matches.stream().filter(m -> m.league.id.equals(league.id) && Store.isTrue(m.visible)).count();
            counted.add(league.newBuilder().matchCount(count).build());
        }
        return new PBLeagueList.Builder().leagues(Store.page(counted, req.offset, req.limit)).build();
    }

    private PBMatchList matchList(PBGetMatchListReq req) {
        List<PBMatch> all = Store.filter(store.matches, m -> (!Store.isTrue(req.visible) || Store.isTrue(m.visible))
                && Store.fits(req.sportId, m.league.sport == null ? null : m.league.sport.id)
                && (!Store.isTrue(req.isRecommended) || Store.isTrue(m.isRecommended))
                && (!Store.isTrue(req.isAllowC2c) || Store.isTrue(m.isAllowC2c))
                && Store.fits(req.isOversea, m.league.isOversea)
                && (Store.fits(req.teamId, m.homeTeam.id) || (req.teamId != null && req.teamId.equals(m.awayTeam.id)))
                && Store.fits(req.cityId, m.city.id)
                && Store.fits(req.leagueRoundType, m.leagueRoundType)
                && Store.fits(req.saleStatus, m.saleStatus)
                && (req.saleStatuses.isEmpty() || req.saleStatuses.contains(m.saleStatus))
                && inDates(m.beginDate, req.startDate, req.endDate)
                && (req.searchKey == null || Store.contains(m.title, req.searchKey)
                    || Store.contains(m.homeTeam.name, req.searchKey) || Store.contains(m.awayTeam.name, req.searchKey)));
        List<PBMatch> found = Store.filter(all, m -> Store.fits(req.leagueId, m.league.id));
        found.sort(Comparator.comparing(m -> m.beginDate));
        List<PBMatch> shown = new ArrayList<>();
        for (PBMatch m : Store.page(found, req.offset, req.limit)) {
            shown.add(m.newBuilder().minPrice(minPrice(store, m.id)).build());
        }
        PBMatchList.Builder list = new PBMatchList.Builder().matches(shown);
        if (Store.isTrue(req.returnStatistics)) {
            Map<Integer, Integer> counts = new LinkedHashMap<>();
            for (PBMatch m : all) {
                counts.merge(m.league.id, 1, Integer::sum);
            }
            List<PBLeague> statistics = new ArrayList<>();
            counts.forEach((id, n) -> statistics.add(Store.find(store.leagues, l -> l.id, id).newBuilder().matchCount(n).build()));
            list.statistics(statistics);
        }
        return list.build();
    }

    /** True when the date part ("yyyy-MM-dd") of a date is within the optional bounds. */
    static boolean inDates(String date, String start, String end) {
        String day = date == null ? "" : date.substring(0, Math.min(10, date.length()));
        return (start == null || start.isEmpty() || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end == null || end.isEmpty() || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    private List<PBMatch> filtered(PBGetMatchSportFilterInfoReq req) {
        return Store.filter(store.matches, m -> (!Store.isTrue(req.visibleOnly) || Store.isTrue(m.visible))
                && Store.fits(req.leagueId, m.league.id)
                && Store.fits(req.sportId, m.league.sport == null ? null : m.league.sport.id)
                && Store.fits(req.isOverSea, m.league.isOversea)
                && (Store.fits(req.teamId, m.homeTeam.id) || (req.teamId != null && req.teamId.equals(m.awayTeam.id)))
                && Store.fits(req.cityId, m.city.id)
                && (req.saleStatuses.isEmpty() || req.saleStatuses.contains(m.saleStatus))
                && inDates(m.beginDate, req.startDate, req.endDate));
    }

    /** One label per month in which one of the items takes place (the app puts its own "全部" first). */
    static <T> PBDateLabelList dateLabels(List<T> items, java.util.function.Function<T, String> date) {
        TreeMap<String, PBDateLabel> months = new TreeMap<>();
        for (T item : items) {
            String day = date.apply(item);
            if (day == null || day.length() < 7) {
                continue;
            }
            String month = day.substring(0, 7);
            java.time.YearMonth ym = java.time.YearMonth.parse(month);
            months.putIfAbsent(month, new PBDateLabel.Builder()
                    .label(ym.getYear() + "年" + ym.getMonthValue() + "月")
                    .start(ym.atDay(1).toString())
                    .end(ym.atEndOfMonth().toString())
                    .build());
        }
        return new PBDateLabelList.Builder().labels(new ArrayList<>(months.values())).build();
    }

    /** The lowest stored ticket price of a match, in cents (0 when it has no tickets). */
    static long minPrice(Store store, Integer matchId) {
        return store.tickets.getOrDefault(matchId, new ArrayList<>()).stream()
                .mapToLong(t -> Store.orZero(t.price)).min().orElse(0L);
    }

    // Ticket orders.

    private PBTicket requireTicket(Integer matchId, Integer ticketId) {
        PBTicket ticket = Store.find(store.tickets.getOrDefault(matchId, new ArrayList<>()), t -> t.id, ticketId);
        if (ticket == null) {
            throw new StandInServer.Refusal(PBError.TICKET_NOT_EXISTS, "票档不存在");
        }
        return ticket;
    }

    /** The sum of stored price times quantity; when taking, also checks and lowers the inventory. */
    private long ticketsPrice(Integer matchId, List<PBTicket> wanted, boolean take) {
        if (wanted.isEmpty()) {
            throw new StandInServer.Refusal(PBError.PARAMETER_NOT_ENOUGH, "请选择票档");
        }
        long total = 0;
        for (PBTicket want : wanted) {
            PBTicket ticket = requireTicket(matchId, want.id);
            int number = Store.orZero(want.number);
            if (number <= 0) {
                throw new StandInServer.Refusal(PBError.PARAMETER_INVALID, "购票数量有误");
            }
            if (Store.orZero(ticket.limitedAmount) > 0 && number > ticket.limitedAmount) {
                throw new StandInServer.Refusal(PBError.TICKET_OVER_LIMIT_AMOUNT, "超过限购数量");
            }
            if (ticket.inventoryCount != null && number > ticket.inventoryCount) {
                throw new StandInServer.Refusal(PBError.TICKET_IS_SOLD_OUT, "余票不足");
            }
            total += Store.orZero(ticket.price) * number;
        }
        if (take) {
            List<PBTicket> stock = store.tickets.get(matchId);
            for (PBTicket want : wanted) {
                stock.replaceAll(t -> t.id.equals(want.id) && t.inventoryCount != null
                        ? t.newBuilder().inventoryCount(t.inventoryCount - want.number).build() : t);
            }
        }
        return total;
    }

    private static long freight(PBMatch match, long price) {
        if (!Store.isTrue(match.isRequireFreight)) {
            return 0;
        }
        return match.freeFreightMinPrice != null && price >= match.freeFreightMinPrice ? 0 : Store.orZero(match.freightPrice);
    }

    PBValue token() {
        String token = UUID.randomUUID().toString();
        store.placeTokens.add(token);
        return new PBValue.Builder().value(token).build();
    }

    void useToken(String token) {
        if (token == null || !store.placeTokens.remove(token)) {
            throw new StandInServer.Refusal(PBError.SUMMIT_DUPLICATE_ERROR, "请勿重复提交订单");
        }
    }

    /** Takes the user's unused coupon for an order of this price and returns the discount. */
    long useCoupon(Integer userId, Integer userCouponId, long price, String orderId) {
        if (userCouponId == null || userCouponId == 0) {
            return 0;
        }
        PBUserCoupon coupon = Store.find(store.userCoupons, c -> c.id, userCouponId);
        if (coupon == null || coupon.user == null || !coupon.user.id.equals(userId)) {
            throw new StandInServer.Refusal(PBError.COUPON_NOT_EXIST, "优惠券不存在");
        }
        if (!Store.same(coupon.status, PBUserCouponStatus.NOT_USED.getValue())) {
            throw new StandInServer.Refusal(PBError.COUPON_ALREADY_EXPENSE, "优惠券已使用");
        }
        if (price < Store.orZero(coupon.coupon.minPrice)) {
            throw new StandInServer.Refusal(PBError.COUPON_NOT_AVAILABLE, "未达到优惠券使用金额");
        }
        store.userCoupons.set(store.userCoupons.indexOf(coupon), coupon.newBuilder()
                .status(PBUserCouponStatus.ALREADY_USED.getValue()).orderId(orderId).orderPrice(price)
                .expenseTime(String.valueOf(System.currentTimeMillis())).build());
        return Math.min(price, Store.orZero(coupon.coupon.denomination));
    }

    private PBOrder place(PBPlaceOrderReq req) {
        if (req == null) {
            throw new StandInServer.Refusal(PBError.PARAMETER_NOT_ENOUGH, "缺少订单信息");
        }
        PBMatch match = requireMatch(store, req.matchId);
        long original = ticketsPrice(match.id, req.tickets, true);
        String id = store.nextOrderId("T");
        long discount = useCoupon(req.userId, req.userCouponId, original, id);
        long freight = freight(match, original);
        List<PBTicket> bought = new ArrayList<>();
        for (PBTicket want : req.tickets) {
            bought.add(requireTicket(match.id, want.id).newBuilder().number(want.number).build());
        }
        PBOrder order = new PBOrder.Builder()
                .id(id)
                .user(store.requireUser(req.userId))
                .league(match.league)
                .match(match)
                .tickets(bought)
                .originalPrice(original)
                .discountPrice(discount)
                .couponDiscountAmount(discount > 0 ? discount : null)
                .freightPayment(freight)
                .totalPrice(original - discount + freight)
                .advancePayment(0L)
                .createDate(System.currentTimeMillis())
                .status(PBOrderStatus.UNPAID.getValue())
                .contactInfo(req.contactInfo)
                .realNameInfo(req.realNameInfo)
                .passportInfo(req.passportInfo)
                .remarks(req.remarks)
                .smsOn(req.smsOn)
                .followable(true)
                .build();
        store.orders.put(id, order);
        return order;
    }

    /**
     * The payment of an unpaid order of any kind; a coupon given now lowers the amount due and
     * stays on the ticket order, which takes one coupon (a retried payment sends it again).
     */
    Message pay(PBPayOrderReq req) {
        Message order = wallet.payable(req.orderId, null);
        if (req.userCouponId != null && req.userCouponId != 0 && order instanceof PBOrder && ((PBOrder) order).userCoupon == null) {
            PBOrder o = (PBOrder) order;
            long discount = useCoupon(o.user.id, req.userCouponId, o.totalPrice, o.id);
            order = o.newBuilder().totalPrice(o.totalPrice - discount)
                    .discountPrice(Store.orZero(o.discountPrice) + discount).couponDiscountAmount(discount)
                    .userCoupon(Store.find(store.userCoupons, c -> c.id, req.userCouponId)).build();
            store.orders.put(o.id, order);
        }
        return WalletService.payment(store, req.paymentInfo, req.orderId, WalletService.due(order));
    }

    @SuppressWarnings("unchecked")
    <M extends Message> M order(Class<M> type, String id) {
        Message order = store.orders.get(id);
        if (!type.isInstance(order)) {
            throw new StandInServer.Refusal(PBError.ORDER_NOT_EXISTS, "订单不存在");
        }
        return (M) order;
    }

    /** Cancels an unpaid order (status 10 in every order status enum); other changes are refused. */
    <M extends Message> M cancel(Class<M> type, String id, Integer status) {
        M order = order(type, id);
        if (status == null || status != 10 || WalletService.due(order) <= 0) {
            throw new StandInServer.Refusal(PBError.OPERATION_NOT_SUPPORT, "订单状态不可修改");
        }
        M canceled = Records.with(order, "status", status);
        store.orders.put(id, canceled);
        return canceled;
    }

    /** The user's orders of every kind, newest first, in the requested time range. */
    private PBMixedOrderList mixedOrders(PBGetOrderListByUserReq req) {
        long now = System.currentTimeMillis();
        long day = 24L * 3600 * 1000;
        int range = Store.orZero(req.timeRangeType);
        long since = range == 1 ? now - 7 * day : range == 2 ? now - 30 * day : range == 3 ? now - 90 * day : 0;
        List<PBMixedOrder> all = new ArrayList<>();
        List<Message> orders = store.allOrders();
        // Oldest first by creation date, an order without one counting as placed now.
        orders.sort(Comparator.comparing(o -> Records.get(o, "createDate") instanceof Long ? (Long) Records.get(o, "createDate") : now));
        for (int i = orders.size() - 1; i >= 0; i--) {
            Message o = orders.get(i);
            Object created = Records.get(o, "createDate");
            if (!Store.same(Records.owner(o), req.userId) || (created instanceof Long && (Long) created < since)) {
                continue;
            }
            PBMixedOrder mixed = mixed(o);
            if (mixed != null && Store.fits(req.listType, listType(mixed.type))) {
                all.add(mixed);
            }
        }
        return new PBMixedOrderList.Builder().orders(Store.page(all, req.offset, req.limit)).build();
    }

    /**
     * The e-ticket file stored under this key on a ticket order: a one-page PDF that names the
     * order, its match and its tickets; null when no order holds such a file.
     */
    static byte[] ticketFile(Store store, String key) {
        for (PBOrder order : store.orders(PBOrder.class)) {
            if (order.elecTicketInfo == null) {
                continue;
            }
            for (PBFile file : order.elecTicketInfo.ticketFiles) {
                if (key.equals(file.fileName)) {
                    StringBuilder text = new StringBuilder("Order " + order.id + " match " + order.match.id);
                    for (PBTicket ticket : order.tickets) {
                        text.append(" ticket ").append(ticket.id).append(" x").append(ticket.number);
                    }
                    return pdf(text.toString());
                }
            }
        }
        return null;
    }

    /** A minimal one-page PDF document showing one line of ASCII text. */
    static byte[] pdf(String text) {
        String content = "BT /F1 12 Tf 20 60 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 120] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** The PBGetMixedOrderType an order is listed under: tickets (official or C2C, 1) or travel of any kind (2). */
    private static int listType(Integer goodsType) {
        return Store.same(goodsType, PBGoodsType.GOODS_TICKET.getValue())
                || Store.same(goodsType, PBGoodsType.GOODS_C2C_BUYER_TICKET.getValue()) ? 1 : 2;
    }

    /** An order as My orders lists it; sports tour orders are listed under the sports tours' own orders instead. */
    static PBMixedOrder mixed(Message o) {
        PBMixedOrder.Builder mixed = new PBMixedOrder.Builder();
        if (o instanceof PBOrder) {
            return mixed.type(PBGoodsType.GOODS_TICKET.getValue()).ticketOrder((PBOrder) o).build();
        } else if (o instanceof PBRouteOrder) {
            return mixed.type(PBGoodsType.GOODS_ROUTE.getValue()).routeOrder((PBRouteOrder) o).build();
        } else if (o instanceof PBCustomRouteOrder && ((PBCustomRouteOrder) o).sportsTourRoute == null) {
            return mixed.type(PBGoodsType.GOODS_CUSTOM_ROUTE.getValue()).customRouteOrder((PBCustomRouteOrder) o).build();
        } else if (o instanceof PBPackageTourRouteOrder && ((PBPackageTourRouteOrder) o).route != null) {
            return mixed.type(PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE.getValue())
                    .packageTourRouteOrder((PBPackageTourRouteOrder) o).build();
        } else if (o instanceof PBC2CBuyerOrder) {
            return mixed.type(PBGoodsType.GOODS_C2C_BUYER_TICKET.getValue()).c2CBuyerOrder((PBC2CBuyerOrder) o).build();
        }
        return null;
    }
}

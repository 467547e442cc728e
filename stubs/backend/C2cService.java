// Stand-in backend: part of the small local replacement for the app's server (see StandInServer).
package backend;

import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.PBError;
import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrderList;
import com.braviro.matchday.proto.c2c.PBC2CBuyerPlaceOrderAndPayReq;
import com.braviro.matchday.proto.c2c.PBC2CBuyerPlaceOrderAndPayRsp;
import com.braviro.matchday.proto.c2c.PBC2CBuyerPlaceOrderReq;
import com.braviro.matchday.proto.c2c.PBC2CBuyerSaveOrderEventReq;
import com.braviro.matchday.proto.c2c.PBC2CComplaintOrderReq;
import com.braviro.matchday.proto.c2c.PBC2CGetOrderListByUserReq;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketBase;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketDetail;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketGiveWay;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketInfoReq;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketInfoRsp;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketMain;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketOrderBy;
import com.braviro.matchday.proto.c2c.PBC2CPlaceOrderAndPayReq;
import com.braviro.matchday.proto.c2c.PBC2CPlaceOrderAndPayRsp;
import com.braviro.matchday.proto.c2c.PBC2CPlaceOrderReq;
import com.braviro.matchday.proto.c2c.PBC2CSellInitInfo;
import com.braviro.matchday.proto.c2c.PBC2CSellInitResult;
import com.braviro.matchday.proto.c2c.PBC2CSellInitResultType;
import com.braviro.matchday.proto.c2c.PBC2CSellInitSeatInfo;
import com.braviro.matchday.proto.c2c.PBC2CSellerContacts;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrderList;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrderOffReq;
import com.braviro.matchday.proto.c2c.PBC2CSellerSaveOrderEventReq;
import com.braviro.matchday.proto.c2c.PBC2CTicketExpressCompanyConfig;
import com.braviro.matchday.proto.c2c.PBC2CTicketInExpressReq;
import com.braviro.matchday.proto.c2c.PBC2CTicketType;
import com.braviro.matchday.proto.c2c.PBC2CTypeValue;
import com.braviro.matchday.proto.c2c.PBC2CUpdateOrderAndPayReq;
import com.braviro.matchday.proto.c2c.PBC2CUpdateOrderAndPayRsp;
import com.braviro.matchday.proto.c2c.PBC2CUpdateOrderReq;
import com.braviro.matchday.proto.c2c.PBIsSellerOrderSellPriceChangeResp;
import com.braviro.matchday.proto.c2c.PBPayC2COrderReq;
import com.braviro.matchday.proto.match.PBDeliveryOption;
import com.braviro.matchday.proto.match.PBDeliveryType;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.match.PBTicket;
import com.braviro.matchday.proto.order.PBPayOrderReq;
import com.braviro.matchday.proto.user.PBC2cSellerAuth;
import com.braviro.matchday.proto.user.PBSellerAuthVerifyStatus;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.matchday.proto.venue.PBVenue;
import com.squareup.wire.Message;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in backend: domestic ticket resale (C2C). A verified seller lists tickets for a match,
 * paying a security deposit of {@code c2cSecurityDepositRate} percent of the listing; the listing
 * shows once the deposit is paid. Buyers see the official tickets and the listings, and buy from
 * a listing, which lowers what is left of it. No commission is taken on a sale.
 */
final class C2cService {

    private static final int BUYER_WAIT_TO_PAY = 1;
    private static final int BUYER_WAIT_TO_RECEIVE = 3;
    private static final int BUYER_CANCELED = 6;
    private static final int BUYER_COMPLAINT = 90;
    private static final int SELLER_WAIT_TO_ASSURE = 1;
    private static final int SELLER_SOLD_OUT = 3;
    private static final int SELLER_DROP_OFF = 4;
    private static final int SELLER_CANCELED = 10;

    private final Store store;
    private final TicketService tickets;

    C2cService(StandInServer server, Store store, TicketService tickets) {
        this.store = store;
        this.tickets = tickets;
        server.on(PBMessageType.CTOC_SELLER_AUTH_ADD, PBC2cSellerAuth.ADAPTER, (req, call) -> {
            // With no reviewer behind this server, an application with its papers is verified at once.
            store.requireUser(req.userId);
            store.owned("sellerAuth").removeIf(a -> Store.same(Records.owner(a), req.userId));
            Records.add(store, "sellerAuth", req.newBuilder().status(PBSellerAuthVerifyStatus.SELLER_VERIFIED.getValue())
                    .securityDepositRate(String.valueOf(store.c2cSecurityDepositRate)).verifyTime(System.currentTimeMillis()).build());
            return null;
        });
        server.on(PBMessageType.CTOC_SELLER_AUTH_GET_BY_USERID, PBIdObject.ADAPTER, (req, call) -> {
            if (Records.ofUser(store.owned("sellerAuth"), req.userId).isEmpty()) {
                throw new StandInServer.Refusal(PBError.C2C_SELLER_AUTH_INFO_NOT_FOUND, "尚未提交卖家认证");
            }
            return auth(req.userId);
        });
        server.on(PBMessageType.CTOC_SELL_INIT, PBIdObject.ADAPTER, (req, call) -> sellInit(req));
        server.on(PBMessageType.CTOC_SELL_UPDATE_INIT, PBIdObject.ADAPTER, (req, call) ->
                initInfo(TicketService.requireMatch(store, req.id)));
        server.on(PBMessageType.CTOC_SELLER_ORDER_GET_PLACE_AND_PAY_TOKEN, null, (req, call) -> tickets.token());
        server.on(PBMessageType.CTOC_SELLER_ORDER_PLACE_AND_PAY, PBC2CPlaceOrderAndPayReq.ADAPTER, (req, call) -> {
            tickets.useToken(req.token);
            PBC2CSellerOrder order = list(req.placeOrderReq);
            return new PBC2CPlaceOrderAndPayRsp.Builder().order(order)
                    .paymentInfo(WalletService.payment(store, req.paymentInfo, order.id, WalletService.due(order))).build();
        });
        server.on(PBMessageType.CTOC_BUYER_MATCH_TICKET_INFO, PBC2CMatchTicketInfoReq.ADAPTER, (req, call) -> ticketInfo(req));
        server.on(PBMessageType.CTOC_BUYER_MATCH_TICKET_DETAIL, PBIdObject.ADAPTER, (req, call) -> {
            PBC2CSellerOrder listing = seller(req.idStr);
            PBC2cSellerAuth auth = auth(listing.user.id);
            return new PBC2CMatchTicketDetail.Builder()
                    .ticketBase(base(listing))
                    .ticketMain(main(listing.match, req.userId))
                    .promiseMoney(null)
                    .sellerName(auth.simpleName != null ? auth.simpleName : listing.user.name)
                    .giveWayInfo(new PBC2CMatchTicketGiveWay.Builder().giveWay(listing.deliveryType)
                            .giveWayName(giveWayName(listing.deliveryType)).giveWayTip(giveWayTip(listing)).build())
                    .contactInfo(contact(req.userId))
                    .build();
        });
        server.on(PBMessageType.CTOC_BUYER_ORDER_PLACE_AND_PAY_TOKEN, null, (req, call) -> tickets.token());
        server.on(PBMessageType.CTOC_BUYER_ORDER_PLACE_AND_PAY, PBC2CBuyerPlaceOrderAndPayReq.ADAPTER, (req, call) -> {
            tickets.useToken(req.token);
            PBC2CBuyerOrder order = buy(req.placeOrderReq);
            return new PBC2CBuyerPlaceOrderAndPayRsp.Builder().order(order)
                    .paymentInfo(WalletService.payment(store, req.paymentInfo, order.id, WalletService.due(order))).build();
        });
        server.on(PBMessageType.CTOC_SELLER_ORDER_GET_BY_ID, PBIdObject.ADAPTER, (req, call) -> seller(req.idStr));
        server.on(PBMessageType.CTOC_BUYER_ORDER_GET_BY_ID, PBIdObject.ADAPTER, (req, call) ->
                tickets.order(PBC2CBuyerOrder.class, req.idStr));
        server.on(PBMessageType.CTOC_SELLER_SELLING_ORDER_GET_LIST_BY_USER, PBC2CGetOrderListByUserReq.ADAPTER, (req, call) -> {
            List<PBC2CSellerOrder> all = Store.filter(newestFirst(PBC2CSellerOrder.class),
                    o -> o.user.id.equals(req.userId) && Store.fits(req.status, o.status));
            return new PBC2CSellerOrderList.Builder().c2cSellerOrderList(Store.page(all, req.offset, req.limit)).build();
        });
        server.on(PBMessageType.CTOC_SELLER_SOLD_ORDER_GET_LIST_BY_USER, PBC2CGetOrderListByUserReq.ADAPTER, (req, call) -> {
            List<PBC2CBuyerOrder> all = Store.filter(newestFirst(PBC2CBuyerOrder.class),
                    o -> o.sellerOrder.user.id.equals(req.userId) && Store.fits(req.status, o.status));
            return new PBC2CBuyerOrderList.Builder().c2cBuyerOrderList(Store.page(all, req.offset, req.limit)).build();
        });
        server.on(PBMessageType.CTOC_SELLER_ORDER_UPDATE, PBC2CUpdateOrderReq.ADAPTER, (req, call) -> update(req));
        server.on(PBMessageType.CTOC_SELLER_ORDER_UPDATE_AND_PAY, PBC2CUpdateOrderAndPayReq.ADAPTER, (req, call) -> {
            tickets.useToken(req.token);
            PBC2CSellerOrder order = update(req.updateOrderReq);
            return new PBC2CUpdateOrderAndPayRsp.Builder().order(order)
                    .paymentInfo(WalletService.payment(store, req.paymentInfo, order.id, WalletService.due(order))).build();
        });
        server.on(PBMessageType.CTOC_SELLER_ORDER_PAY, PBPayC2COrderReq.ADAPTER, (req, call) ->
                tickets.pay(new PBPayOrderReq.Builder().orderId(req.orderId).paymentInfo(req.paymentInfo).build()));
        server.on(PBMessageType.CTOC_BUYER_ORDER_PAY, PBPayC2COrderReq.ADAPTER, (req, call) ->
                tickets.pay(new PBPayOrderReq.Builder().orderId(req.orderId).paymentInfo(req.paymentInfo).build()));
        server.on(PBMessageType.CTOC_TICKET_IN_EXPRESS, PBC2CTicketInExpressReq.ADAPTER, (req, call) -> {
            PBC2CBuyerOrder order = tickets.order(PBC2CBuyerOrder.class, req.orderId);
            if (order.status != 2) {
                throw new StandInServer.Refusal(PBError.C2C_TICKET_SENT_BY_SELLER_FAIL, "订单不在待发货状态");
            }
            return put(order.newBuilder().expressInfo(req.expressInfo).status(BUYER_WAIT_TO_RECEIVE).build());
        });
        server.on(PBMessageType.CTOC_SELLER_ORDER_OFF, PBC2CSellerOrderOffReq.ADAPTER, (req, call) -> dropOff(req));
        server.on(PBMessageType.CTOC_SELLER_COMPLAINT_ORDER, PBC2CComplaintOrderReq.ADAPTER, (req, call) -> complain(req));
        server.on(PBMessageType.CTOC_BUYER_COMPLAINT_ORDER, PBC2CComplaintOrderReq.ADAPTER, (req, call) -> complain(req));
        server.on(PBMessageType.CTOC_BUYER_ORDER_CANCEL, PBIdObject.ADAPTER, (req, call) -> {
            PBC2CBuyerOrder order = tickets.order(PBC2CBuyerOrder.class, req.idStr);
            if (order.status != BUYER_WAIT_TO_PAY) {
                throw new StandInServer.Refusal(PBError.OPERATION_NOT_SUPPORT, "订单不可取消");
            }
            PBC2CSellerOrder listing = seller(order.sellerOrder.id);
            put(listing.newBuilder().soldAmount(listing.soldAmount - order.number)
                    .remainAmount(listing.remainAmount + order.number).build());
            return put(order.newBuilder().status(BUYER_CANCELED).build());
        });
        server.on(PBMessageType.CTOC_SELLER_ORDER_CANCEL, PBIdObject.ADAPTER, (req, call) -> {
            PBC2CSellerOrder order = seller(req.idStr);
            if (Store.orZero(order.soldAmount) > 0) {
                throw new StandInServer.Refusal(PBError.OPERATION_NOT_SUPPORT, "已有售出，不可取消");
            }
            return put(order.newBuilder().status(SELLER_CANCELED).visible(false).build());
        });
        server.on(PBMessageType.CTOC_TICKET_EXPRESS_COMPANY_CONFIG, PBIdObject.ADAPTER, (req, call) ->
                new PBC2CTicketExpressCompanyConfig.Builder().selectiveExpress(store.config.expressCompanies).build());
        server.on(PBMessageType.CTOC_SELLER_ORDER_CHANGE_PRICE_OR_NOT, PBIdObject.ADAPTER, (req, call) -> {
            // The pay screen asks with its buyer order's id: has the listing's price changed since the order?
            PBC2CBuyerOrder order = tickets.order(PBC2CBuyerOrder.class, req.idStr);
            PBC2CSellerOrder listing = seller(order.sellerOrder.id);
            boolean changed = WalletService.cents(listing.sellPrice) != WalletService.cents(order.singlePrice);
            return new PBIsSellerOrderSellPriceChangeResp.Builder().isChange(changed)
                    .message(changed ? "售价已改为" + listing.sellPrice : null).build();
        });
        server.on(PBMessageType.CTOC_BUYER_ORDER_SAVE_EVENT, PBC2CBuyerSaveOrderEventReq.ADAPTER, (req, call) -> {
            tickets.order(PBC2CBuyerOrder.class, req.orderId);
            return null;
        });
        server.on(PBMessageType.CTOC_SELLER_ORDER_SAVE_EVENT, PBC2CSellerSaveOrderEventReq.ADAPTER, (req, call) -> {
            seller(req.orderId);
            return null;
        });
    }

    private <M extends Message> M put(M order) {
        store.orders.put((String) Records.get(order, "id"), order);
        return order;
    }

    private <M extends Message> List<M> newestFirst(Class<M> type) {
        List<M> all = store.orders(type);
        java.util.Collections.reverse(all);
        return all;
    }

    private PBC2CSellerOrder seller(String id) {
        return tickets.order(PBC2CSellerOrder.class, id);
    }

    /** The user's seller verification, or an empty one when the user never applied. */
    private PBC2cSellerAuth auth(Integer userId) {
        List<PBC2cSellerAuth> auths = Records.ofUser(store.owned("sellerAuth"), userId);
        return auths.isEmpty() ? new PBC2cSellerAuth.Builder().userId(userId).build() : auths.get(0);
    }

    /** The buyer's contact: the user's common contact, or the user's own name and mobile when none is kept. */
    private PBContactInfo contact(Integer userId) {
        PBUser user = store.user(userId);
        if (user == null) {
            return new PBContactInfo.Builder().build();
        }
        List<PBAttn> attns = Records.ofUser(store.owned("attn"), userId);
        PBAttn attn = attns.isEmpty() ? null : attns.get(0);
        return new PBContactInfo.Builder().name(attn != null ? attn.name : user.name)
                .mobile(attn != null ? attn.mobile : user.mobile).build();
    }

    // Selling.

    private PBC2CSellInitResult sellInit(PBIdObject req) {
        PBMatch match = TicketService.requireMatch(store, req.id);
        PBC2cSellerAuth auth = auth(req.userId);
        if (!Store.same(auth.status, PBSellerAuthVerifyStatus.SELLER_VERIFIED.getValue())) {
            return new PBC2CSellInitResult.Builder().type(PBC2CSellInitResultType.SELL_INIT_AUTH.getValue())
                    .interruptMsg("请先完成卖家认证").build();
        }
        if (!Store.isTrue(match.isAllowC2c)) {
            return new PBC2CSellInitResult.Builder().type(PBC2CSellInitResultType.SELL_INIT_INTERRUPT.getValue())
                    .interruptMsg("该比赛暂不支持转让").build();
        }
        return new PBC2CSellInitResult.Builder().type(PBC2CSellInitResultType.SELL_INIT_SUCCESS.getValue())
                .initInfo(initInfo(match)).build();
    }

    private PBC2CSellInitInfo initInfo(PBMatch match) {
        List<PBC2CTypeValue> types = new ArrayList<>();
        for (Integer type : match.allowTicketTypes) {
            PBC2CTicketType ticketType = PBC2CTicketType.fromValue(type);
            types.add(new PBC2CTypeValue.Builder().type(type).name(ticketTypeName(ticketType)).build());
        }
        PBVenue venue = Store.find(store.venues, v -> v.id, match.venueId);
        return new PBC2CSellInitInfo.Builder()
                .match(match)
                .ticketTypes(types)
                .giveWayTypes(Arrays.asList(
                        new PBC2CTypeValue.Builder().type(1).name("快递").build(),
                        new PBC2CTypeValue.Builder().type(2).name("现场交易").build()))
                .seatInfo(venue == null ? null : new PBC2CSellInitSeatInfo.Builder().seatPic(venue.seatPic)
                        .areaList(venue.areaList).lineList(venue.lineList).build())
                .securityDepositRate(String.valueOf(store.c2cSecurityDepositRate))
                .build();
    }

    private static String ticketTypeName(PBC2CTicketType type) {
        if (type == PBC2CTicketType.C2C_PAPER_TICKET) {
            return "纸质票";
        } else if (type == PBC2CTicketType.C2C_CARD_TICKET) {
            return "卡票";
        }
        return "电子票";
    }

    private static BigDecimal money(String yuan) {
        return new BigDecimal(WalletService.cents(yuan)).movePointLeft(2);
    }

    /** A new listing, hidden until its deposit is paid. */
    private PBC2CSellerOrder list(PBC2CPlaceOrderReq req) {
        PBMatch match = TicketService.requireMatch(store, req.matchId);
        if (!Store.same(auth(req.userId).status, PBSellerAuthVerifyStatus.SELLER_VERIFIED.getValue())) {
            throw new StandInServer.Refusal(PBError.USER_NOT_CORRECT, "请先完成卖家认证");
        }
        int amount = Store.orZero(req.amount);
        if (amount <= 0 || WalletService.cents(req.priceSingleCurrent) <= 0) {
            throw new StandInServer.Refusal(PBError.PARAMETER_INVALID, "数量或价格有误");
        }
        BigDecimal price = money(req.priceSingleCurrent);
        BigDecimal single = price.multiply(new BigDecimal(store.c2cSecurityDepositRate)).movePointLeft(2).setScale(2, java.math.RoundingMode.HALF_UP);
        String id = store.nextOrderId("S");
        PBC2CSellerOrder order = new PBC2CSellerOrder.Builder()
                .id(id)
                .user(store.requireUser(req.userId))
                .match(match)
                .originPrice(req.priceSingleOriginal)
                .sellPrice(req.priceSingleCurrent)
                .ticketAmount(amount)
                .soldAmount(0)
                .remainAmount(amount)
                .dropOffAmount(0)
                .canSingleSold(req.canSingleSold)
                .ticketType(req.ticketType)
                .ticketTypeName(ticketTypeName(PBC2CTicketType.fromValue(Store.orZero(req.ticketType))))
                .deliveryType(req.giveWay)
                .deliveryTypeName(giveWayName(req.giveWay))
                .sellerContactInfo(req.sellerContacts)
                .area(req.venueArea)
                .line(req.venueLine)
                .seatDesc(req.seatDesc)
                .singleSecurityDeposit(single.toPlainString())
                .securityDeposit(single.multiply(new BigDecimal(amount)).toPlainString())
                .securityDepositRate(store.c2cSecurityDepositRate)
                .totalOriginPrice(money(req.priceSingleOriginal).multiply(new BigDecimal(amount)).toPlainString())
                .totalSellPrice(price.multiply(new BigDecimal(amount)).toPlainString())
                .commission("0")
                .createDate(System.currentTimeMillis())
                .status(SELLER_WAIT_TO_ASSURE)
                .visible(false)
                .build();
        return put(order);
    }

    /**
     * Changes a listing's price, seat and delivery. Adding tickets makes the deposit for the added
     * ones due, and the listing waits off show until it is paid.
     */
    private PBC2CSellerOrder update(PBC2CUpdateOrderReq req) {
        PBC2CSellerOrder order = seller(req.id);
        PBC2CPlaceOrderReq change = req.placeOrderReq;
        if (change == null || WalletService.cents(change.priceSingleCurrent) <= 0) {
            throw new StandInServer.Refusal(PBError.PARAMETER_INVALID, "价格有误");
        }
        if (change.ticketType != null && !change.ticketType.equals(order.ticketType)) {
            throw new StandInServer.Refusal(PBError.C2C_SELLER_UNABLE_MODIFY_TICKET_TYPE_ERROR, "不能修改票种");
        }
        int remain = Store.orZero(order.remainAmount);
        int added = Math.max(0, Store.orZero(change.amount) - remain);
        BigDecimal single = new BigDecimal(order.singleSecurityDeposit);
        BigDecimal price = money(change.priceSingleCurrent);
        return put(order.newBuilder()
                .sellPrice(change.priceSingleCurrent)
                .remainAmount(remain + added)
                .ticketAmount(Store.orZero(order.ticketAmount) + added)
                .area(change.venueArea != null ? change.venueArea : order.area)
                .line(change.venueLine != null ? change.venueLine : order.line)
                .seatDesc(change.seatDesc != null ? change.seatDesc : order.seatDesc)
                .deliveryType(change.giveWay != null ? change.giveWay : order.deliveryType)
                .deliveryTypeName(change.giveWay != null ? giveWayName(change.giveWay) : order.deliveryTypeName)
                .canSingleSold(change.canSingleSold != null ? change.canSingleSold : order.canSingleSold)
                .totalSellPrice(price.multiply(new BigDecimal(remain + added)).toPlainString())
                .securityDeposit(added > 0 ? single.multiply(new BigDecimal(added)).toPlainString() : order.securityDeposit)
                .status(added > 0 ? SELLER_WAIT_TO_ASSURE : order.status)
                .visible(added == 0 && Store.isTrue(order.visible))
                .lastModifyDate(System.currentTimeMillis())
                .build());
    }

    private PBC2CSellerOrder dropOff(PBC2CSellerOrderOffReq req) {
        PBC2CSellerOrder order = seller(req.orderId);
        int remain = Store.orZero(order.remainAmount);
        int off = Store.isTrue(req.isAllOff) ? remain : Store.orZero(req.amount);
        if (off <= 0 || off > remain) {
            throw new StandInServer.Refusal(PBError.C2C_SELLER_DROP_OFF_AMOUNT_NOT_CORRECT, "下架数量有误");
        }
        return put(order.newBuilder().remainAmount(remain - off).dropOffAmount(Store.orZero(order.dropOffAmount) + off)
                .status(remain == off ? SELLER_DROP_OFF : order.status).visible(remain != off && Store.isTrue(order.visible)).build());
    }

    private Message complain(PBC2CComplaintOrderReq req) {
        Message order = store.orders.get(req.orderId);
        if (order instanceof PBC2CBuyerOrder) {
            put(((PBC2CBuyerOrder) order).newBuilder().status(BUYER_COMPLAINT).build());
        } else if (!(order instanceof PBC2CSellerOrder)) {
            throw new StandInServer.Refusal(PBError.C2C_COMPLAINT_ORDER_NOT_FOUND, "订单不存在");
        }
        store.owned("complaint").add(req);
        return null;
    }

    // Buying.

    private PBC2CMatchTicketMain main(PBMatch match, Integer userId) {
        PBVenue venue = Store.find(store.venues, v -> v.id, match.venueId);
        boolean favourite = store.isFavourite(userId, match.id);
        return new PBC2CMatchTicketMain.Builder().match(match.newBuilder().isFavorite(favourite).build())
                .seatPic(venue == null ? null : venue.seatPic).isFavorite(favourite).status(saleStatusName(match.saleStatus)).build();
    }

    /** The shown name of a match's sale status (PBSaleStatus 1-6), as the app names them. */
    private static String saleStatusName(Integer saleStatus) {
        String[] names = {null, "未开售", "售票中", "预售", "已停售", "售罄", "代购中"};
        return saleStatus != null && saleStatus > 0 && saleStatus < names.length ? names[saleStatus] : null;
    }

    private static PBC2CMatchTicketBase base(PBC2CSellerOrder listing) {
        return new PBC2CMatchTicketBase.Builder()
                .id(listing.id)
                .ticketName(listing.seatDesc)
                .priceSingleOriginal(listing.originPrice)
                .priceSingleCurrent(listing.sellPrice)
                .amount(listing.remainAmount)
                .ticketTypeName(listing.ticketTypeName)
                .giveWayName(giveWayName(listing.deliveryType))
                .isOfficial(false)
                .canSingleSold(listing.canSingleSold)
                .singleSecurityDeposit(listing.singleSecurityDeposit)
                .seatDesc(listing.seatDesc)
                .seatAreaId(listing.area == null ? null : listing.area.id)
                .build();
    }

    private static String giveWayName(Integer deliveryType) {
        int type = Store.orZero(deliveryType);
        return type == 2 ? "现场交易" : type == 1 ? "快递" : "电子配送";
    }

    /** Where and when a 现场交易 listing is handed over, as its seller gave them; none for 快递. */
    private static String giveWayTip(PBC2CSellerOrder listing) {
        PBC2CSellerContacts contacts = listing.sellerContactInfo;
        if (Store.orZero(listing.deliveryType) != 2 || contacts == null) {
            return null;
        }
        return contacts.giveTime == null ? contacts.giveAddr : contacts.giveAddr + "（" + contacts.giveTime + "）";
    }

    private PBC2CMatchTicketInfoRsp ticketInfo(PBC2CMatchTicketInfoReq req) {
        PBMatch match = TicketService.requireMatch(store, req.matchId);
        // Official tickets go out the way the match delivers them: its first selected option.
        PBDeliveryOption delivery = match.deliveryInfo == null || match.deliveryInfo.selectedOptions.isEmpty()
                ? null : match.deliveryInfo.selectedOptions.get(0);
        boolean electronic = delivery != null && (Store.same(delivery.type, PBDeliveryType.ELECTRONIC.getValue())
                || Store.same(delivery.type, PBDeliveryType.ELECTRONIC_DELIVERY.getValue()));
        int wanted = Store.orZero(req.countFilter);
        List<PBC2CMatchTicketBase> list = new ArrayList<>();
        for (PBTicket ticket : store.tickets.getOrDefault(match.id, new ArrayList<>())) {
            if (ticket.inventoryCount == null || ticket.inventoryCount >= wanted) {
                list.add(new PBC2CMatchTicketBase.Builder().id(String.valueOf(ticket.id)).ticketName(ticket.name)
                        .priceSingleOriginal(WalletService.yuan(ticket.price)).priceSingleCurrent(WalletService.yuan(ticket.price))
                        .amount(ticket.inventoryCount).isOfficial(true).canSingleSold(true).seatAreaId(ticket.seatAreaId)
                        .ticketTypeName(ticketTypeName(electronic ? PBC2CTicketType.C2C_TICKET_ELECTRONIC : PBC2CTicketType.C2C_PAPER_TICKET))
                        .giveWayName(delivery == null ? null : delivery.desc)
                        .build());
            }
        }
        List<PBC2CSellerOrder> listings = Store.filter(store.orders(PBC2CSellerOrder.class), o -> o.match.id.equals(match.id)
                && Store.isTrue(o.visible) && Store.orZero(o.remainAmount) >= Math.max(wanted, 1));
        int orderBy = Store.orZero(req.orderBy);
        if (orderBy == PBC2CMatchTicketOrderBy.C2C_TICKET_ORDER_BY_NEWEST.getValue()) {
            listings.sort(Comparator.comparing((PBC2CSellerOrder o) -> o.createDate).reversed());
        } else if (orderBy == PBC2CMatchTicketOrderBy.C2C_TICKET_ORDER_BY_CHEEPEST.getValue()) {
            listings.sort(Comparator.comparing(o -> WalletService.cents(o.sellPrice)));
        }
        for (PBC2CSellerOrder listing : listings) {
            list.add(base(listing));
        }
        return new PBC2CMatchTicketInfoRsp.Builder()
                .ticketMain(Store.isTrue(req.isNeedMatchInfo) ? main(match, req.userId) : null)
                .ticketList(list)
                .build();
    }

    private PBC2CBuyerOrder buy(PBC2CBuyerPlaceOrderReq req) {
        PBC2CSellerOrder listing = seller(req.id);
        int amount = Store.orZero(req.amount);
        int remain = Store.orZero(listing.remainAmount);
        if (!Store.isTrue(listing.visible) || amount <= 0 || amount > remain) {
            throw new StandInServer.Refusal(PBError.C2C_INVENTORY_NOT_ENOUGH, "余票不足");
        }
        if (!Store.isTrue(listing.canSingleSold) && amount != remain) {
            throw new StandInServer.Refusal(PBError.C2C_NOT_ALLOW_SINGLE_SELL_ERROR, "该票需整单购买");
        }
        if (listing.user.id.equals(req.userId)) {
            throw new StandInServer.Refusal(PBError.OPERATION_NOT_SUPPORT, "不能购买自己的票");
        }
        long price = WalletService.cents(listing.sellPrice) * amount;
        String id = store.nextOrderId("C");
        long discount = tickets.useCoupon(req.userId, req.userCouponId, price, id);
        put(listing.newBuilder().soldAmount(Store.orZero(listing.soldAmount) + amount).remainAmount(remain - amount)
                .status(remain == amount ? SELLER_SOLD_OUT : listing.status).build());
        return put(new PBC2CBuyerOrder.Builder()
                .id(id)
                .match(listing.match)
                .user(store.requireUser(req.userId))
                .sellerOrder(listing)
                .sellerAuth(auth(listing.user.id))
                .number(amount)
                .singlePrice(listing.sellPrice)
                .singleTicketPrice(listing.sellPrice)
                .couponDiscountAmount(discount)
                .totalPrice(WalletService.yuan(price - discount))
                .contactInfo(req.contactInfo)
                .status(BUYER_WAIT_TO_PAY)
                .createDate(System.currentTimeMillis())
                .followable(true)
                .build());
    }
}

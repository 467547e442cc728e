/*
 * Turns one PBMixedOrder into display strings and flags for data binding. The order's type picks
 * one of five bind methods, each reading its own sub-order (ticket, route, custom route, package
 * tour or C2C buyer) and filling the public fields. refresh runs after construction and after
 * every setter. It resets the shared fields first and then dispatches, so a reused view model
 * keeps no text from an earlier state. Setters rebuild mixedOrder through its builder instead of
 * editing it in place. The seat and service adapters are only stored here.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrderStatus;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderStatus;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteService;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteStatus;
import com.braviro.matchday.proto.match.PBSaleStatus;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.order.PBOrderStatus;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrderStatus;
import com.braviro.matchday.proto.routeorder.PBMixedOrder;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.C2CBuyerOrderStatus;
import com.braviro.yoyo.contants.CustomOrderStatus;
import com.braviro.yoyo.contants.PackageTourOrderStatus;
import com.braviro.yoyo.contants.TicketOrderStatus;
import com.braviro.yoyo.contants.TourOrderStatus;

import java.util.List;
import java.util.Locale;

public class MixedOrderViewModel extends BaseObservable {
    /**
     * Set only by bindCustomRouteOrder, like the route flags at the end of the field list.
     */
    public boolean hasServices;
    public boolean hasTotalPrice;
    public PBMixedOrder mixedOrder;
    public boolean payable;
    public boolean presale;
    public String orderTitle;
    public String matchTitle;
    public String localTime;
    public String venue;
    public String eventName;
    public String personCount;
    public String seatInfo;
    public String cardDeposit;
    public String totalLabel;
    public String totalPrice;
    /**
     * Spannable price built only for custom route orders; the other types fill totalPrice instead.
     */
    public SpannableString priceText;
    public String discountText;
    /**
     * Null unless the order can be paid or, for ticket orders, a price-changed balance is due;
     * whether it is empty decides if coupon text is folded into discountText.
     */
    public String payLabel;
    public String statusName;
    public String servicesText;
    public boolean advancePaid;
    /**
     * Cleared in the ticket and C2C binds and moved into discountText when no payLabel is set;
     * refresh does not reset it.
     */
    public String couponText;
    public String freightText;
    public String contactName;
    public String contactMobile;
    public String contactText;
    public BaseItemAdapter<OrderSeatItemViewModel> seatAdapter;
    public BaseItemAdapter<RouteUpgradeServiceViewModel> serviceAdapter;
    public boolean routeConfirmed;
    public boolean unpaid;
    public boolean contractAvailable;
    public boolean routeReviewed;
    public boolean routeUploadable;
    public boolean routeEditable;

    /**
     * mixedOrder may be null; refresh then leaves every reset field at its default.
     */
    public MixedOrderViewModel(PBMixedOrder mixedOrder) {
        this.mixedOrder = mixedOrder;
        refresh();
    }

    public void setTicketOrder(PBOrder order) {
        // Replaces the whole ticket sub-order but not mixedOrder.type, so refresh shows it only if
        // the type is already ticket; all setters dereference mixedOrder and need it non-null.
        this.mixedOrder = mixedOrder.newBuilder().ticketOrder(order).build();
        refresh();
    }

    public void setRouteOrder(PBRouteOrder order) {
        mixedOrder = mixedOrder.newBuilder().routeOrder(order).build();
        refresh();
    }

    public void setCustomRouteOrder(PBCustomRouteOrder order) {
        mixedOrder = mixedOrder.newBuilder().customRouteOrder(order).build();
        refresh();
    }

    public void setPackageTourRouteOrder(PBPackageTourRouteOrder order) {
        // Unlike the other setters, this keeps the existing package tour order and copies only the
        // status from the argument, so mixedOrder.packageTourRouteOrder must be non-null.
        PBPackageTourRouteOrder packageTourRouteOrder = mixedOrder.packageTourRouteOrder
                .newBuilder()
                .status(order.status)
                .build();
        mixedOrder = mixedOrder.newBuilder().packageTourRouteOrder(packageTourRouteOrder).build();
        refresh();
    }

    public void setC2CBuyerOrder(PBC2CBuyerOrder order) {
        mixedOrder = mixedOrder.newBuilder().c2CBuyerOrder(order).build();
        refresh();
    }

    public void setSeatAdapter(BaseItemAdapter<OrderSeatItemViewModel> seatAdapter) {
        // Stored for the layout; refresh neither reads nor fills it.
        this.seatAdapter = seatAdapter;
    }

    public void setServiceAdapter(BaseItemAdapter<RouteUpgradeServiceViewModel> serviceAdapter) {
        this.serviceAdapter = serviceAdapter;
    }

    private void refresh() {
        // Resets the shared display fields before binding so a type switch or status change leaves
        // no stale text: eventName, seatInfo, cardDeposit and payLabel go to null, the rest to
        // empty or false. Fields written only by bindCustomRouteOrder are not reset here.
        orderTitle = "";
        presale = false;
        matchTitle = "";
        localTime = "";
        venue = "";
        eventName = null;
        seatInfo = null;
        cardDeposit = null;
        personCount = "";
        totalLabel = "";
        totalPrice = "";
        discountText = "";
        payable = false;
        payLabel = null;
        statusName = "";
        advancePaid = false;
        contactName = "";
        contactMobile = "";
        freightText = "";
        // With a null order, refresh returns after the reset, so only defaults remain.
        if (mixedOrder == null) {
            return;
        }
        // mixedOrder.type is compared with each goods type's numeric value; a value matching no
        // branch leaves only the reset defaults.
        if (ObjectUtils.equals(mixedOrder.type, PBGoodsType.GOODS_TICKET.getValue())) {
            bindTicketOrder();
        } else if (ObjectUtils.equals(mixedOrder.type, PBGoodsType.GOODS_ROUTE.getValue())) {
            bindRouteOrder();
        } else if (ObjectUtils.equals(mixedOrder.type, PBGoodsType.GOODS_CUSTOM_ROUTE.getValue())) {
            bindCustomRouteOrder();
        } else if (ObjectUtils.equals(mixedOrder.type, PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE.getValue())) {
            bindPackageTourRouteOrder();
        } else if (ObjectUtils.equals(mixedOrder.type, PBGoodsType.GOODS_C2C_BUYER_TICKET.getValue())) {
            bindC2CBuyerOrder();
        }
    }

    private void bindC2CBuyerOrder() {
        PBC2CBuyerOrder order = mixedOrder.c2CBuyerOrder;
        // Each bind returns early when its sub-order is missing, keeping the defaults from
        // refresh.
        if (order == null) {
            return;
        }
        orderTitle = String.format("购票订单：%s", order.id);
        if (ObjectUtils.equals(PBSaleStatus.MATCH_PRESALE.getValue(), order.match.saleStatus)) {
            presale = true;
        }
        // Only league is null-checked; match and match.city are dereferenced directly. A league
        // gives a bracketed prefix, otherwise the bare title is used.
        if (order.match.league != null) {
            matchTitle = String.format("[%s] %s", order.match.league.name, order.match.title);
        } else {
            matchTitle = String.format("%s", order.match.title);
        }
        localTime = String.format("当地时间：%s", order.match.showedDate);
        venue = String.format("比赛地点：%s/%s", order.match.city.name, order.match.venue);
        // Seat text appends the area name, line name and a bracketed seat description when
        // present, then always ends with unit price and count, e.g. price 380 and number 2 append
        // " ￥380/张 X 2张".
        seatInfo = "预订座位：";
        if (order.sellerOrder != null) {
            if (order.sellerOrder.area != null) {
                seatInfo += order.sellerOrder.area.name;
            }
            if (order.sellerOrder.line != null) {
                seatInfo += order.sellerOrder.line.name;
            }
            if (order.sellerOrder != null && !TextUtils.isEmpty(order.sellerOrder.seatDesc)) {
                seatInfo += String.format(" (%s)", order.sellerOrder.seatDesc);
            }
        }
        seatInfo += String.format(Locale.getDefault(), " ￥%s/张 X %d张", order.singleTicketPrice, order.number);
        // The deposit is shown only when the string is non-empty and its trailing-zero-trimmed
        // form is not "0"; the untrimmed string is what gets stored.
        if (!TextUtils.isEmpty(order.cardDepositPayment) && !TextUtils.equals("0", CommonUtils.trimTrailingZeros(order.cardDepositPayment))) {
            cardDeposit = order.cardDepositPayment;
        }
        // Both branches set the same total label and price; only the wait-to-pay status adds
        // payable and the pay label.
        if (ObjectUtils.equals(order.status, PBC2CBuyerOrderStatus.C2C_BUYER_WAIT_TO_PAY.getValue())) {
            payable = true;
            totalLabel = "总价：";
            totalPrice = order.totalPrice;
            this.payLabel = "付款";
        }else {
            totalLabel = "总价：";
            totalPrice = order.totalPrice;
        }
        statusName = C2CBuyerOrderStatus.getC2CBuyerOrderStatus(order.status).getName();
        this.couponText = "";
        if (order.userCoupon != null && order.userCoupon.coupon != null) {
            // the denomination is stored in cents
            if (order.userCoupon.coupon.denomination != null && order.userCoupon.coupon.denomination > 0) {
                // Example: denomination 500 becomes 500 × 0.01 = 5.0 before formatting; a zero or
                // missing denomination falls back to the percentage discount text.
                couponText = String.format("优惠券：-￥%s", CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(order.userCoupon.coupon.denomination), "0.01")));
            } else if (!TextUtils.isEmpty(order.userCoupon.coupon.discount)) {
                couponText = String.format("优惠券：%s折", order.userCoupon.coupon.discount);
            }
        }
        // For an order with nothing to pay, the coupon moves into bracketed discountText and
        // couponText is emptied, so only one of the two fields holds it.
        if (TextUtils.isEmpty(payLabel) && !TextUtils.isEmpty(couponText)) {
            discountText = String.format("（%s）", couponText);
            couponText = "";
        }
    }

    private void bindTicketOrder() {
        PBOrder order = mixedOrder.ticketOrder;
        if (order == null) {
            return;
        }
        orderTitle = String.format("购票订单：%s", order.id);
        if (ObjectUtils.equals(PBSaleStatus.MATCH_PRESALE.getValue(), order.match.saleStatus)) {
            presale = true;
        }
        // Here the league comes from the order itself, while the C2C bind reads it from the match.
        if (order.league != null) {
            matchTitle = String.format("[%s] %s", order.league.name, order.match.title);
        } else {
            matchTitle = String.format("%s", order.match.title);
        }
        localTime = String.format("当地时间：%s", order.match.showedDate);
        venue = String.format("比赛地点：%s/%s", order.match.city.name, order.match.venue);
        if (order.match.isMultiScene) {
            // Multi-scene matches name the scene of the first ticket, so tickets must hold at
            // least one entry in that case.
            seatInfo = String.format("预订场次：%s", order.tickets.get(0).scene.name);
        }
        // orZero treats a missing deposit payment as 0; when it is nonzero the line shows the
        // match's per-card deposit times cardDepositNumber.
        if (DefaultValues.orZero(order.cardDepositPayment) != 0) {
            cardDeposit = String.format("%s*%s张", CommonUtils.centsToYuanPrefixed(order.match.cardDeposit), order.cardDepositNumber);
        }

        // Status picks label, amount and pay action: unpaid with required advance pay shows the
        // advance payment as both total and pay amount and skips bindDiscount, while plain unpaid
        // shows the full total plus any discount.
        if (ObjectUtils.equals(order.status, PBOrderStatus.UNPAID.getValue())) {
            payable = true;
            if (order.match.requireAdvancedPay) {
                totalLabel = "需预付：";
                totalPrice = CommonUtils.centsToYuan(order.advancePayment);
                payLabel = "支付订金" + CommonUtils.centsToYuanPrefixed(order.advancePayment);
            } else {
                totalLabel = "总价：";
                totalPrice = CommonUtils.centsToYuan(order.totalPrice);
                payLabel = "付款";
                bindDiscount(order);
            }
        } else if (ObjectUtils.equals(order.status, PBOrderStatus.ADVANCE_PAID.getValue())) {
            advancePaid = true;
            totalLabel = "总价：";
            totalPrice = CommonUtils.centsToYuan(order.totalPrice);
            bindDiscount(order);
        } else if (ObjectUtils.equals(order.status, PBOrderStatus.PRICE_CHANGED.getValue())) {
            advancePaid = true;
            totalLabel = "总价：";
            totalPrice = CommonUtils.centsToYuan(order.totalPrice);
            bindDiscount(order);
            // The balance is the total minus the advance, both in cents, e.g. 10000 − 3000 = 7000
            // cents go to the formatter. Only this status sets payLabel without setting payable,
            // which keeps the coupon out of discountText below.
            payLabel = "支付尾款" + CommonUtils.centsToYuanPrefixed(order.totalPrice - order.advancePayment);
        } else {
            totalLabel = "总价：";
            totalPrice = CommonUtils.centsToYuan(order.totalPrice);
            bindDiscount(order);
        }

        statusName = TicketOrderStatus.getOrderStatus(order.status).getName();
        this.couponText = "";
        if (order.userCoupon != null && order.userCoupon.coupon != null) {
            if (order.userCoupon.coupon.denomination != null && order.userCoupon.coupon.denomination > 0) {
                couponText = String.format("优惠券：-￥%s", CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(order.userCoupon.coupon.denomination), "0.01")));
            } else if (!TextUtils.isEmpty(order.userCoupon.coupon.discount)) {
                couponText = String.format("优惠券：%s折", order.userCoupon.coupon.discount);
            }
        }
        // Runs only when payLabel is empty and overwrites any text from bindDiscount: a positive
        // discountPrice is combined with the coupon, otherwise only the coupon is bracketed.
        if (!TextUtils.isEmpty(couponText) && TextUtils.isEmpty(payLabel)) {
            if (order.discountPrice != null && order.discountPrice > 0) {
                discountText = String.format(" (已优惠%s, %s)", CommonUtils.centsToYuanPrefixed(order.discountPrice), couponText);
            } else {
                discountText = String.format("（%s）", couponText);
            }
            couponText = "";
        }
        // A positive freight payment shows its amount. Otherwise, if the match requires freight at
        // a positive price, the free-postage label is shown; failing both, freightText stays
        // empty.
        if (order.freightPayment != null && order.freightPayment > 0) {
            freightText = "邮费：" + CommonUtils.centsToYuanPrefixed(order.freightPayment);
        } else if (order.match.isRequireFreight != null && order.match.isRequireFreight && order.match.freightPrice != null && order.match.freightPrice > 0) {
            freightText = "邮费：免邮";
        }
    }

    private void bindDiscount(PBOrder order) {
        // orZero maps a null discount to 0, so only a positive cents amount writes text; otherwise
        // discountText keeps its current value.
        if (DefaultValues.orZero(order.discountPrice) > 0) {
            discountText = String.format(" (已优惠%s)", CommonUtils.centsToYuanPrefixed(order.discountPrice));
        }
    }

    private void bindRouteOrder() {
        PBRouteOrder order = mixedOrder.routeOrder;
        if (order == null) {
            return;
        }
        orderTitle = String.format("观赛游订单：%s", order.id);
        matchTitle = String.format("%s", order.route.name);
        localTime = String.format("行程时间：%s（%s天%s晚）", order.route.showedDate, order.route.days, order.route.nights);
        venue = String.format("比赛城市：%s", order.route.city.name);
        // route, route.city, route.match and its league are dereferenced without checks and must
        // be present.
        eventName = String.format("观赛赛事：[%s]%s", order.route.match.league.name, order.route.match.title);
        personCount = String.format("%s人", order.personCount);
        totalPrice = String.format("%s", CommonUtils.centsToYuan(order.totalPrice));
        totalLabel = "总价：";
        // Payability is checked against PBOrderStatus.UNPAID, while the status name comes from
        // TourOrderStatus.
        if (ObjectUtils.equals(order.status, PBOrderStatus.UNPAID.getValue())) {
            payable = true;
            payLabel = "付款";
        }
        statusName = TourOrderStatus.getOrderStatus(order.status).getName();
    }

    private void bindCustomRouteOrder() {
        Logger.debug("call initCustomOrder(): %s", mixedOrder.customRouteOrder);
        PBCustomRouteOrder order = mixedOrder.customRouteOrder;
        if (order == null) return;

        // matchRoute decides which route supplies the category and name; when it is null,
        // sportsRoute must be non-null.
        boolean isMatchRoute = order.matchRoute != null;
        orderTitle = String.format("定制旅行订单：%s", order.id);
        statusName = CustomOrderStatus.getOrderStatus(order.status).getName();
        matchTitle = String.format("[%s]%s", isMatchRoute ? order.matchRoute.category.name : order.sportsRoute.category.name, isMatchRoute ? order.matchRoute.name : order.sportsRoute.name);
        localTime = String.format("%s", CommonUtils.formatDate(order.departureStart));
        venue = String.format("%s/%s", order.city.country.name, order.city.name);
        personCount = String.format("%s人", order.personCount);
        servicesText = joinServiceNames(order.services);
        contactText = String.format("%s  联系手机：%s", order.contactInfo.name, order.contactInfo.mobile);
        // Custom orders take the label from a string resource and put the price in priceText, not
        // totalPrice.
        totalLabel = ViewUtils.getString(R.string.order_pay_text);
        priceText = CommonUtils.formatPriceSpan(order.totalPrice);

        // True whenever totalPrice is non-null, zero included.
        hasTotalPrice = !(order.totalPrice == null);
        // The helpers unbox routeStatus and status, so both must be non-null.
        routeEditable = isRouteEditable(order.routeStatus);
        routeUploadable = isRouteUploaded(order.routeStatus);
        routeReviewed = isRouteConfirmedOrChecked(order.routeStatus);
        contractAvailable = hasContract(order.contract, order.status);
        routeConfirmed = isRouteActive(order.routeStatus);
        unpaid = isUnpaid(order.status);
        hasServices = hasServices(order.services);
    }

    private void bindPackageTourRouteOrder() {
        PBPackageTourRouteOrder order = mixedOrder.packageTourRouteOrder;
        if (order == null) {
            return;
        }
        orderTitle = String.format("跟团游订单：%s", order.id);
        matchTitle = String.format("%s", order.route.name);
        localTime = String.format("行程时间：%s（%s天%s晚）", order.route.showedDate, order.route.days, order.route.nights);
        venue = String.format("比赛城市：%s/%s", order.route.city.country.name, order.route.city.name);
        personCount = String.format("%s人", order.personCount);
        contactName = String.format("联系人：%s", order.contactInfo.name);
        contactMobile = String.format("联系手机：%s", order.contactInfo.mobile);
        totalPrice = String.format("%s", CommonUtils.centsToYuan(order.totalPrice));
        totalLabel = "总价：";
        // Package tour payability uses its own P_UNPAID status.
        if (ObjectUtils.equals(order.status, PBPackageTourRouteOrderStatus.P_UNPAID.getValue())) {
            payable = true;
            payLabel = "付款";
        }
        statusName = PackageTourOrderStatus.getOrderStatus(order.status).getName();
    }

    /**
     * True for every route status except not-uploaded and unfollowed.
     */
    private boolean isRouteActive(Integer routeStatus) {
        return routeStatus != PBCustomRouteStatus.C_ROUTE_UNUPLOAD.getValue() &&
                routeStatus != PBCustomRouteStatus.C_ROUTE_UNFOLLOW.getValue();
    }

    private boolean isUnpaid(Integer orderStatus) {
        return orderStatus == PBCustomRouteOrderStatus.C_UNPAID.getValue();
    }

    private boolean isRouteConfirmedOrChecked(int routeStatus) {
        return routeStatus == PBCustomRouteStatus.C_ROUTE_CONFIRM.getValue() ||
                routeStatus == PBCustomRouteStatus.C_ROUTE_CHECK.getValue();
    }

    private boolean isRouteUploaded(Integer routeStatus) {
        return routeStatus == PBCustomRouteStatus.C_ROUTE_UPLOAD.getValue();
    }

    /**
     * A contract counts only once the order is paid, finished or refunded and the contract string
     * is not blank.
     */
    private boolean hasContract(String contract, Integer orderStatus) {
        boolean isPaid = PBCustomRouteOrderStatus.C_PAID.getValue() == orderStatus ||
                PBCustomRouteOrderStatus.C_FINISHED.getValue() == orderStatus ||
                PBCustomRouteOrderStatus.C_REFUNDED.getValue() == orderStatus;
        return isPaid && StringUtils.isAllNotBlank(new String[]{contract});
    }

    private boolean isRouteEditable(Integer routeStatus) {
        // Excludes the same two statuses as isRouteActive, so both return the same result for any
        // status.
        return routeStatus != PBCustomRouteStatus.C_ROUTE_UNFOLLOW.getValue() &&
                routeStatus != PBCustomRouteStatus.C_ROUTE_UNUPLOAD.getValue();
    }

    private boolean hasServices(List<PBCustomRouteService> services) {
        return services != null && CollectionUtils.isNotEmpty(services);
    }

    private String joinServiceNames(List<PBCustomRouteService> services) {
        // Starts with a space, appends each trimmed name plus a separator, then drops the last
        // character: names "A" and "B" give " A、B". A null list returns the lone space; an empty
        // list returns "", since the space is the character removed. Names must be non-null.
        StringBuilder serviceNames = new StringBuilder(" ");
        if (services == null) {
            return serviceNames.toString();
        }
        for (PBCustomRouteService service : services) {
            serviceNames.append(service.name.trim());
            serviceNames.append("、");
        }
        // drops the trailing separator
        return serviceNames.substring(0, serviceNames.length() - 1);
    }
}

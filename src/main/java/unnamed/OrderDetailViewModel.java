/*
 * Turns one sports tour order into display strings and flags for an order detail screen. The order
 * can carry three kinds of sub-order; bindOrder picks the custom route order first, then the
 * package tour order, then the route order, and fills the fields from that one only. Each bind
 * method sets the title, status, route, date, person count and contact text, then switches on the
 * sub-order's status to set the price and payment row and the needsPayment and hasPaymentInfo
 * flags. Amounts arrive in hundredths and are shown as ￥ plus the value scaled by 0.01. The two
 * setters swap in a new sub-order, reset every field and rebind only that sub-order.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.text.TextUtils;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderStatus;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteService;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteStatus;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrderStatus;
import com.braviro.matchday.proto.route.PBRouteUpgradeService;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.matchday.proto.routeorder.PBRouteOrderStatus;
import com.braviro.matchday.proto.routeorder.PBSportsTourOrder;
import com.braviro.yoyo.contants.CustomOrderStatus;
import com.braviro.yoyo.contants.PackageTourOrderStatus;
import com.braviro.yoyo.contants.TourOrderStatus;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderDetailViewModel extends BaseObservable {
    public PBSportsTourOrder order;
    public String title;
    public String status;
    public String routeName;
    public String departureCity;
    public String personCountText;
    public String departureDate;
    public String serviceNames;
    public String contactInfo;
    public String priceText;
    public String paymentLabel;
    public String paymentAmountText;
    /**
     * True when the custom route status is upload, confirm or check; only bindCustomRouteOrder
     * sets it.
     */
    public boolean routeConfirmed;
    /**
     * True when the user still owes money: an unpaid advance or an open balance. It is never set
     * for plain route orders.
     */
    public boolean needsPayment;
    /**
     * Whether a payment row should show; for custom orders it can be true while paymentLabel is
     * still empty.
     */
    public boolean hasPaymentInfo;

    public OrderDetailViewModel(PBSportsTourOrder order) {
        this.order = order;
        // Reset comes first so any field a bind method skips holds "" or false instead of null.
        resetFields();
        bindOrder();
    }

    private void resetFields() {
        title = "";
        status = "";
        routeName = "";
        departureCity = "";
        personCountText = "";
        departureDate = "";
        contactInfo = "";
        serviceNames = "";
        priceText = "";
        paymentLabel = "";
        paymentAmountText = "";
        routeConfirmed = false;
        needsPayment = false;
        hasPaymentInfo = false;
    }
    
    private void bindOrder() {
        // A null order, or one with no sub-order, keeps every field at its reset value.
        if (order == null || (order.customRouteOrder == null && order.packageTourRouteOrder == null && order.routeOrder == null)) return;
    
        // A custom order wins even when other sub-orders are present; the route order is bound
        // only when both others are null, and the early return guarantees it is non-null then.
        if( order.customRouteOrder != null)
        {
            bindCustomRouteOrder(order.customRouteOrder);
        }else {
            if (order.packageTourRouteOrder != null) {
                bindPackageTourOrder(order.packageTourRouteOrder);
            }else {
                bindTourOrder(order.routeOrder);
            }
        }

    }
    private void bindPackageTourOrder(PBPackageTourRouteOrder packageTourOrder) {
        title = String.format("旅游订单：%s", packageTourOrder.id);
        status = PackageTourOrderStatus.getOrderStatus(packageTourOrder.status).getName();
        if (packageTourOrder.sportsTourRoute != null) {
            routeName = packageTourOrder.sportsTourRoute.name;
            // startTime is taken as epoch milliseconds, formatted as yyyy-MM-dd in the default
            // time zone, split on "-", and rejoined with 年, 月 and 日 after the year, month and day
            // parts.
            if (packageTourOrder.startTime != null) {
                Date date = new Date(packageTourOrder.startTime);
                String startDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                String sd1[] = startDate.split("-");
                String s = sd1[0]+"年"+sd1[1]+"月"+sd1[2]+"日";
                departureDate = String.format("出游日期：%s",s);
            } else {
                // Without a start time, the route's departureStart text is shown unchanged.
                departureDate = String.format("出游日期：%s", packageTourOrder.sportsTourRoute.departureStart);
            }
            if(packageTourOrder.sportsTourRoute.departureCity != null && !packageTourOrder.sportsTourRoute.departureCity.isEmpty())
            {
                departureCity = packageTourOrder.sportsTourRoute.departureCity;
            }
            else {
                // An empty departure city falls back to the target city names joined with "/",
                // which can be null.
                departureCity = buildCityNames(packageTourOrder);
            }
        } else if (packageTourOrder.route != null) {
            departureCity = buildCityNames(packageTourOrder);
            routeName = packageTourOrder.route.name;
            departureDate = String.format("出游日期：%s", packageTourOrder.route.departureStart);
        }
        personCountText = String.format("参团人数：%s人", packageTourOrder.personCount);
        if (packageTourOrder.contactInfo != null) {
            String contactName = "", contactMobile = "";
            if (!TextUtils.isEmpty(packageTourOrder.contactInfo.name)) {
                contactName = String.format("联系人：%s", packageTourOrder.contactInfo.name);
            }
            if (!TextUtils.isEmpty(packageTourOrder.contactInfo.mobile)) {
                contactMobile = String.format("联系电话：%s", packageTourOrder.contactInfo.mobile);
            }
            // The separator follows only a name: a mobile alone gives just the phone label, and
            // both give name, tab-padded separator, phone.
            contactInfo = contactName + (!TextUtils.isEmpty(contactName) ? " \t " : "") + contactMobile;
        }
        // Price text set here is cleared below for paid, finished, refunded and other states, so
        // only unpaid and advance-paid orders keep it.
        if (packageTourOrder.totalPrice != null && packageTourOrder.totalPrice > 0) {
            priceText = String.format("￥%s", CommonUtils.formatDoubleTrimmed (CommonUtils.multiplyToDouble(String.valueOf(packageTourOrder.totalPrice), "0.01")));
        }
        PBPackageTourRouteOrderStatus orderStatus = PBPackageTourRouteOrderStatus.fromValue(packageTourOrder.status);
        // When fromValue gives null, the payment fields keep their reset values.
        if (orderStatus != null) {
            switch (orderStatus) {
                case P_UNPAID:
                    // The advance row appears only for a positive advancePayment; a zero advance
                    // leaves needsPayment false.
                    if (packageTourOrder.advancePayment != null && packageTourOrder.advancePayment > 0) {
                        paymentLabel = "需预付：";
                        paymentAmountText = String.format("￥%s", CommonUtils.formatDoubleTrimmed (CommonUtils.multiplyToDouble(String.valueOf(packageTourOrder.advancePayment), "0.01")));
                        needsPayment = true;
                        hasPaymentInfo = true;
                    }
                    break;
                case P_ADVANCE_PAID:
                    // restPaymentOpen is a boxed Boolean; null counts as closed.
                    needsPayment = packageTourOrder.restPaymentOpen != null && packageTourOrder.restPaymentOpen;
                    if (needsPayment) {
                        if (packageTourOrder.totalPrice != null && packageTourOrder.advancePayment != null) {
                            // Balance in hundredths: a totalPrice of 50000 minus an advancePayment
                            // of 15000 gives 35000, shown as 350. A balance of zero or less shows
                            // no row, but needsPayment stays true.
                            long diff = packageTourOrder.totalPrice - packageTourOrder.advancePayment;
                            if (diff > 0) {
                                paymentLabel = "还需支付：";
                                paymentAmountText = String.format("￥%s", CommonUtils.formatDoubleTrimmed (CommonUtils.multiplyToDouble(String.valueOf(diff), "0.01")));
                                hasPaymentInfo = true;
                            }
                        }
                    } else {
                        if (packageTourOrder.advancePayment != null && packageTourOrder.advancePayment > 0) {
                            paymentLabel = "已预付：";
                            paymentAmountText = String.format("￥%s", CommonUtils.formatDoubleTrimmed (CommonUtils.multiplyToDouble(String.valueOf(packageTourOrder.advancePayment), "0.01")));
                            hasPaymentInfo = true;
                        }
                    }
                    break;
                case P_PAID:
                case P_FINISHED:
                    // The full amount moves to the payment row, so the price line is cleared to
                    // avoid showing it twice.
                    priceText = "";
                    if (packageTourOrder.totalPrice != null && packageTourOrder.totalPrice > 0) {
                        paymentLabel = "已支付：";
                        paymentAmountText = String.format("￥%s", CommonUtils.formatDoubleTrimmed (CommonUtils.multiplyToDouble(String.valueOf(packageTourOrder.totalPrice), "0.01")));
                        hasPaymentInfo = true;
                    }
                    break;
                case P_REFUNDED:
                    // A refunded order shows the refund amount in place of the price.
                    priceText = "";
                    if (packageTourOrder.refundTotalPrice != null && packageTourOrder.refundTotalPrice > 0) {
                        paymentLabel = "已退款：";
                        paymentAmountText = String.format("￥%s", CommonUtils.formatDoubleTrimmed (CommonUtils.multiplyToDouble(String.valueOf(packageTourOrder.refundTotalPrice), "0.01")));
                        hasPaymentInfo = true;
                    }
                    break;
                default:
                    priceText = "";
                    break;
            }
        }
    }

    /**
     * Requires the order given to the constructor to be non-null. Fields are reset before the
     * rebind, so fields it leaves unset return to their defaults.
     */
    public void setPackageTourOrder(PBPackageTourRouteOrder packageTourOrder){
        // The builder copy keeps the other sub-orders, but the package order is bound directly, so
        // bindOrder's precedence does not apply here.
        this.order = this.order.newBuilder().packageTourRouteOrder(packageTourOrder).build();
        resetFields();
        // bindPackageTourOrder reads fields of its argument, so the package order passed in must
        // be non-null.
        bindPackageTourOrder(this.order.packageTourRouteOrder);
    }

    /**
     * A null sub-order is ignored and the current display is kept. Fields are reset before the
     * rebind.
     */
    public void setCustomRouteOrder(PBCustomRouteOrder customRouteOrder) {
        if (customRouteOrder != null) {
            this.order = this.order.newBuilder().customRouteOrder(customRouteOrder).build();
            resetFields();
            bindCustomRouteOrder(this.order.customRouteOrder);
        }
    }

    private void bindCustomRouteOrder(PBCustomRouteOrder customRouteOrder) {
        title = String.format("旅游订单：%s", customRouteOrder.id);
        status = CustomOrderStatus.getOrderStatus(customRouteOrder.status).getName();
        if (customRouteOrder.sportsTourRoute != null) {
            routeName = customRouteOrder.sportsTourRoute.name;
        } else if (customRouteOrder.sportsRoute != null) {
            routeName = customRouteOrder.sportsRoute.name;
        } else if (customRouteOrder.matchRoute != null) {
            routeName = customRouteOrder.matchRoute.name;
        }
        // The dash appears only when departureEndDate is non-null; both dates go through
        // CommonUtils.formatDate.
        departureDate = String.format("计划日期：%s %s %s", CommonUtils.formatDate(customRouteOrder.departureStart), customRouteOrder.departureEndDate == null ? "" : "-", CommonUtils.formatDate(customRouteOrder.departureEndDate));
        personCountText = String.format("出行人数：%s人", customRouteOrder.personCount);
        // Service names joined with "、", or null when the order has none.
        serviceNames = buildServiceNames(customRouteOrder);
        if (customRouteOrder.contactInfo != null) {
            String contactName = "", contactMobile = "";
            if (!TextUtils.isEmpty(customRouteOrder.contactInfo.name)) {
                contactName = String.format("联系人：%s", customRouteOrder.contactInfo.name);
            }
            if (!TextUtils.isEmpty(customRouteOrder.contactInfo.mobile)) {
                contactMobile = String.format("联系电话：%s", customRouteOrder.contactInfo.mobile);
            }
            contactInfo = contactName + (!TextUtils.isEmpty(contactName) ? " \t " : "") + contactMobile;
        }
        // routeConfirmed decides whether the price is treated as known; hasPaymentInfo starts from
        // it, and the status switch may override it.
        if (customRouteOrder.routeStatus != null) {
            PBCustomRouteStatus routeStatus = PBCustomRouteStatus.fromValue(customRouteOrder.routeStatus);
            if (routeStatus != null) {
                routeConfirmed =  PBCustomRouteStatus.C_ROUTE_UPLOAD.equals(routeStatus)
                        || PBCustomRouteStatus.C_ROUTE_CONFIRM.equals(routeStatus)
                        || PBCustomRouteStatus.C_ROUTE_CHECK.equals(routeStatus);
                hasPaymentInfo = routeConfirmed;
            }
        }
        PBCustomRouteOrderStatus orderStatus = PBCustomRouteOrderStatus.fromValue(customRouteOrder.status);
        if (orderStatus != null) {
            switch (orderStatus) {
                // An unpaid order always shows the payment section. The price appears only once
                // the route is confirmed and priced, otherwise a "待定" placeholder; the advance row
                // and needsPayment also need a positive advancePayment.
                case C_UNPAID:
                    hasPaymentInfo = true;
                    if (routeConfirmed && customRouteOrder.totalPrice != null && customRouteOrder.totalPrice > 0) {
                        priceText = String.format("￥%s", CommonUtils.formatDoubleTrimmed (CommonUtils.multiplyToDouble(String.valueOf(customRouteOrder.totalPrice), "0.01")));
                        if (customRouteOrder.advancePayment != null && customRouteOrder.advancePayment > 0) {
                            paymentLabel = "需预付：";
                            paymentAmountText = String.format("￥%s", CommonUtils.formatDoubleTrimmed (CommonUtils.multiplyToDouble(String.valueOf(customRouteOrder.advancePayment), "0.01")));
                            needsPayment = true;
                        }
                    } else {
                        priceText = "待定";
                    }
                    break;
                case C_ADVANCE_PAID:
                    if (customRouteOrder.totalPrice != null && customRouteOrder.totalPrice > 0) {
                        hasPaymentInfo = true;
                        priceText = String.format("￥%s", CommonUtils.formatDoubleTrimmed (CommonUtils.multiplyToDouble(String.valueOf(customRouteOrder.totalPrice), "0.01")));
                    }
                    // needsPayment can be true with no label when the balance is zero or a price
                    // field is null; hasPaymentInfo is still set.
                    needsPayment = customRouteOrder.restPaymentOpen != null && customRouteOrder.restPaymentOpen;
                    if (needsPayment) {
                        hasPaymentInfo = true;
                        if (customRouteOrder.totalPrice != null && customRouteOrder.advancePayment != null) {
                            long diff = customRouteOrder.totalPrice - customRouteOrder.advancePayment;
                            if (diff > 0) {
                                paymentLabel = "还需支付：";
                                paymentAmountText = String.format("￥%s", CommonUtils.formatDoubleTrimmed (CommonUtils.multiplyToDouble(String.valueOf(diff), "0.01")));
                            }
                        }
                    } else {
                        if (customRouteOrder.advancePayment != null && customRouteOrder.advancePayment > 0) {
                            paymentLabel = "已预付：";
                            paymentAmountText = String.format("￥%s", CommonUtils.formatDoubleTrimmed (CommonUtils.multiplyToDouble(String.valueOf(customRouteOrder.advancePayment), "0.01")));
                            hasPaymentInfo = true;
                        }
                    }
                    break;
                case C_PAID:
                case C_FINISHED:
                    if (customRouteOrder.totalPrice != null && customRouteOrder.totalPrice > 0) {
                        paymentLabel = "已支付：";
                        paymentAmountText = String.format("￥%s", CommonUtils.formatDoubleTrimmed (CommonUtils.multiplyToDouble(String.valueOf(customRouteOrder.totalPrice), "0.01")));
                        hasPaymentInfo = true;
                    }
                    break;
                case C_REFUNDED:
                    if (customRouteOrder.refundTotalPrice != null && customRouteOrder.refundTotalPrice > 0) {
                        paymentLabel = "已退款：";
                        paymentAmountText = String.format("￥%s", CommonUtils.formatDoubleTrimmed (CommonUtils.multiplyToDouble(String.valueOf(customRouteOrder.refundTotalPrice), "0.01")));
                        hasPaymentInfo = true;
                    }
                    // There is no default branch, so other statuses keep the values set from
                    // routeStatus.
                    break;
            }
        }
    }

    private void bindTourOrder(PBRouteOrder tourOrder) {
        title = String.format("旅游订单：%s", tourOrder.id);
        status = TourOrderStatus.getOrderStatus(tourOrder.status).getName();
        if (tourOrder.route != null) {
            routeName = tourOrder.route.name;
            // The dash appears only when departureEnd is non-empty.
            departureDate = String.format("计划日期：%s %s %s", tourOrder.route.departureStart, TextUtils.isEmpty(tourOrder.route.departureEnd) ? "" : "-", tourOrder.route.departureEnd);
        }
        personCountText = String.format("出行人数：%s人", tourOrder.personCount);
        // Selected upgrade services joined with "、", or null when none were chosen.
        serviceNames = buildSelectedServiceNames(tourOrder);
        if (tourOrder.contactInfo != null) {
            String contactName = "", contactMobile = "";
            if (!TextUtils.isEmpty(tourOrder.contactInfo.name)) {
                contactName = String.format("联系人：%s", tourOrder.contactInfo.name);
            }
            if (!TextUtils.isEmpty(tourOrder.contactInfo.mobile)) {
                contactMobile = String.format("联系电话：%s", tourOrder.contactInfo.mobile);
            }
            contactInfo = contactName + (!TextUtils.isEmpty(contactName) ? " \t " : "") + contactMobile;
        }
        PBRouteOrderStatus orderStatus = PBRouteOrderStatus.fromValue(tourOrder.status);
        if (orderStatus != null) {
            // Only paid, finished and refunded route orders get a payment row; every other status
            // leaves the reset values.
            switch (orderStatus) {
                case R_FINISHED:
                case R_PAID:
                    if (tourOrder.totalPrice != null && tourOrder.totalPrice > 0) {
                        paymentLabel = "已支付：";
                        paymentAmountText = String.format("￥%s", CommonUtils.formatDoubleTrimmed (CommonUtils.multiplyToDouble(String.valueOf(tourOrder.totalPrice), "0.01")));
                        hasPaymentInfo = true;
                    }
                    break;
                case R_REFUNDED:
                    if (tourOrder.refundTotalPrice != null && tourOrder.refundTotalPrice > 0) {
                        paymentLabel = "已退款：";
                        paymentAmountText = String.format("￥%s", CommonUtils.formatDoubleTrimmed (CommonUtils.multiplyToDouble(String.valueOf(tourOrder.refundTotalPrice), "0.01")));
                        hasPaymentInfo = true;
                    }
                    break;
            }
        }}

    /**
     * Target cities A and B give "A/B"; this returns null when neither the target cities nor the
     * route city is available.
     */
    private String buildCityNames(PBPackageTourRouteOrder packageTourOrder) {
        if (packageTourOrder != null) {
            if (packageTourOrder.sportsTourRoute != null && !CollectionUtils.isEmpty(packageTourOrder.sportsTourRoute.targetCitys)) {
                String cityNames = "";
                for (PBCity city : packageTourOrder.sportsTourRoute.targetCitys) {
                    cityNames += (TextUtils.isEmpty(cityNames) ? "" : "/") + city.name;
                }
                return cityNames;
            } else if (packageTourOrder.route != null && packageTourOrder.route.city != null) {
                return (packageTourOrder.route.city.country != null ? String.format("%s/", packageTourOrder.route.city.country.name) : "") + packageTourOrder.route.city.name;
            }
        }
        return null;
    }
    
    /**
     * Returns null for a null order or an empty service list, so serviceNames can hold null after
     * binding.
     */
    private String buildServiceNames(PBCustomRouteOrder customRouteOrder) {
        if (customRouteOrder != null && !CollectionUtils.isEmpty(customRouteOrder.services)) {
            String serviceNames = "";
            for (PBCustomRouteService service : customRouteOrder.services) {
                serviceNames += (TextUtils.isEmpty(serviceNames) ? "" : "、") + service.name;
            }
            return serviceNames;
        }
        
        return null;
    }

    private String buildSelectedServiceNames(PBRouteOrder tourOrder) {
        if (tourOrder != null && !CollectionUtils.isEmpty(tourOrder.selectedServices)) {
            String serviceNames = "";
            for (PBRouteUpgradeService service : tourOrder.selectedServices) {
                serviceNames += (TextUtils.isEmpty(serviceNames) ? "" : "、") + service.name;
            }
            return serviceNames;
        }

        return null;
    }
}

/*
 * Turns a custom route order into the display strings of the shared order view model. These are
 * the title, status, route name, date range, person count, joined service names, total price and,
 * for unpaid or advance-paid orders, the amount to pay. All fields are filled once from the
 * constructor, and a null order leaves them unset. The pay amount is also posted on the EventBus
 * as a custom order price change event.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderStatus;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteService;
import com.braviro.yoyo.contants.CustomOrderStatus;

public class CustomOrderViewModel extends OrderViewModel {
    public PBCustomRouteOrder order;

    public CustomOrderViewModel(PBCustomRouteOrder order) {
        this.order = order;
        populateFields();
    }

    private void populateFields() {
        if (order == null)
            return;

        title = String.format("旅游订单：%s", order.id);
        statusText = formatStatus(order.status);

        if (order.sportsTourRoute != null) {
            routeName = order.sportsTourRoute.name;
        }


        departureDateText = String.format("计划日期：%s - %s",
                CommonUtils.formatDate(order.departureStart), CommonUtils.formatDate(order.departureEndDate));
        personCountText = String.format("出行人数：%s人", order.personCount);


        // Returns null when the order has no services.
        servicesText = joinServiceNames();

        // Prices are stored in hundredths and scaled by 0.01 for display, so a totalPrice of 12345
        // is formatted from 123.45.
        totalPriceText = String.format("￥%s", CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(order.totalPrice),"0.01")));

        // An unpaid order shows the advance payment as the amount due. Any status other than
        // unpaid or advance-paid leaves payLabel and the amounts unset and posts no event.
        if (order.status == PBCustomRouteOrderStatus.C_UNPAID.getValue()) {
            payLabel = "需预付：";
            String advanceText = CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(order.advancePayment),"0.01"));
            payAmountText = String.format("￥%s", advanceText);
            EventBus.post(new SportTourCustomOrderPayPriceChangeEvent(advanceText));
        } else if (order.status == PBCustomRouteOrderStatus.C_ADVANCE_PAID.getValue()) {
            payLabel = "还需支付：";

            // remainingAmountText holds the advance already paid, and payAmountText holds the
            // difference. With totalPrice 50000 and advancePayment 10000, these come from 100 and
            // 400.
            remainingAmountText = String.format("￥%s", CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(order.advancePayment),"0.01")));

            String remainingText = CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(order.totalPrice - order.advancePayment),"0.01"));
            payAmountText = String.format("￥%s", remainingText);
            EventBus.post(new SportTourCustomOrderPayPriceChangeEvent(remainingText));
        }
    }

    private String joinServiceNames() {

        if (order == null || CollectionUtils.isEmpty(order.services)) {
            return null;
        }

        String result = "";
        for (PBCustomRouteService service : order.services) {
            // A separator is added only once result is non-empty, so services A, B and C give
            // "A、B、C".
            result += (TextUtils.isEmpty(result) ? "" : "、") + service.name;
        }

        return result;
    }

    private String formatStatus(Integer status) {
        return CustomOrderStatus.getOrderStatus(status).getName();
    }
}

/*
 * Turns a custom route order into display strings, all computed once in the constructor. If the
 * order is null, every string stays null. The route name and category come from the match route
 * when the order has one, and otherwise from the sports route.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.CustomOrderStatus;

public class CustomRouteOrderItem extends BaseObservable {
    public String status;
    public String routeTitle;
    public String orderTitle;
    public String location;
    public String departureDate;
    public String personCount;
    public String price;
    public String payText;

    PBCustomRouteOrder order;

    public CustomRouteOrderItem(PBCustomRouteOrder order) {
        this.order = order;
        populate();
    }

    private void populate() {
        if (this.order == null) {
            return;
        }
        orderTitle = String.format("定制旅行订单：%s", order.id);
        status = toStatusName(order.status);
        routeTitle = String.format("[%s]%s", getCategoryName(), getRouteName());
        // Expects the order's city and that city's country to be non-null.
        location = String.format("%s/%s", order.city.country.name, order.city.name);
        departureDate = CommonUtils.formatDate(order.departureStart);
        personCount = String.format("%s人", order.personCount);
        payText = ViewUtils.getString(R.string.order_pay_text);
        // The total price is divided by 100 before it is formatted as text.
        price = String.format("%s", order.totalPrice / 100);
    }

    private String toStatusName(Integer status) {
        // Converts the numeric status into a name through CustomOrderStatus.
        return CustomOrderStatus.getOrderStatus(status).getName();
    }

    private boolean hasMatchRoute() {
        return order.matchRoute != null;
    }

    private String getRouteName() {
        // Reads the sports route whenever the match route is absent.
        return hasMatchRoute() ? order.matchRoute.name : order.sportsRoute.name;
    }

    private String getCategoryName() {
        return (hasMatchRoute() ? order.matchRoute.category : order.sportsRoute.category).name;
    }
}

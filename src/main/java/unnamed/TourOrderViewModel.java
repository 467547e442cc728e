/*
 * Turns a route order into display strings for data binding once in the constructor. It reads the
 * route and the route's match, league and city, which must all be non-null.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.order.PBOrderStatus;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.yoyo.contants.TourOrderStatus;

public class TourOrderViewModel extends BaseObservable {
    public PBRouteOrder order;

    public String orderTitle;
    public String routeName;
    public String routeTime;
    public String matchTime;
    public String cityText;
    public String leagueMatchText;
    public String personCountText;
    public String totalPriceText;

    public String statusText;

    public boolean unpaid = false;
    public String payText = null;

    public TourOrderViewModel(PBRouteOrder order) {
        this.order = order;
        bindFields();
    }

    private void bindFields() {
        orderTitle = String.format("观赛游订单：%s", order.id);
        routeName = String.format("%s", order.route.name);
        // Example: 5 days and 4 nights fill the two counts that follow the route's showed date.
        routeTime = String.format("行程时间：%s（%s天%s晚）",
                        order.route.showedDate, order.route.days, order.route.nights);
        matchTime = String.format("比赛时间：%s（当地时间）", order.route.match.showedDate);
        cityText = String.format("比赛城市：%s", order.route.city.name);
        leagueMatchText = String.format("比赛赛事：[%s]%s",
                order.route.match.league.name, order.route.match.title);
        personCountText = String.format("%s人", order.personCount);
        // totalPriceText uses the unprefixed conversion, so only the number is shown.
        totalPriceText = String.format("%s", CommonUtils.centsToYuan(order.totalPrice));

        // Only UNPAID sets unpaid and payText; every other status leaves payText null.
        if (ObjectUtils.equals(order.status, PBOrderStatus.UNPAID.getValue())) {
            unpaid = true;
            payText = "付款";
        }

        // statusText comes from the TourOrderStatus entry for the order's status code.
        statusText = TourOrderStatus.getOrderStatus(order.status).getName();
    }
}

/*
 * Formats a route order into display strings for an order card. These cover the title, route name,
 * schedule with days and nights, city, league and match, person count, price and status name. All
 * strings are built once in the constructor.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.yoyo.contants.TourOrderStatus;

/**
 * 订单数据
 */
public class RouteOrderViewModel extends BaseObservable {
    public PBRouteOrder order;

    public String orderTitle;

    public String routeName;

    public String scheduleText;

    public String cityName;

    public String leagueAndMatch;

    public String personCountText;

    public String totalPriceText;

    public String totalPriceLabel;

    public String orderStatusText;


    public RouteOrderViewModel(PBRouteOrder order) {
        this.order = order;

        bindOrder();
    }


    private void bindOrder() {

        // A null order leaves every text field null.
        if (null == order) return;

        orderTitle = String.format("观赛游订单：%s", order.id);
        // Formatting with %s turns a null name into the text "null" instead of throwing.
        routeName = String.format("%s", order.route.name);

        // @formatter:off
        scheduleText = String.format("行程时间：%s（%s天%s晚）"
                , order.route.showedDate
                , order.route.days
                , order.route.nights);

        // The nested route, city, match and league must all be present, or these lines throw.
        cityName = String.format("比赛城市：%s", order.route.city.name);

        leagueAndMatch = String.format("观赛赛事：[%s]%s"
                , order.route.match.league.name
                , order.route.match.title);

        personCountText = String.format("%s人", order.personCount);
        totalPriceText = String.format("%s", CommonUtils.centsToYuan(order.totalPrice));
        totalPriceLabel = String.format("总价:");
        // The displayed status name comes from TourOrderStatus's lookup of the raw status value.
        orderStatusText = TourOrderStatus.getOrderStatus(order.status).getName();
        // @formatter:on
    }
}

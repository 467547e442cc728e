/*
 * Turns a route into list-item text: title, schedule, city, a status label with an order flag, and
 * a question-count label. All text is computed once in the constructor. setFavorite swaps in a
 * rebuilt route and notifies bindings, but does not recompute the text.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.route.PBRouteStatus;

import java.util.Locale;

public class RouteItemViewModel extends BaseObservable {

    public PBRoute route;

    /**
     * Stays empty unless the route name is non-blank.
     */
    public String title = "";

    public String scheduleText;

    public String cityText;

    public String statusText;

    public boolean canOrder;

    public String questionText;

    public RouteItemViewModel(PBRoute route) {
        this.route = route;
        bindRoute(route);
    }

    private void bindRoute(PBRoute route) {

        if (StringUtils.isAllNotBlank(route.name)) {
            title = route.name;
        }

        scheduleText = String.format("行程时间：%s", route.showedDate);

        cityText = String.format("比赛城市：%s", route.city.name);

        // A null status becomes 0 before matching. Any value that matches none of the three
        // statuses shows the update prompt and disables ordering.
        int status = DefaultValues.orZero(route.status);
        if (status == PBRouteStatus.ROUTE_ON_SALE.getValue()) {
            statusText = "立即预订";
            canOrder = true;
        } else if (status == PBRouteStatus.ROUTE_CLOSED.getValue()) {
            statusText = "预订结束";
            canOrder = false;

        } else if (status == PBRouteStatus.ROUTE_SOLD_OUT.getValue()) {
            statusText = "售罄";
            canOrder = false;

        } else {
            statusText = "请更新版本";
            canOrder = false;
        }

        // The count suffix appears only when the count is positive. For example, 3 gives 问题答疑(3),
        // while 0 or null gives just 问题答疑.
        questionText = "问题答疑"
                + (DefaultValues.orZero(route.questionCount) > 0 ? String.format(Locale.getDefault(),
                "(%d)", route.questionCount) : "");
    }

    public void setFavorite(boolean isFavorite) {
        // Rebuilds the route proto with the new flag and replaces the field's reference.
        route = route.newBuilder().isFavorite(isFavorite).build();
        notifyChange();
    }
}

/*
 * Turns one PBPackageTourRoute into the text and bookable flag of a route list row; every field is
 * set once, in the constructor.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;
import com.braviro.matchday.proto.route.PBRouteStatus;

import java.util.Locale;

public class PackageTourRouteItemViewModel extends BaseObservable {
    public String name = "";
    public String showDateText;
    public String cityText;
    public Long price;
    public String statusText;
    public String questionText;
    public boolean bookable;
    public PBPackageTourRoute route;

    public PackageTourRouteItemViewModel(PBPackageTourRoute route) {
        this.route = route;
        bindRoute(route);
    }

    private void bindRoute(PBPackageTourRoute route) {
        // A blank name leaves the empty-string default in place.
        if (StringUtils.isAllNotBlank(route.name)){
            name = route.name;
        }
        showDateText = String.format("行程时间：%s", route.showedDate);
        cityText = String.format("比赛城市：%s", route.city.name);
        price = route.price;

        // A null status becomes zero and goes through the same comparisons. Any value outside the
        // three known statuses shows the update-version label and is not bookable.
        int status = DefaultValues.orZero(route.status);
        if (status == PBRouteStatus.ROUTE_ON_SALE.getValue()) {
            statusText = "立即预订";
            bookable = true;
        } else if (status == PBRouteStatus.ROUTE_CLOSED.getValue()) {
            statusText = "预订结束";
            bookable = false;
        } else if (status == PBRouteStatus.ROUTE_SOLD_OUT.getValue()) {
            statusText = "售罄";
            bookable = false;
        } else {
            statusText = "请更新版本";
            bookable = false;
        }
        int questionCount = DefaultValues.orZero(route.questionCount);
        // Example: 3 questions give "问题答疑(3)", and zero or null gives the bare label.
        questionText = "问题答疑" + (questionCount > 0 ? String.format(Locale.getDefault(), "(%d)", route.questionCount) : "");
    }


}

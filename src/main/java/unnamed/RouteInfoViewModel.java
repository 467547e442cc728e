/*
 * Formats a route's travel time, with days and nights, and its city into display text. It also
 * tracks the chosen upgrade fee, which starts at 0.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.route.PBRoute;

public class RouteInfoViewModel extends BaseObservable {

    public PBRoute route;

    public String timeText;
    public String cityText;
    public Long selectedUpgradeFee;

    /**
     * route and route.city must be non-null, since initTexts reads both directly.
     */
    public RouteInfoViewModel(PBRoute route) {
        this.route = route;
        initTexts();
    }

    private void initTexts() {
        timeText = String.format("行程时间：%s（%s天%s晚）", route.showedDate, route.days, route.nights);
        cityText = String.format("比赛城市：%s", route.city.name);
        selectedUpgradeFee = 0L;
    }

    public void setSelectedUpgradeFee(Long selectedUpgradeFee) {
        this.selectedUpgradeFee = selectedUpgradeFee;
        notifyChange();
    }
}

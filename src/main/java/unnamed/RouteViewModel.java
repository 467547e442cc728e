/*
 * Wraps either a match route or a sports route for list binding, storing a copy of the route whose
 * image URL has the cover-thumbnail suffix appended. Each getter checks isMatchRoute first, so the
 * match route wins when both are set and the sports route is read otherwise. A model that holds
 * neither route throws on any getter that reaches sportsRoute.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.customroute.PBCustomRouteCategory;
import com.braviro.matchday.proto.customroute.PBMatchRoute;
import com.braviro.matchday.proto.customroute.PBSportsRoute;
import com.braviro.yoyo.components.qiniu.ImageSuffix;

public class RouteViewModel extends BaseObservable {

    private final int viewType = 0;
    public PBSportsRoute sportsRoute;
    public PBMatchRoute matchRoute;

    /**
     * matchRoute must not be null. The stored value is a new message built through newBuilder,
     * with the original image followed by the thumbnail suffix.
     */
    public RouteViewModel(PBMatchRoute matchRoute) {
        this.matchRoute = matchRoute.newBuilder()
                .image(matchRoute.image + ImageSuffix._M_COVER_THUMB.getSuffix())
                .build();
    }

    /**
     * Either argument may be null, and each non-null one gets the same thumbnail suffix.
     */
    public RouteViewModel(PBMatchRoute matchRoute, PBSportsRoute sportsRoute) {
        if (matchRoute != null) {
            this.matchRoute = matchRoute.newBuilder().image(matchRoute.image + ImageSuffix._M_COVER_THUMB.getSuffix()).build();
        }
        if (sportsRoute != null) {
            this.sportsRoute = sportsRoute.newBuilder().image(sportsRoute.image + ImageSuffix._M_COVER_THUMB.getSuffix()).build();
        }
    }

    public RouteViewModel(PBSportsRoute sportsRoute) {
        this.sportsRoute = sportsRoute.newBuilder()
                .image(sportsRoute.image + ImageSuffix._M_COVER_THUMB.getSuffix())
                .build();
    }

    public boolean isMatchRoute() {
        return matchRoute != null;
    }

    public Integer getId() {
        return isMatchRoute() ? matchRoute.id : sportsRoute.id;
    }

    public String getName() {
        return isMatchRoute() ? matchRoute.name : sportsRoute.name;
    }

    public PBCustomRouteCategory getCategory() {
        return isMatchRoute() ? matchRoute.category : sportsRoute.category;
    }

    /**
     * Joins the country name and city name with a slash: country "A" and city "B" give "A/B". The
     * chosen route must have a city with a country.
     */
    public String getCityName() {
        return isMatchRoute() ? String.format("%s/%s", matchRoute.city.country.name, matchRoute.city.name)
                : String.format("%s/%s", sportsRoute.city.country.name, sportsRoute.city.name);
    }

    public PBCity getCity() {
        return isMatchRoute() ? matchRoute.city : sportsRoute.city;
    }

    public String getImage() {
        return isMatchRoute() ? matchRoute.image : sportsRoute.image;
    }

    /**
     * Match routes already carry a display string; sports routes format their creation date
     * through CommonUtils.
     */
    public String getDateText() {
        return isMatchRoute() ? matchRoute.showDate : CommonUtils.formatDate(sportsRoute.createDate);
    }

    public boolean hasReferenceLine() {
        return isMatchRoute() && matchRoute.referenceLineId != null;
    }

    public boolean hasStrategy() {
        return isMatchRoute() && matchRoute.strategyId != null;
    }

    /**
     * Reads sportsRoute directly, so it can be true for a model whose other getters report the
     * match route.
     */
    public boolean hasTopics() {
        return sportsRoute != null && sportsRoute.topicCount != null && sportsRoute.topicCount > 0;
    }

    public boolean hasCityIntroduction(){
        return !isMatchRoute() && sportsRoute.cityIntroductionId != null;
    }

    /**
     * A match route with a strategy gives its strategyId, a match route without one gives 0, and a
     * sports route gives its own id.
     */
    public int getStrategyOrRouteId() {
        return isMatchRoute() && matchRoute.strategyId != null ? matchRoute.strategyId :
                !isMatchRoute() ? sportsRoute.id : 0;
    }

    public int getReferenceLineId(){
        return isMatchRoute() && matchRoute.referenceLineId != null ? matchRoute.referenceLineId : 0;
    }

    public int getCityIntroductionId(){
        return !isMatchRoute() && sportsRoute.cityIntroductionId != null ? sportsRoute.cityIntroductionId : 0;
    }

}

/*
 * Builds display data for a route: a status label for sold-out or closed routes, and the name,
 * background and text color of up to three features. The three feature arrays run in parallel by
 * feature position and always have length 3.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;

import com.braviro.matchday.proto.PBRouteFeature;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.route.PBRouteStatus;
import com.braviro.yoyo.contants.FeatureStyle;

public class RouteFeatureViewModel extends BaseObservable {

    public PBRoute route;

    public String[] featureNames;

    public Drawable[] featureBackgrounds;

    public int[] featureTextColors;

    public String statusLabel;

    public Boolean soldOutFlag;

    public RouteFeatureViewModel(PBRoute route) {
        // Slots stay null, or 0 for colors, when a feature is missing or null. statusLabel stays
        // null for any other status.
        featureNames = new String[3];
        featureBackgrounds = new Drawable[3];
        featureTextColors = new int[3];

        this.route = route;
        bindFeatures();
    }

    private void bindFeatures() {
        if (ObjectUtils.isEqual(route.status, PBRouteStatus.ROUTE_SOLD_OUT.getValue())) {
            statusLabel = "售罄";
        } else if (ObjectUtils.isEqual(route.status, PBRouteStatus.ROUTE_CLOSED.getValue())) {
            statusLabel = "预订结束";
        }

        int featureCount = CollectionUtils.size(route.featureList);
        // Capped to fit the arrays; for example, five features fill only indexes 0 to 2.
        if (featureCount >= 3) {
            featureCount = 3;
        }

        for (int i = 0; i < featureCount; i++) {
            PBRouteFeature feature = route.featureList.get(i);
            if (feature == null) {
                continue;
            }
            featureNames[i] = feature.name;
            // A null style is treated as 0 before the style lookup.
            FeatureStyle featureStyle = FeatureStyle.getFeatureStyle(DefaultValues.orZero(feature.style));
            // A background resource of 0 leaves that slot's drawable null.
            if (featureStyle.getBgRes() != 0) {
                featureBackgrounds[i] = ViewUtils.getDrawable(featureStyle.getBgRes());
            }
            featureTextColors[i] = featureStyle.getTextColor();
        }
    }
}

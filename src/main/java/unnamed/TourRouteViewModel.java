/*
 * View model for one tour route list item. The constructor calls bindRoute once, which copies
 * labels, the price, the on-sale flag, the first departure date and the departure city out of the
 * route, so later changes to route are not reflected. createFeatureViews and buildFeatureText both
 * turn the route's feature list into display form: one as a row of tag TextViews, the other as a
 * single string joined with double spaces.
 */
package unnamed;

import android.content.Context;
import android.databinding.BaseObservable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.matchday.proto.route.PBSportsTourRouteStatus;
import com.braviro.matchday.proto.route.PBSportsTourRouteType;
import com.braviro.yoyo.R;

/**
 * 线路列表子项
 */
public class TourRouteViewModel extends BaseObservable {

    private Context context;

    public PBSportsTourRoute route;

    public String imageUrl;

    public String title;

    public String description;

    public String routeName;

    public String routeLabel;

    public boolean packageTour;

    public boolean onSale;

    public String departureText;

    public String priceText;

    public String departureCity;

    public TourRouteViewModel(Context context, PBSportsTourRoute route) {
        this.route = route;
        this.context = context;
        bindRoute();
    }

    private void bindRoute() {
        // With a null route every field keeps its default: strings stay null and flags stay false.
        if (route == null) return;
        // A route type of 3, or the enum's package-tour value, counts as a package tour; the label
        // below uses its own checks for types 1 and 3.
        packageTour = null != route.routeType
                && (route.routeType == 3 || route.routeType.equals(PBSportsTourRouteType.PACKAGE_TOUR_ROUTE.getValue()));
        imageUrl = route.image;
        title = route.name;
        routeName = route.name;
        description = TextUtils.isEmpty(route.descInfo) ? "" : route.descInfo;
        // A price is set only for package tours with a positive total; the total is scaled by
        // 0.01, so 12800 becomes 128.0 before it is formatted.
        if (packageTour && route.totalPrice != null && route.totalPrice > 0) {
            double price = CommonUtils.multiplyToDouble(String.valueOf(route.totalPrice), "0.01");
            priceText = CommonUtils.formatDoubleTrimmed(price);
        }
        // Types 1 and 3 get their own labels, and a null or any other type falls back to the third
        // label.
        if (route.routeType != null && route.routeType == 1) {
            routeLabel = "精品小团";
        } else if (route.routeType != null && route.routeType == 3) {
            routeLabel = "自由行";
        } else {
            routeLabel = "定制游";
        }
        // onSale becomes true only when both type and status are present and the status maps to
        // the on-sale value; if fromValue returns null, the route counts as not on sale.
        onSale = false;
        if (route.routeType != null && route.status != null) {
            PBSportsTourRouteStatus status = PBSportsTourRouteStatus.fromValue(route.status);
            onSale = status != null && PBSportsTourRouteStatus.SPORT_TOUR_ROUTE_ON_SALE.equals(status);
        }
        if (null != route.startTimes && route.startTimes.size() > 0) {
            // Only the first start time is used: it is split on dots and parts 1 and 2 are read as
            // month and day, so a value shaped like Y.M.D gives "M月D日出发".
            String[] timeArr = route.startTimes.get(0).split("\\.");
            departureText = timeArr[1] + "月" + timeArr[2] + "日出发";
        }
        this.departureCity = route.departureCityDesc;
    }

    /**
     * Builds one feature tag with the label color, a font_10 size applied as raw pixels, the tag
     * background, and horizontal and vertical padding from dp_2 and dp_1.
     */
    private TextView createLabelView(Context context) {
        TextView textView = new TextView(context);
        textView.setTextColor(ContextCompat.getColor(context, R.color.tour_label));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.getResources().getDimension(com.qiniu.R.dimen.font_10));
        textView.setBackgroundResource(R.drawable.sport_tour_list_item_label);
        textView.setPadding(context.getResources().getDimensionPixelOffset(com.qiniu.R.dimen.dp_2),
                context.getResources().getDimensionPixelOffset(com.qiniu.R.dimen.dp_1),
                context.getResources().getDimensionPixelOffset(com.qiniu.R.dimen.dp_2),
                context.getResources().getDimensionPixelOffset(com.qiniu.R.dimen.dp_1));
        return textView;
    }

    public View createFeatureViews() {
        // Returns null rather than an empty layout when there is no route or no features, so
        // callers must handle null.
        if (null == route || CollectionUtils.isEmpty(route.featureList)) return null;
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // One shared params object gives every tag a right margin of dp_5 pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, context.getResources().getDimensionPixelOffset(com.qiniu.R.dimen.dp_5), 0);
        for (String feature : route.featureList) {
            // Empty features are skipped in both builders.
            if (TextUtils.isEmpty(feature)) continue;
            TextView view = createLabelView(context);
            view.setText(feature);
            linearLayout.addView(view, params);
        }
        return linearLayout;
    }

    public String buildFeatureText() {
        String features = "";
        if (null == route || CollectionUtils.isEmpty(route.featureList)) return features;
        for (String feature : route.featureList) {
            if (TextUtils.isEmpty(feature)) continue;
            // The separator is added only once some text exists, so the list ["A", "", "B"] gives
            // "A  B".
            features += (TextUtils.isEmpty(features) ? "" : "  ") + feature;
        }
        return features;
    }

}

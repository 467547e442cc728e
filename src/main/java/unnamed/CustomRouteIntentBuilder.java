/*
 * Fluent builder for the intent that opens the custom route activity. It carries a sports route, a
 * match route, a match route id and a category name as extras, and either returns the intent or
 * starts it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.braviro.matchday.proto.customroute.PBMatchRoute;
import com.braviro.matchday.proto.customroute.PBSportsRoute;
import com.braviro.yoyo.modules.custom.ui.main.CustomRouteActivity;

public class CustomRouteIntentBuilder {
    private PBSportsRoute sportsRoute;
    private PBMatchRoute matchRoute;
    /**
     * Stays 0 when setMatchRouteId is not called, and that 0 is still written to the intent.
     */
    private int matchRouteId;
    private String categoryName;

    public static CustomRouteIntentBuilder create() {
        return new CustomRouteIntentBuilder();
    }

    public CustomRouteIntentBuilder setSportsRoute(PBSportsRoute sportsRoute) {
        this.sportsRoute = sportsRoute;
        return this;
    }

    public CustomRouteIntentBuilder setMatchRoute(PBMatchRoute matchRoute) {
        this.matchRoute = matchRoute;
        return this;
    }

    public CustomRouteIntentBuilder setMatchRouteId(int matchRouteId) {
        this.matchRouteId = matchRouteId;
        return this;
    }

    public CustomRouteIntentBuilder setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    /**
     * All four extras are always written, so an unset route or category name is stored as a null
     * entry under its key rather than being left out.
     */
    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, CustomRouteActivity.class);
        intent.putExtra("mSportsRoute", sportsRoute);
        intent.putExtra("mMatchRoute", matchRoute);
        intent.putExtra("mMatchRouteId", matchRouteId);
        intent.putExtra("mCategoryName", categoryName);
        return intent;
    }

    public void start(Activity activity) {
        activity.startActivity(buildIntent(activity));
    }
}

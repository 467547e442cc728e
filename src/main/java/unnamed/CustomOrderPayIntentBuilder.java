/*
 * Fluent builder that stores an order in an intent for the order payment activity, and either
 * returns the intent or starts it from a given activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.yoyo.modules.custom.ui.pay.CustomOrderPayActivity;

public class CustomOrderPayIntentBuilder {

    private PBCustomRouteOrder order;

    public static CustomOrderPayIntentBuilder create() {
        return new CustomOrderPayIntentBuilder();
    }

    public CustomOrderPayIntentBuilder setOrder(PBCustomRouteOrder order) {
        this.order = order;
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, CustomOrderPayActivity.class);
        // If setOrder was never called, a null order is stored under this key.
        intent.putExtra("mCustomRouteOrder", order);
        return intent;
    }

    public void start(Activity activity) {
        activity.startActivity(buildIntent(activity));
    }
}

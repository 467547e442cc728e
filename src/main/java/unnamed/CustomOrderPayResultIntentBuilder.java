/*
 * Fluent builder that stores an order in an intent for the payment result activity, and either
 * returns that intent or starts it from an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.yoyo.modules.custom.ui.pay.CustomOrderPayResultActivity;

public class CustomOrderPayResultIntentBuilder {

    private PBCustomRouteOrder order;

    public static CustomOrderPayResultIntentBuilder create() {
        return new CustomOrderPayResultIntentBuilder();
    }

    public CustomOrderPayResultIntentBuilder setOrder(PBCustomRouteOrder order) {
        this.order = order;
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, CustomOrderPayResultActivity.class);
        // The key is the same one the payment builder uses, and an unset order is stored as null.
        intent.putExtra("mCustomRouteOrder", order);
        return intent;
    }

    public void start(Activity activity) {
        activity.startActivity(buildIntent(activity));
    }
}

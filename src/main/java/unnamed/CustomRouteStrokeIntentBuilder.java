/*
 * Fluent builder for the intent that opens the route stroke activity. It writes url, order id and
 * show-panel extras and either returns the intent or starts it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.braviro.yoyo.modules.custom.ui.order.CustomRouteStrokeActivity;

public class CustomRouteStrokeIntentBuilder {
    private String url;

    private String orderId;

    private Boolean showPanel;

    public static CustomRouteStrokeIntentBuilder create() {
        return new CustomRouteStrokeIntentBuilder();
    }

    public CustomRouteStrokeIntentBuilder setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public CustomRouteStrokeIntentBuilder setShowPanel(Boolean showPanel) {
        this.showPanel = showPanel;
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, CustomRouteStrokeActivity.class);
        intent.putExtra("mUrl", url);
        intent.putExtra("mOrderId", orderId);
        // showPanel is a boxed Boolean, so Java picks the Serializable overload of putExtra, and a
        // null flag is stored as null rather than failing on unboxing.
        intent.putExtra("mShowPanel", showPanel);
        return intent;
    }

    public void start(Activity activity) {
        activity.startActivity(buildIntent(activity));
    }
}

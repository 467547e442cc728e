/*
 * Fluent builder for the intent that opens the sport topic activity. It carries a sports route id
 * and a city name, and either returns the intent or starts it from an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.braviro.yoyo.modules.custom.ui.topic.CustomSportTopicActivity;

public class CustomSportTopicIntentBuilder {

    /**
     * Stays 0 when setSportRouteId is not called, and that 0 is still written as the extra.
     */
    private int sportRouteId;

    private String cityName;

    public static CustomSportTopicIntentBuilder create() {
        return new CustomSportTopicIntentBuilder();
    }

    public CustomSportTopicIntentBuilder setSportRouteId(int sportRouteId) {
        this.sportRouteId = sportRouteId;
        return this;
    }

    public CustomSportTopicIntentBuilder setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, CustomSportTopicActivity.class);
        intent.putExtra("mSportRouteId", sportRouteId);
        // A city name that was never set is stored as null under its key.
        intent.putExtra("mCityName", cityName);
        return intent;
    }

    public void start(Activity activity) {
        activity.startActivity(buildIntent(activity));
    }
}

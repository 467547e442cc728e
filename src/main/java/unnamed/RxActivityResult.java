package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.braviro.android.rxactivityresults.ActivityResultWrapper;
import com.braviro.android.rxactivityresults.ProxyResultActivity;

import io.reactivex.Observable;

/**
 * Starts an activity for a result through the invisible {@link ProxyResultActivity} and hands the result on as a
 * stream, so the caller needs no onActivityResult of its own.
 */
public class RxActivityResult {
    private final Activity activity;

    private RxActivityResult(Activity activity) {
        this.activity = activity;
    }

    public static RxActivityResult with(Activity activity) {
        return new RxActivityResult(activity);
    }

    public Observable<ActivityResultWrapper> startForResult(Intent intent, int requestCode) {
        Observable<ActivityResultWrapper> result = ActivityResults.getInstance().register(requestCode);
        activity.startActivity(new Intent(activity, ProxyResultActivity.class)
                .putExtra("hy_intent", intent)
                .putExtra("hy_request", requestCode));
        return result;
    }
}

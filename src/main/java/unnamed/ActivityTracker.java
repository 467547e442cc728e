/*
 * Registers itself once through init as lifecycle callbacks. It adds each activity on creation and
 * removes it on destruction, so the list stays in creation order and its last entry is the top.
 * Every read and write takes the ActivityTracker class lock: the synchronized static methods and
 * the explicit blocks share that lock.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's open activities in start order, so code without an activity at hand can reach
 * the top one, find one by class or finish some.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final List<Activity> activities = new ArrayList<>();
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    public static void init(Application application) {
        // Unregistering first keeps a repeated init from registering twice, which would add every
        // activity twice.
        application.unregisterActivityLifecycleCallbacks(INSTANCE);
        application.registerActivityLifecycleCallbacks(INSTANCE);
    }

    public static synchronized Activity getTopActivity() {
        // The top is the most recently created activity not yet destroyed, not necessarily the
        // resumed one. The result is null when none is open.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static Activity getCurrentActivity() {
        return getTopActivity();
    }

    public static synchronized Activity findActivity(Class<? extends Activity> type) {
        for (Activity activity : activities) {
            // Only an exact class matches, not a subclass. The earliest created match is returned.
            if (activity.getClass() == type) {
                return activity;
            }
        }
        return null;
    }

    /** Finishes every open activity of that class. */
    public static synchronized void finishActivity(Class<? extends Activity> type) {
        // Walks a copy, so changes to the list during the loop cannot break the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == type) {
                activity.finish();
            }
        }
    }

    public static void finishTopActivity() {
        Activity top = getTopActivity();
        if (top != null) {
            top.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (ActivityTracker.class) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (ActivityTracker.class) {
            activities.remove(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

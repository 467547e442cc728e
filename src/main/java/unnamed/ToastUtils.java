/*
 * Every showing method ends in show(Context, CharSequence), which shows the toast at once on the
 * main thread or posts it there from any other thread. The other show and toast methods differ
 * only in name. hasPermissions is a separate check that every given permission is granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.braviro.commons.BaseApp;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Shows short toasts from any thread, with the application context unless one is given.
 */
public class ToastUtils {

    public static void show(CharSequence text) {
        show(BaseApp.app, text);
    }

    public static void show(@StringRes int resId) {
        // BaseApp.app must already be set. The string is resolved on the calling thread, before
        // any posting.
        show(BaseApp.app, BaseApp.app.getString(resId));
    }

    public static void show(Context context, CharSequence text) {
        // The caller's context must be non-null. Only the application context is captured by the
        // posted task.
        final Context appContext = context.getApplicationContext();
        // Off the main thread, scheduleDirect queues the toast on the main looper, so this method
        // returns before the toast appears.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(() -> Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showToast(@StringRes int resId) {
        show(resId);
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showRes(@StringRes int resId) {
        show(resId);
    }

    public static void showMessage(CharSequence text) {
        show(text);
    }

    public static void showMessage(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showInfo(CharSequence text) {
        show(text);
    }

    public static void showWarning(CharSequence text) {
        show(text);
    }

    public static void showToastSuccess(CharSequence text) {
        show(text);
    }

    public static void showErrorToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        // An empty array gives true, and the first permission that is not granted ends the loop
        // with false.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

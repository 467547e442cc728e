/*
 * Static helpers around the device: status bar colour and translucency, and system bar sizes read
 * from the platform's own dimension resources. Also screen size and dp conversion, opening and
 * closing the soft keyboard, device and package identity, the current process and a memory rating.
 * None keep state; each reads from the Context, Activity, Window or View it is given. The two
 * input-method lookups use BaseApp.app instead.
 */
package com.braviro.commons.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.braviro.commons.BaseApp;

import java.util.List;

import unnamed.StatusBarUtils;

/**
 * Device, window, status bar and soft keyboard helpers.
 */
public class Systems {

    /** How much memory the app may use, which sizes caches and image work. */
    public enum Performance {
        /**
         * Chosen from ActivityManager.getMemoryClass in getPerformance.
         */
        LOW, MEDIUM, HIGH
    }

    /** The app's usual window: a white status bar with dark icons. */
    public static void setupWindow(Activity activity) {
        StatusBarUtils.setStatusBarColor(activity, Color.WHITE);
        StatusBarUtils.setLightStatusBar(activity);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        StatusBarUtils.setStatusBarColor(activity, color);
    }

    /** Lets the content draw under a translucent status bar. */
    public static void setTranslucentStatus(Activity activity) {
        // The flag is set on the window's attributes, where isTranslucentStatus reads it back.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static boolean isTranslucentStatus(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
    }

    public static boolean isTranslucentStatusSupported() {
        // Translucent status bars exist from KitKat (API 19) on.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /** Lays the content out under transparent system bars. */
    public static void setFullScreenLayout(View decorView) {
        // LAYOUT_STABLE keeps the insets steady as bars show or hide; LAYOUT_FULLSCREEN lets
        // content start at the top of the screen.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /** Undoes {@link #setTranslucentStatus(Activity)} and the full screen layout. */
    public static void restoreStatusBar(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every system UI flag, the full screen layout
        // ones included.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    public static int getStatusBarHeight(Context context) {
        return getDimenByName(context, "status_bar_height");
    }

    /** The status bar height where the content draws under it (translucent status), else 0. */
    public static int getStatusBarHeightBelowKitkat(Activity activity) {
        // The result follows the translucent flag alone: a window with it gives the bar height,
        // one without gives 0, whatever the SDK version.
        return isTranslucentStatus(activity) ? getStatusBarHeight(activity) : 0;
    }

    public static int getNavigationBarHeight(Context context) {
        return getDimenByName(context, "navigation_bar_height");
    }

    private static int getDimenByName(Context context, String name) {
        // getIdentifier returns 0 when the platform has no such dimen, which becomes a 0 size
        // instead of a failed lookup.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    private static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int dp2px(Context context, float dp) {
        // Adds 0.5 before truncating so the value rounds: 10dp at density 2.625 is 26.25 + 0.5,
        // giving 26px.
        return (int) (dp * getDisplayMetrics(context).density + 0.5f);
    }

    public static void hideSoftInput(Activity activity) {
        hideSoftInput(activity.getWindow());
    }

    public static void hideSoftInput(Context context) {
        // Other contexts, an application context for one, have no window and are ignored.
        if (context instanceof Activity) {
            hideSoftInput((Activity) context);
        }
    }

    public static void hideSoftInput(Window window) {
        // Without a focused view the decor view supplies the window token, so the keyboard can
        // still be closed.
        View view = window.getCurrentFocus() != null ? window.getCurrentFocus() : window.getDecorView();
        hideSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hides the keyboard however it was opened.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Focuses the view and opens the soft keyboard on it. */
    public static void showSoftInput(View view) {
        // Focus comes first, since the keyboard attaches to the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a soft request that the system may decline, e.g. with a hardware
        // keyboard attached.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** The id of the keyboard app in use. */
    public static String getCurrentInputMethod() {
        return Settings.Secure.getString(BaseApp.app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
    }

    public static List<InputMethodInfo> getInputMethods() {
        InputMethodManager imm = (InputMethodManager) BaseApp.app.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.getInputMethodList();
    }

    public static String getDeviceId(Context context) {
        // ANDROID_ID, a per-device value that can change after a factory reset.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static int getSdkVersion(Context context) {
        return Build.VERSION.SDK_INT;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // An empty name, and below a 0 code, stand in when the package lookup fails.
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Looks up this app's own package with no extra flags; NameNotFoundException becomes
            // null for both callers.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** True in the app's own process, false in its service processes (push and the like). */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // When the process list can't be read, this is taken as the main process.
        if (processes == null) {
            return true;
        }
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) {
                // The main process is named after the package; the app's other processes run under
                // other names.
                return context.getPackageName().equals(process.processName);
            }
        }
        // A pid missing from the list is also taken as the main process.
        return true;
    }

    public static Performance getPerformance(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The per-app heap limit in megabytes.
        int memoryClass = am.getMemoryClass();
        // E.g. 256 gives HIGH, 128 MEDIUM and 64 LOW.
        if (memoryClass >= 192) {
            return Performance.HIGH;
        }
        return memoryClass >= 96 ? Performance.MEDIUM : Performance.LOW;
    }
}

/*
 * Holds shared UI settings as public static fields with no locking. All but logoDrawableClass are
 * int values, which start at 0 until assigned.
 */
package unnamed;

/**
 * Resource ids and classes that the app sets at start-up (AppEnvironment) for the shared views;
 * 0 means the view's own default.
 */
public class UiConfig {
    public static int confirmDialogLayout;
    public static int loadingDialogLayout;
    public static int logoGrayIcon;
    public static int loadingViewLayout;
    public static int theme;
    public static int backgroundColor;
    public static int defaultImage;
    public static int noDataImage;
    public static int emptyDrawable;
    public static int listFooterLayout;
    public static int backIcon;
    /**
     * The only class-typed setting here. It stays null until assigned.
     */
    public static Class<?> logoDrawableClass;
    public static int logoSize;

    public static int PLACEHOLDER_IMAGE;
    public static int defaultImageRes;
    public static int commonListFooterLayout;
    public static int customEmptyImage;
    public static int defaultEmptyImage;
    public static int loadingLayoutRes;
    public static int loadingIconRes;
    public static int textColorRes;
    public static int retryBackgroundRes;
    public static int retryTextColorRes;
    public static int statusBarColor;
}

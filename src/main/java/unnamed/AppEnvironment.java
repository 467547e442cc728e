package unnamed;

import android.content.Context;
import android.util.Log;

import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.TEAs;
import com.braviro.matchday.proto.config.PBAndroidVersion;
import com.braviro.matchday.proto.config.PBBasicConfig;
import com.braviro.yoyo.R;
import com.braviro.yoyo.view.pullrefreshlayout.LogoDrawable;

/**
 * App环境配置
 *
 */
public class AppEnvironment {
    /**
     * The setters only fill static config fields; logging runs last so it prints the data path and
     * log level just set.
     */
    public static void init(Context context) {
        setBaseConfig();
        setResourceIds();
        setStrings();
        logEnvironment(context);
    }

    /**
     * 设置基本配置
     */
    private static void setBaseConfig() {
        BaseApp.isInitialized = false;
        AppStorage.dataPath = "WinYoYo";
        // Copied from dataPath, so it must be assigned after it.
        AppConfig.rootDirName = AppStorage.dataPath;
        FileProviderAuthority.appName = ViewUtils.getString(com.braviro.yoyo.R.string.yoyo_name);
        FileProviderAuthority.authority = "com.braviro.yoyo.fileprovider";
        FileProviderAuthority.environment = "PRODUCTION";
        Logger.setLevel(Log.INFO);
        TaskTracer.setEnabled(false);
        TEAs.setDebug(false);
    }

    /**
     * 设置ResId
     */
    private static void setResourceIds() {
        // Only resource ids are stored here; nothing is loaded yet.
        UiConfig.confirmDialogLayout = R.layout.core_confirm_dialog;
        UiConfig.loadingDialogLayout = R.layout.dialog_loading;
        UiConfig.logoGrayIcon = R.drawable.icon_logogray;
        UiConfig.loadingViewLayout = R.layout.view_loading_inner;
        UiConfig.theme = R.style.core_theme;
        UiConfig.backgroundColor = R.color.green_bg;
        UiConfig.defaultImage = R.drawable.ic_core_image_default;
        UiConfig.noDataImage = R.drawable.no_data;
        // Shares the same drawable as noDataImage, so both change together.
        UiConfig.emptyDrawable = R.drawable.no_data;
        UiConfig.listFooterLayout = R.layout.ui_list_footer;
        UiConfig.backIcon = R.drawable.ic_back;
        UiConfig.logoDrawableClass = LogoDrawable.class;
        UiConfig.logoSize = 40;
    }

    /**
     * 设置strings
     */
    private static void setStrings() {
        NetworkStrings.unconnectedText = R.string.network_unconnected;
        NetworkStrings.slowText = R.string.network_connected_slow;
    }

    /**
     * Whether this build hides the QQ/WeChat/Weibo sign-in row on the login screen; the production
     * build shows it.
     */
    public static boolean isThirdPartyLoginHidden() {
        return false;
    }

    /**
     * 打印App环境信息
     */
    private static void logEnvironment(Context context) {
        // Most lines below are fixed text for this build; only the channel, data path, log level,
        // device performance and screen size are read at run time.
        Log.i("AppEnv", "****** AppEnvironment ******");
        Log.i("AppEnv", " APPLICATION_ID: com.braviro.yoyo");
        Log.i("AppEnv", " FLAVOR: production");
        Log.i("AppEnv", " BUILD_TYPE: release");
        Log.i("AppEnv", " Channel: " + ChannelUtils.getChannel(context));
        Log.i("AppEnv", " isDebug: false");
        Log.i("AppEnv", " isProduction: true");
        Log.i("AppEnv", " VERSION_CODE: 46");
        Log.i("AppEnv", " VERSION_NAME: 3.6.5");
        Log.i("AppEnv", " DEFAULT_USER_SERVER_URL: http://api.app-service.example/api/");
        Log.i("AppEnv", " DEFAULT_TRAFFIC_SERVER_URL: http://api.app-service.example/api/");
        Log.i("AppEnv", " DEFAULT_SCORE_SERVER_URL: http://txt.win007.com/");
        Log.i("AppEnv", " DATA_PATH: " + AppStorage.dataPath);
        Log.i("AppEnv", " LOG_LEVEL: " + Logger.getLevel());
        Log.i("AppEnv", " Device Performance: " + Systems.getPerformance(context));
        Log.i("AppEnv", " ScreenSize: " + Systems.getScreenWidth(context) + "x" + Systems.getScreenHeight(context));
        Log.i("AppEnv", "***************************");
    }

    // The addresses of the app's servers and the switches that the basic config sets. The user and
    // traffic servers are one backend, the address held by the server setting (DebugSettings).

    /**
     * This build's version code, as logEnvironment logs it.
     */
    private static final int VERSION_CODE = 46;

    public static String getUserServerUrl() {
        return DebugSettings.getInstance().getApiBaseUrl();
    }

    public static String getTrafficServerUrl() {
        return DebugSettings.getInstance().getApiBaseUrl();
    }

    public static String getKeyScoreServerUrl() {
        return DebugSettings.getInstance().getScoreServerUrl();
    }

    public static String getWebsiteUrl() {
        return DebugSettings.getInstance().getWebBaseUrl();
    }

    /**
     * A version newer than the latest one the server offers is not released yet, so it is still
     * under review.
     */
    public static boolean isCurrentVersionReviewing() {
        PBAndroidVersion latest = new AppConfigManager().getBasicConfig().androidVersion;
        return latest != null && latest.versionCode != null && latest.versionCode < VERSION_CODE;
    }

    /**
     * Live is on unless the basic config turns its channel off.
     */
    public static boolean isLiveDisabled() {
        PBBasicConfig config = new AppConfigManager().getBasicConfig();
        return Boolean.FALSE.equals(config.liveChannelEnable);
    }
}

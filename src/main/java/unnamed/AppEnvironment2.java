package unnamed;

import com.braviro.matchday.proto.config.PBAndroidVersion;
import com.braviro.matchday.proto.config.PBBasicConfig;

/**
 * The addresses of the app's servers and the switches that the basic config sets. The user and
 * traffic servers are one backend, the address held by the server setting (DebugSettings).
 */
public class AppEnvironment2 {
    /**
     * This build's version code, as AppEnvironment logs it.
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

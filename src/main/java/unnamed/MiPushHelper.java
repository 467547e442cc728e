package unnamed;

import android.content.Context;

import com.braviro.matchday.proto.config.PBBasicConfig;
import com.braviro.yoyo.AppContext;
import com.xiaomi.mipush.sdk.MiPushClient;

/**
 * Makes sure the push client is registered, with the app id and key of the basic config, before
 * an account is bound to it.
 */
public class MiPushHelper {

    public static void init(Context context) {
        PBBasicConfig config = AppContext.getAppComponent().appConfigManager().getBasicConfig();
        if (StringUtils.isAllNotBlank(new String[]{config.mipushAndroidAppId, config.mipushAndroidAppKey})) {
            MiPushClient.register(context, config.mipushAndroidAppId, config.mipushAndroidAppKey);
        }
    }
}

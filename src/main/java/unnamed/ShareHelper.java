/*
 * Registers share platforms from the remote basic config. When the app component or config manager
 * is missing, or the config is null, it shows a toast saying no share configuration exists and
 * stops; otherwise it builds four platform entries and passes them, with the app key and secret,
 * to ShareSdkInitializer.
 */
package unnamed;

import android.content.Context;

import com.dornetia.share.model.MobShareParamType;
import com.braviro.matchday.proto.config.PBBasicConfig;
import com.braviro.yoyo.AppContext;

import java.util.ArrayList;

public class ShareHelper {

    public static void initShareSdk(Context context) {
        PBBasicConfig config = null;
        if (AppContext.getAppComponent() != null && AppContext.getAppComponent().appConfigManager() != null)
            config = AppContext.getAppComponent().appConfigManager().getBasicConfig();

        if (config == null) {
            ToastUtils.show("暂无分享配置");
            return;
        }

        ArrayList<SharePlatformConfig> platformBeens = new ArrayList<>();
        // PWECHAT and PWECHATMOMENTS share one key/secret pair; PQQ passes an app id and key with
        // no secret, and PSINAWEIBO passes a key, a secret and a callback URL in
        // SharePlatformConfig's argument order.
        platformBeens.add(new SharePlatformConfig(MobShareParamType.PWECHAT, config.wechatAppKey, null, config.wechatAppSecret));
        platformBeens.add(new SharePlatformConfig(MobShareParamType.PWECHATMOMENTS, config.wechatAppKey, null, config.wechatAppSecret));
        platformBeens.add(new SharePlatformConfig(MobShareParamType.PQQ, config.qqAndroidAppId, config.qqAndroidAppKey, null));
        platformBeens.add(new SharePlatformConfig(MobShareParamType.PSINAWEIBO, null, config.weiboAppKey, config.weiboAppSecret, "http://sns.whalecloud.com/sina2/callback"));

        ShareSdkInitializer.init(context,
                "YOUR_MOB_APP_KEY",
                "YOUR_MOB_APP_SECRET",
                platformBeens
        );
    }
}

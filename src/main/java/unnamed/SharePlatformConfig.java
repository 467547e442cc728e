package unnamed;

import com.dornetia.share.model.MobShareParamType;

/**
 * One platform's keys for ShareSDK: app id, app key, app secret and, for Weibo, the redirect url.
 */
public class SharePlatformConfig {
    public final MobShareParamType type;
    public final String appId;
    public final String appKey;
    public final String appSecret;
    public final String redirectUrl;

    public SharePlatformConfig(MobShareParamType type, String appId, String appKey, String appSecret) {
        this(type, appId, appKey, appSecret, null);
    }

    public SharePlatformConfig(MobShareParamType type, String appId, String appKey, String appSecret, String redirectUrl) {
        this.type = type;
        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.redirectUrl = redirectUrl;
    }
}

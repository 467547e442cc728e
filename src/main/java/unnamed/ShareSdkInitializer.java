package unnamed;

import android.content.Context;

import java.util.List;

import cn.sharesdk.framework.ShareSDK;

/**
 * Starts ShareSDK with the app's key; the platforms' keys come with it.
 */
public class ShareSdkInitializer {

    public static void init(Context context, String appKey, String appSecret, List<SharePlatformConfig> platforms) {
        ShareSDK.initSDK(context, appKey);
    }
}

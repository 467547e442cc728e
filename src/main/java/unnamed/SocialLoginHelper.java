/*
 * Signs in through a named ShareSDK platform. It installs a listener, reports onStart with
 * ACTION_USER_INFOR, then calls showUser. On completion the account fields are read from the
 * platform's PlatformDb. The listener is called without a null check, so it must not be null.
 */
package unnamed;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;

/**
 * Third-party sign-in through a ShareSDK platform: asks the platform for its user and hands the
 * account's fields, or the cancel or error, to a {@link ShareListener}.
 */
public class SocialLoginHelper {

    public static void login(String platformName, final ShareListener listener) {
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                PlatformDb db = platform.getDb();
                // Gender is true only when the stored value equals "m". Any other value, including
                // null, gives false.
                listener.onComplete(platform.getName(), db.get("unionid"), db.getUserId(), db.getUserName(),
                        db.getUserIcon(), "m".equals(db.getUserGender()), action, res);
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                listener.onError(platform.getName(), action, t);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                listener.onCancel(platform.getName(), action);
            }
        });
        listener.onStart(platformName, Platform.ACTION_USER_INFOR, null);
        platform.showUser(null);
    }
}

/*
 * Shares a MobShareModel on a named ShareSDK platform. It copies the title, text, url and image
 * into share params, installs a platform listener that forwards each outcome to the ShareListener,
 * then reports onStart and starts the share. The listener is set before share() is called, so the
 * outcome reaches it.
 */
package unnamed;

import android.content.Context;

import com.dornetia.share.model.MobShareModel;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Shares a {@link MobShareModel} on a ShareSDK platform and hands the outcome to a {@link ShareListener}, which
 * may be null.
 */
public class ShareLauncher {

    public static void share(Context context, String platformName, MobShareModel model, final ShareListener listener) {
        Platform platform = ShareSDK.getPlatform(platformName);
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(model.getTitle());
        params.setText(model.getText());
        params.setUrl(model.getUrl());
        // isImagePath decides whether the image string is sent as a local file path or as a remote
        // url.
        if (model.isImagePath()) {
            params.setImagePath(model.getImage());
        } else {
            params.setImageUrl(model.getImage());
        }
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                if (listener != null) {
                    // A share has no signed-in account, so the five account fields are passed as
                    // null. Only the platform name, action and result map carry values.
                    listener.onComplete(platform.getName(), null, null, null, null, null, action, res);
                }
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                if (listener != null) {
                    listener.onError(platform.getName(), action, t);
                }
            }

            @Override
            public void onCancel(Platform platform, int action) {
                if (listener != null) {
                    listener.onCancel(platform.getName(), action);
                }
            }
        });
        // onStart fires before share() begins, with ACTION_SHARE and no map.
        if (listener != null) {
            listener.onStart(platformName, Platform.ACTION_SHARE, null);
        }
        platform.share(params);
    }
}

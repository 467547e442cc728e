package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The distribution channel this build was packed for: the manifest's UMENG_CHANNEL meta-data, or
 * "" when it has none.
 */
public class ChannelUtils {

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String channel = info.metaData != null ? info.metaData.getString("UMENG_CHANNEL") : null;
            return channel != null ? channel : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

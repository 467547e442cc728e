/*
 * Intent helpers: open the dialer with a number, grant read access to a URI for the apps that
 * handle an intent, and build a file URI suited to the API level.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.util.List;

public class IntentUtils {
    public static void dial(Activity fromActivity, String phoneNumber) {
        // ACTION_DIAL only fills in the dialer and does not place the call; fromParts encodes the
        // number into a tel URI.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
        fromActivity.startActivity(intent);
    }

    public static void grantUriPermission(Context context, Intent intent, Uri uri) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // From Lollipop on only the intent flag is added; before it, each resolving package is
        // granted read and write explicitly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    public static Uri getFileUri(Context context, String authority, File file) {
        if (Build.VERSION_CODES.N <= Build.VERSION.SDK_INT) {
            return FileProvider.getUriForFile(context, authority, file);
        } else {
            return Uri.fromFile(file);
        }
    }
}

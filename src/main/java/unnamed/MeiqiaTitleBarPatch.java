/*
 * Recolors the title bar of three Meiqia SDK photo activities, the picker, the picker preview and
 * the photo preview, to the app's green background. Callers may pass any activity; any other
 * activity, or one whose layout has no title_rl view, is left unchanged.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.braviro.yoyo.R;
import com.meiqia.meiqiasdk.activity.MQPhotoPickerActivity;
import com.meiqia.meiqiasdk.activity.MQPhotoPickerPreviewActivity;
import com.meiqia.meiqiasdk.activity.MQPhotoPreviewActivity;

public class MeiqiaTitleBarPatch {


    public static void applyGreenTitleBar(Activity activity) {

        if (activity instanceof MQPhotoPickerActivity ||
                activity instanceof MQPhotoPickerPreviewActivity ||
                activity instanceof MQPhotoPreviewActivity) {
            // findViewById only finds the bar once the activity's layout is set, so calls made
            // earlier leave the bar unchanged.
            View titleLayout = activity.findViewById(R.id.title_rl);

            if (titleLayout != null) {
                Logger.log("call hack(): activity = [%s]", activity);

                titleLayout.setBackgroundColor(ViewUtils.getColor(R.color.green_bg));
            }
        }
    }
}

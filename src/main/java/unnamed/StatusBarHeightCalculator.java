/*
 * Holds a fixed custom status bar height and estimates keyboard height as the screen height minus
 * the status bar minus the window's visible frame. For example, 1920 − 72 − 1100 gives 748 px, and
 * a null activity gives 0.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

import com.braviro.commons.utils.Systems;

public class StatusBarHeightCalculator {
    private int customStatusBarHeight = 0;

    public StatusBarHeightCalculator(int height) {
        customStatusBarHeight = height;
        Logger.debug("customStatusBarHeight:%s", height);
    }

    public int getCustomStatusBarHeight() {
        return customStatusBarHeight;
    }

    //获取状态栏高度
    private int getStatusBarHeight(Activity activity) {
        int height = Systems.getStatusBarHeight(activity);
        Logger.debug("statusHeight:%s", height);
        return height;
    }

    //获取app高度
    private int getAppHeight(Activity activity) {
        Rect r = new Rect();
        // The decor view's visible frame shrinks while the keyboard is open, so its height is the
        // app area left above the keyboard.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int height = r.height();
        Logger.debug("appHeight:%s", height);
        return height;
    }

    //计算键盘高度
    public int calculateKeyboardHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        return Systems.getScreenHeight((Context) activity) - getStatusBarHeight(activity) - getAppHeight(activity);
    }
}

/*
 * Small builder that opens a Weex page. It stores navigation info and turns it into an intent for
 * WeexNavActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.braviro.android.common.weex.NavigatorInfo;
import com.braviro.yoyo.modules.weex.ui.WeexNavActivity;

public class WeexNavigator {
    private NavigatorInfo navigatorInfo;

    public static WeexNavigator create() {
        return new WeexNavigator();
    }

    /**
     * 设置跳转参数
     */
    public WeexNavigator setNavigatorInfo(NavigatorInfo navigatorInfo) {
        // Returns this for chaining, as in create().setNavigatorInfo(info).start(activity).
        this.navigatorInfo = navigatorInfo;
        return this;
    }

    /**
     * 创建 Intent
     */
    public Intent createIntent(Context context) {
        Intent intent = new Intent(context, WeexNavActivity.class);
        // The receiving activity must read the info back under the same mNavigatorInfo key. If no
        // info was set, the extra is null.
        intent.putExtra("mNavigatorInfo", navigatorInfo);
        return intent;
    }

    /**
     * 跳转
     */
    public void start(Activity activity) {
        // Builds the intent with the given activity as the context and starts it from that
        // activity.
        activity.startActivity(createIntent(activity));
    }

}

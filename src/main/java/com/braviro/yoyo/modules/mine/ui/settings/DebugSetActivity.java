/*
 * Lets a tester switch the app between fixed API servers. initData labels five radio buttons with
 * their addresses. initListener checks the button whose address equals the current API base URL
 * and attaches click handlers. Each handler passes a matching API and web URL to setServerUrl and
 * setWebUrl, which store them in DebugSettings. The screen also shows the process name with a note
 * saying whether it is a test build.
 */
package com.braviro.yoyo.modules.mine.ui.settings;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import unnamed.DebugSettings;
import unnamed.DebugUrlBinding;
import unnamed.SingleClickListener;
import unnamed.CommonUtils;

@Layout(R.layout.activity_debug_set)
public class DebugSetActivity extends BaseBDActivity<DebugUrlBinding> {


    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle("测试服务器");
    }

    @Override
    public void initListener() {


        // The five addresses are distinct, so at most one button ends up checked; if the stored
        // URL matches none of them, all stay unchecked.
        String url = DebugSettings.getInstance().getApiBaseUrl();

        getBinding().tvCurrentUrl.setText(url);
        getBinding().rbUrl1.setChecked(url.equals("http://192.168.0.70:9997/api/"));
        getBinding().rbUrl2.setChecked(url.equals("http://203.0.113.10:9997/api/"));
        getBinding().rbUrl3.setChecked(url.equals("http://api.sportsapp.example/api/"));
        getBinding().rbUrl4.setChecked(url.equals("http://192.168.0.68:9997/api/"));
        getBinding().rbUrl5.setChecked(url.equals("http://192.168.0.65:9997/api/"));

        getBinding().rbUrl1.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                String url = "http://192.168.0.70:9997/api/";
                // Buttons 1, 4 and 5 all set the same web URL and differ only in the API server.
                String webUrl = "http://192.168.0.70:3000/";
                setServerUrl(url);
                setWebUrl(webUrl);

            }
        });
        getBinding().rbUrl2.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                String url = "http://203.0.113.10:9997/api/";
                String webUrl = "http://test.sportsapp.example/";
                setServerUrl(url);
                setWebUrl(webUrl);
            }
        });
        getBinding().rbUrl3.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                String url = "http://api.sportsapp.example/api/";
                String webUrl = "http://m.sportsapp.example/";
                setServerUrl(url);
                setWebUrl(webUrl);
            }
        });
        getBinding().rbUrl4.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                String url = "http://192.168.0.68:9997/api/";
                String webUrl = "http://192.168.0.70:3000/";
                setServerUrl(url);
                setWebUrl(webUrl);
            }
        });

        getBinding().rbUrl5.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                String url = "http://192.168.0.65:9997/api/";
                String webUrl = "http://192.168.0.70:3000/";
                setServerUrl(url);
                setWebUrl(webUrl);
            }
        });

        String packageName = getProcessName(this);
        packageName = "应用包名：" + packageName;
        String testflag = "\n测试应用包名,分享和微信支付存在问题";
        String normalflag = "\n正式应用包名, 功能和正式包相同";
        // The check runs on the prefixed string, but the prefix has no Latin letters, so the
        // process name decides. An empty name from getProcessName selects the normal notice.
        String flag = packageName.contains("test") ? testflag : normalflag;
        getBinding().tvPackageName.setText(String.format("%s%s", packageName, flag));

    }


    /**
     * Stores the new API base URL, then shows the value read back from DebugSettings rather than
     * the argument. When the URL changes and a user is logged in, CommonUtils.navigateTo is called
     * with this class first. An empty argument does nothing.
     */
    public void setServerUrl(String serverUrl) {
        if (!TextUtils.isEmpty(serverUrl)) {
            if (!serverUrl.equals(DebugSettings.getInstance().getApiBaseUrl())) {
                if (CommonUtils.isLoggedIn()) {
                    CommonUtils.navigateTo(getClass());
                }
            }

            DebugSettings.getInstance().setDebugUrl(serverUrl);
            String url = DebugSettings.getInstance().getApiBaseUrl();
            getBinding().tvCurrentUrl.setText(url);


        }
    }


    /**
     * Follows the same rule as setServerUrl, but for the web base URL, and it does not update any
     * label.
     */
    public void setWebUrl(String serverUrl) {
        if (!TextUtils.isEmpty(serverUrl)) {
            if (!serverUrl.equals(DebugSettings.getInstance().getWebBaseUrl())) {
                if (CommonUtils.isLoggedIn()) {
                    CommonUtils.navigateTo(getClass());
                }
            }

            DebugSettings.getInstance().setH5DebugUrl(serverUrl);

        }
    }


    /**
     * Finds this process among the running app processes by pid; returns an empty string when the
     * service is unavailable or no entry matches.
     */
    private String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                if (processInfo.pid == pid) {
                    return processInfo.processName;
                }
            }
        }
        return "";
    }


    @Override
    public void initData() {
        // The labels repeat the addresses that initListener compares against and the click
        // handlers set, so a changed address must be edited in all three places.
        getBinding().rbUrl1.setText(String.format("本地测试服务器: %s", "http://192.168.0.70:9997/api/"));
        getBinding().rbUrl2.setText(String.format("广州测试服务器: %s", "http://203.0.113.10:9997/api/"));
        getBinding().rbUrl3.setText(String.format("正式服务器: %s", "http://api.sportsapp.example/api/"));
        getBinding().rbUrl4.setText(String.format("本地测试服务器2: %s", "http://192.168.0.68:9997/api/"));
        getBinding().rbUrl5.setText(String.format("本地测试服务器3: %s", "http://192.168.0.65:9997/api/"));


    }
}

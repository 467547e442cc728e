/*
 * Invisible-to-input proxy activity that starts the Intent passed in extra "hy_intent" for a
 * result, with the request code from "hy_request", and reports the outcome to the ActivityResults
 * singleton. A successful result goes to onResult; a launch that finds no matching activity goes
 * to onError. Both paths finish the proxy.
 */
package com.braviro.android.rxactivityresults;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import unnamed.ActivityResults;

public class ProxyResultActivity extends Activity {

    private static final String logTag = "ProxyResultActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 代理页不获取焦点, 也不接收触摸事件
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // On re-creation the target was already started by the first onCreate, so launching again
        // is skipped and the result still arrives in onActivityResult.
        if (savedInstanceState != null) {
            return;
        }
        // 获取启动参数
        Intent proxyIntent = getIntent().getParcelableExtra("hy_intent");
        // Defaults to 0 when the extra is absent.
        int requestCode = getIntent().getIntExtra("hy_request", 0);
        // 开始启动流程
        try {
            startActivityForResult(proxyIntent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.e(logTag, "proxy intent occurs error:" + e, e);
            ActivityResults.getInstance().onError(requestCode, e);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data Intent is replaced by an empty one, so onResult never receives null.
        ActivityResults.getInstance().onResult(requestCode, resultCode, data == null ? new Intent() : data);
        finish();
    }

}

/*
 * Receives WeChat callbacks through the ShareSDK handler base class. A get-message request brings
 * the app's launch activity forward, and a show-message request with app-extend data shows its
 * extInfo as a short toast.
 */
package com.braviro.yoyo.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        try {
            // Any exception from the base class setup closes this screen instead of letting it
            // crash.
            super.onCreate(bundle);
        } catch (Exception e){
            finish();
        }
    }

    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null) {
            // Opens the app through its own launcher intent, so the user lands on the normal start
            // screen.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(launchIntent);
        }
    }

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)) {
            Toast.makeText(this, ((WXAppExtendObject) msg.mediaObject).extInfo, Toast.LENGTH_SHORT).show();
        }

    }

}

/*
 * On any broadcast it receives, creates a WeChat API object for that context and registers the
 * given app id with it.
 */
package com.braviro.yoyo.payment.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        WXAPIFactory.createWXAPI(context, (String) null).registerApp("YOUR_WECHAT_APP_ID");
    }
}

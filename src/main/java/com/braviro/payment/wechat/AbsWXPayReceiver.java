package com.braviro.payment.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * Registers the app with WeChat when the WeChat app announces itself; the subclass supplies the
 * app key.
 */
public abstract class AbsWXPayReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        WXAPIFactory.createWXAPI(context, null).registerApp(getAppKey());
    }

    public abstract String getAppKey();
}

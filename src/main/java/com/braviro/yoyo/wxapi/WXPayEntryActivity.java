/*
 * Supplies the WeChat app key from the app's basic config to the shared payment entry activity.
 */
package com.braviro.yoyo.wxapi;

import com.braviro.payment.wechat.AbsWXPayEntryActivity;
import com.braviro.yoyo.AppContext;

public class WXPayEntryActivity extends AbsWXPayEntryActivity {

    @Override
    public String getAppId() {
        return AppContext.getInstance().getAppComponent().appConfigManager().getBasicConfig().wechatAppKey;
    }
}

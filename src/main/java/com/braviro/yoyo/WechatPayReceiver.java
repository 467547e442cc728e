/*
 * Gives the payment receiver base class its app key, read from the app component's basic config.
 */
package com.braviro.yoyo;

import com.braviro.payment.wechat.AbsWXPayReceiver;

public class WechatPayReceiver extends AbsWXPayReceiver {

    @Override
    public String getAppKey() {
        return AppContext
                .getAppComponent()
                .appConfigManager()
                .getBasicConfig()
                .wechatAppKey;

    }
}

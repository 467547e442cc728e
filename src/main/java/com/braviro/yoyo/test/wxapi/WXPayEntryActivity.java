/*
 * Supplies the WeChat app ID to the shared pay-result activity by reading it from the basic app
 * config on each call.
 */
package com.braviro.yoyo.test.wxapi;

import com.braviro.payment.wechat.AbsWXPayEntryActivity;
import com.braviro.yoyo.AppContext;

public class WXPayEntryActivity extends AbsWXPayEntryActivity {

  @Override
  public String getAppId() {
    return AppContext.getAppComponent().appConfigManager().getBasicConfig().wechatAppKey;
  }
}

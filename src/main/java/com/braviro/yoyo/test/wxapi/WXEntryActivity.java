/*
 * Handles requests arriving from WeChat through the ShareSDK handler activity. A get-message
 * request brings up this app's launch activity, and a show-message request that carries an
 * app-extend object shows that object's extra info in a toast.
 */
package com.braviro.yoyo.test.wxapi;

import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {

  @Override
  public void onGetMessageFromWXReq(WXMediaMessage msg) {
    if (msg != null) {
      startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
    }
  }

  @Override
  public void onShowMessageFromWXReq(WXMediaMessage msg) {
    if (msg != null && msg.mediaObject != null
            && (msg.mediaObject instanceof WXAppExtendObject)) {
      WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
      Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
    }
  }
}

/*
 * Base activity that receives WeChat SDK payment callbacks, turns the pay response into a
 * WechatPayResultEvent posted on EventBus, and then finishes. onCreate runs the beforeCreateWXAPI
 * hook, builds the API with the subclass's getAppId and hands it the launching intent. onNewIntent
 * passes later intents to the same API object. Responses arrive in onResp, which reports the
 * result and then calls afterPayResult.
 */
package com.braviro.payment.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import unnamed.EventBus;
import unnamed.Logger;
import unnamed.WechatPayResultEvent;

public abstract class AbsWXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hook runs first so a subclass can prepare whatever getAppId needs before the API is
        // created.
        beforeCreateWXAPI();
        createWXAPI();
    }

    protected void createWXAPI(){
        api = WXAPIFactory.createWXAPI(this, getAppId());
        api.handleIntent(getIntent(), this);
    }

    /**
     * 在创建WXAPI前hook
     */
    protected void beforeCreateWXAPI(){
        //do nothing here
    }

    public abstract String getAppId();


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Storing the new intent keeps getIntent current; api was set in onCreate, which must
        // already have run.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The event is posted before afterPayResult runs, so by default it goes out before the
        // activity finishes.
        onPayResult(baseResp);
        afterPayResult(baseResp);
    }

    protected void onPayResult(BaseResp baseResp) {
        // Only the null-response path posts this initial value; every other posted value comes
        // from the switch.
        WechatPayResult result = WechatPayResult.PAY_RESP_NULL;

        if(baseResp == null) {
            Logger.info("onPayFinish, null resp");
            EventBus.post(new WechatPayResultEvent(result));
            return;
        }
        // 5: 微信支付的响应类型
        if(baseResp.getType() == 5) {
            Logger.info("onPayFinish, transaction:%s, openId:%s, errCode:%s, errStr:%s",
                    baseResp.transaction, baseResp.openId, baseResp.errCode, baseResp.errStr);

            // Codes other than these three return without posting, and responses of any other type
            // post nothing, yet onResp still calls afterPayResult in both cases.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    result = WechatPayResult.PAY_SUCCESS;
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = WechatPayResult.PAY_CANCEL;
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    result = WechatPayResult.PAY_FAILURE;
                    break;
                default:
                    return;
            }
            EventBus.post(new WechatPayResultEvent(result));
        }
    }

    /**
     * 支付返回后的hook
     */
    protected void afterPayResult(BaseResp baseResp){
        // By default the activity closes once the result is handled; subclasses override this to
        // change that.
        finish();
    }
}

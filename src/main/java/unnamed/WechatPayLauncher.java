/*
 * Starts a WeChat payment from server-supplied parameters. launchWechatPay first asks for storage
 * permission; on refusal it shows a toast and posts NO_SDCARD_PERMISSIONS. Otherwise
 * startWechatPay copies the parameters into a PayReq and sends it through the WeChat SDK. Failures
 * before sending are posted as WechatPayResultEvent on EventBus; a successful send posts nothing
 * here.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;

import com.braviro.payment.wechat.WechatPayResult;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class WechatPayLauncher {

    private final Activity activity;
    private final Map<String, String> payParams;

    public WechatPayLauncher(Activity activity, Map<String, String> payParams) {
        this.activity = activity;
        this.payParams = payParams;
    }

    @SuppressLint("CheckResult")
    public void launchWechatPay() {
        // The callback runs once the user answers; the returned subscription is not kept.
        new RxPermissions(activity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::onStoragePermissionResult);
    }

    private void onStoragePermissionResult(Boolean granted) throws Exception {
        if (granted) {
            startWechatPay();
        } else {
            ToastUtils.show(activity, WechatPayResult.NO_SDCARD_PERMISSIONS.getMessage());
            EventBus.post(new WechatPayResultEvent(WechatPayResult.NO_SDCARD_PERMISSIONS));
        }
    }

    private void startWechatPay() {
        try {
            Logger.debug("onPostExecute mParams:%s", payParams);

            PayReq request = new PayReq();
            IWXAPI msgApi = null;
            // Keys are matched case-insensitively, so APPID or appId also work. Keys not in this
            // list are ignored.
            for (String key : payParams.keySet()) {
                if (StringUtils.equalsIgnoreCaseSafe(key, "appid")) {
                    request.appId = payParams.get(key);

                    // The SDK client is created only for an appid key, and the version check runs
                    // as soon as that key is met. An unsupported WeChat app therefore ends the
                    // loop with APP_NO_FOUND, whichever keys remain.
                    msgApi = WXAPIFactory.createWXAPI(activity, payParams.get(key));
                    if (msgApi.getWXAppSupportAPI() < 570425345) {
                        // 判断当前版本是否支持支付功能
                        EventBus.post(new WechatPayResultEvent(WechatPayResult.APP_NO_FOUND));
                        return;
                    }
                } else if (StringUtils.equalsIgnoreCaseSafe(key, "partnerid")) {
                    request.partnerId = payParams.get(key);
                } else if (StringUtils.equalsIgnoreCaseSafe(key, "prepayid")) {
                    request.prepayId = payParams.get(key);
                } else if (StringUtils.equalsIgnoreCaseSafe(key, "package")) {
                    request.packageValue = payParams.get(key);
                } else if (StringUtils.equalsIgnoreCaseSafe(key, "noncestr")) {
                    request.nonceStr = payParams.get(key);
                } else if (StringUtils.equalsIgnoreCaseSafe(key, "timestamp")) {
                    request.timeStamp = payParams.get(key);
                } else if (StringUtils.equalsIgnoreCaseSafe(key, "sign")) {
                    request.sign = payParams.get(key);
                }
            }

            // With no appid key there is no client to send through, so this is reported as
            // INIT_PAY_FAILURE.
            if (msgApi == null) {
                EventBus.post(new WechatPayResultEvent(WechatPayResult.INIT_PAY_FAILURE));
                return;
            }

            msgApi.registerApp(request.appId);

            msgApi.sendReq(request);
        } catch (Exception e) {
            Logger.error(e, "open wechat sdk error:" + e);
            EventBus.post(new WechatPayResultEvent(WechatPayResult.INIT_PAY_FAILURE));
        }
    }
}

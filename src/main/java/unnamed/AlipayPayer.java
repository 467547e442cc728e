/*
 * Runs one Alipay payment and reports the outcome to a PayCallback. pay() asks for phone-state and
 * storage permissions. Once both are granted, startAlipay passes the order string to the Alipay
 * SDK inside an Rx chain, wraps the raw result in PayResult and hands it to handlePayResult, which
 * maps the status code to a callback. A 9000 status counts as success only after verifyResult
 * checks the returned sign against the RSA key in PayParams. Each callback call is guarded by a
 * null check.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class AlipayPayer {

    private final Activity activity;
    private final PayParams payInfo;
    private final PayCallback callback;

    public AlipayPayer(Activity activity, PayParams payInfo, PayCallback callback) {
        this.activity = activity;
        this.payInfo = payInfo;
        this.callback = callback;
    }

    private void handlePayResult(PayResult payResult) {
        // When the activity is finishing, the result is dropped and no callback fires.
        if(ViewUtils.isContextFinishing(activity)) return;

        int status = 0;
        String toast = "";
        Logger.debug("call handleResult(): payResult = [%s]", payResult);
        String ret = payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        payResult.getMessage();

        if (TextUtils.equals(resultStatus, "9000")) {// 判断resultStatus 为“9000”则代表支付成功
            // 校验支付签名信息是否一致
            boolean r = verifyResult(ret);
            // A failed sign check reports onFailure(-1) and returns before the shared dispatch
            // below.
            if(!r){
                if (callback != null) {
                    callback.onFailure(-1, "支付失败");
                }
                return;
            }
            status = 1;
            toast = "支付成功";
        } else if (TextUtils.equals(resultStatus, "8000")) {
            status = 1;
            toast = "支付成功,等待支付结果确认";
        } else if (TextUtils.equals(resultStatus, "6001")) {
            status  = -2;
            toast = "您已取消支付";
        } else {
            status = -1;
            toast = "支付失败, " + payResult.getMessage();
        }

        // Only 9000 after verification and 8000 reach onSuccess, both with status 1; 6001 gives
        // onFailure(-2), and any other code gives onFailure(-1) with the SDK message.
        if (callback != null) {
            if (TextUtils.equals(resultStatus, "9000")
                    || TextUtils.equals(resultStatus, "8000")) {
                callback.onSuccess(status, toast);
            }else{
                callback.onFailure(status, toast);
            }
        }
    }

    @SuppressLint("CheckResult")
    public void pay(){
        RxPermissions rxPermissions = new RxPermissions(activity);
        // RxPermissions emits one combined result, so denying either permission takes the failure
        // branch in onPermissionResult.
        rxPermissions.request(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe(granted -> onPermissionResult(granted));
    }

    private void onPermissionResult(Boolean granted) throws Exception {
        if(granted){
            startAlipay();
        }else{
            ToastUtils.show(activity, "支付宝支付需要访问你的设备状态和存储卡");
            if(callback != null){
                callback.onFailure(-1, null);
            }
        }
    }

    @SuppressLint("CheckResult")
    private void startAlipay(){
        final String orderInfo = payInfo.getOrderInfo();
        Logger.debug("payInfo:%s", orderInfo);
        // Because doPay runs inside fromCallable, exceptions from the SDK call or from PayResult
        // parsing reach onPayError, not onPayCompleted.
        RxUtils.fromCallable(() -> RxResult.of(doPay(orderInfo)))
            .compose(RxUtils.applySchedulers())
            .subscribe(result -> onPayCompleted(result),
                e -> onPayError(e));
    }

    private PayResult doPay(String orderInfo){
        PayTask alipay = new PayTask(activity);
        String result = alipay.pay(orderInfo, true);
        return new PayResult(result);
    }

    private void onPayCompleted(RxResult result) throws Exception {
        PayResult payStatus = (PayResult) result.get();
        handlePayResult(payStatus);
    }

    private void onPayError(Throwable e) throws Exception {
        //call the normal onFailure when pay occurs a Throwable.
        Logger.error(e, "alipay occurs error:" + e);
        if(callback != null){
            callback.onFailure(-1, "支付失败");
        }
    }

    /**
     * Verifies the sign against the other returned params; sign_type is skipped.
     * @return the verify result
     */
    private boolean verifyResult(String ret) {
        // Each &-separated pair is split at its first '='. sign_type is skipped, sign has its
        // quotes removed, and the other pairs are rejoined in order. For
        // a=1&b=2&sign_type="RSA"&sign="xyz" the signed content is a=1&b=2 and the sign is xyz.
        String[] paramsArray = ret.split("&");
        if(paramsArray.length <= 0)
            return false;
        String rsaSignCpt = "";
        String sign = "";
        for(String cpt : paramsArray) {
            int idx = cpt.indexOf("=");
            String key = cpt.substring(0, idx);
            String value = cpt.substring(idx + 1, cpt.length());
            if(key == "" || key.equals("sign_type")) {
            } else if(key.equals("sign")){
                sign = value.replace("\"", "");
            } else {
                rsaSignCpt += cpt + "&";
            }
        }

        // Removes the '&' left after the last kept pair.
        rsaSignCpt = rsaSignCpt.substring(0, rsaSignCpt.length() - 1);
        return SignUtils.verify(rsaSignCpt, sign, payInfo.getRsaKey());
    }

}

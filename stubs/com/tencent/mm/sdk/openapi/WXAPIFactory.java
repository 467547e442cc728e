package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the old WeChat SDK's factory (package com.tencent.mm.sdk, a vendor jar no registry
 * serves). There is no WeChat app here, so this stand-in also plays its part in a payment: a sent
 * PayReq is answered, as WeChat answers, by starting the app's {@code .wxapi.WXPayEntryActivity}
 * with the response in the intent, where handleIntent hands it on. The answer is that the user
 * cancelled. The app ids registered with it are kept in this process.
 */
public class WXAPIFactory {

    /**
     * The API level from which WeChat supports payment.
     */
    private static final int PAY_SUPPORTED_SDK_INT = 570425345;

    private static final String EXTRA_COMMAND_TYPE = "_wxapi_command_type";
    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String EXTRA_TRANSACTION = "_wxapi_baseresp_transaction";

    /** How often each app id has been registered with WeChat in this process. */
    private static final Map<String, Integer> registrations = new HashMap<>();

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new WXApi(context, appId);
    }

    /**
     * For tests: how often an app has registered this app id with WeChat.
     */
    public static synchronized int timesRegistered(String appId) {
        return registrations.getOrDefault(appId, 0);
    }

    private static synchronized void register(String appId) {
        registrations.put(appId, timesRegistered(appId) + 1);
    }

    private static final class PayResp extends BaseResp {

        @Override
        public int getType() {
            return PayReq.TYPE;
        }
    }

    private static final class WXApi implements IWXAPI {

        private final Context context;
        private String appId;

        WXApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            if (appId == null || appId.isEmpty()) {
                return false;
            }
            this.appId = appId;
            register(appId);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || intent.getIntExtra(EXTRA_COMMAND_TYPE, 0) != PayReq.TYPE) {
                return false;
            }
            PayResp resp = new PayResp();
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
            resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
            handler.onResp(resp);
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!(req instanceof PayReq) || appId == null) {
                return false;
            }
            PayReq payReq = (PayReq) req;
            if (isBlank(payReq.appId) || isBlank(payReq.partnerId) || isBlank(payReq.prepayId)
                    || isBlank(payReq.packageValue) || isBlank(payReq.nonceStr) || isBlank(payReq.timeStamp)
                    || isBlank(payReq.sign)) {
                return false;
            }
            Intent intent = new Intent()
                    .setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                    .putExtra(EXTRA_COMMAND_TYPE, PayReq.TYPE)
                    .putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL)
                    .putExtra(EXTRA_TRANSACTION, payReq.prepayId);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }

        @Override
        public int getWXAppSupportAPI() {
            return PAY_SUPPORTED_SDK_INT;
        }

        private static boolean isBlank(String s) {
            return s == null || s.trim().isEmpty();
        }
    }
}

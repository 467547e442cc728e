package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android is not served by any
 * registry). No Alipay app or server is reachable here, so pay() answers as Alipay does when the
 * user cancels (resultStatus 6001).
 */
public class PayTask {

    private static final String CANCELLED = "resultStatus={6001};memo={用户中途取消};result={}";

    public PayTask(Activity activity) {
    }

    /**
     * Returns the result string in Alipay's format, {@code resultStatus={...};memo={...};result={...}}.
     */
    public String pay(String orderInfo, boolean showPayLoading) {
        return CANCELLED;
    }
}

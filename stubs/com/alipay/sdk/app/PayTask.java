package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android is not served by any
 * registry). No Alipay app or server is reachable here, so pay() answers as Alipay does when the
 * user cancels (resultStatus 6001). Only a test's own call to setNextResult gives another answer,
 * and only for the next payment.
 */
public class PayTask {

    private static final String CANCELLED = "resultStatus={6001};memo={用户中途取消};result={}";

    private static String nextResult;

    public PayTask(Activity activity) {
    }

    /**
     * Returns the result string in Alipay's format, for example
     * {@code resultStatus={9000};memo={};result={...}}.
     */
    public String pay(String orderInfo, boolean showPayLoading) {
        synchronized (PayTask.class) {
            String result = nextResult != null ? nextResult : CANCELLED;
            nextResult = null;
            return result;
        }
    }

    /**
     * For tests: the answer of the next pay() call.
     */
    public static void setNextResult(String result) {
        synchronized (PayTask.class) {
            nextResult = result;
        }
    }
}

package com.taobao.weex.common;

/**
 * Stand-in for the answer to a Weex page's HTTP request (com.taobao.android:weex_sdk is not served by any registry).
 */
public class WXResponse {

    public String statusCode;

    public byte[] originalData;

    public String errorCode;

    public String errorMsg;
}

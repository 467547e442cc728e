package com.taobao.weex.common;

import java.util.Map;

/**
 * Stand-in for a Weex page's HTTP request (com.taobao.android:weex_sdk is not served by any registry): url, method, body and headers.
 */
public class WXRequest {

    public String url;

    public String method;

    public String body;

    public Map<String, String> paramMap;
}

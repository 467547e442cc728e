package com.taobao.weex.adapter;

import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;

/**
 * Stand-in for Weex's HTTP hook (com.taobao.android:weex_sdk is not served by any registry): the app sends the pages' requests.
 */
public interface IWXHttpAdapter {

    void sendRequest(WXRequest request, OnHttpListener listener);

    /**
     * Told how a request goes.
     */
    interface OnHttpListener {

        void onHttpStart();

        void onHttpUploadProgress(int uploadProgress);

        void onHttpResponseProgress(int loadedLength);

        void onHttpFinish(WXResponse response);
    }
}

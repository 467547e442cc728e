package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for lzyzsd's JsBridge callback (com.github.lzyzsd:jsbridge is not served by any
 * registry): sends a handler's answer back to the page.
 */
public interface CallBackFunction {

    void onCallBack(String data);
}

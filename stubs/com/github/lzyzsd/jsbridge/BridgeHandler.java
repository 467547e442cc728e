package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for lzyzsd's JsBridge handler (com.github.lzyzsd:jsbridge is not served by any
 * registry): handles what the page sends under the handler's name.
 */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}

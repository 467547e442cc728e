package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for lzyzsd's JsBridge default handler (com.github.lzyzsd:jsbridge is not served by any
 * registry): takes what the page sends under a name that has no handler, and answers nothing.
 */
public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
    }
}

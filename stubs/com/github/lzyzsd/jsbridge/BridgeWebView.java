package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for lzyzsd's JsBridge web view (com.github.lzyzsd:jsbridge is not served by any
 * registry). A page calls {@code window.WebViewJavascriptBridge.callHandler(name, data, callback)};
 * the data, as a JSON text unless it is a string, goes to the handler registered under that name,
 * or to the default handler, on the main thread, and the handler's answer goes to the page's
 * callback. The bridge object is given to each page when it has loaded, and the page is then sent
 * the event WebViewJavascriptBridgeReady.
 */
public class BridgeWebView extends WebView {

    private static final String BRIDGE_SCRIPT = "javascript:(function() {"
            + "if (window.WebViewJavascriptBridge) { return; }"
            + "var callbacks = {}; var lastId = 0;"
            + "window.WebViewJavascriptBridge = {"
            + "  callHandler: function(name, data, callback) {"
            + "    var id = '';"
            + "    if (callback) { id = 'cb_' + (++lastId); callbacks[id] = callback; }"
            + "    var text = typeof data === 'string' ? data : JSON.stringify(data === undefined ? null : data);"
            + "    WebViewJavascriptBridgeNative.send(name, text, id);"
            + "  },"
            + "  _handleResponse: function(id, data) {"
            + "    var callback = callbacks[id];"
            + "    if (callback) { delete callbacks[id]; callback(data); }"
            + "  }"
            + "};"
            + "var ready = document.createEvent('Events');"
            + "ready.initEvent('WebViewJavascriptBridgeReady');"
            + "document.dispatchEvent(ready);"
            + "})();";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeBridge(), "WebViewJavascriptBridgeNative");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    void injectBridge() {
        loadUrl(BRIDGE_SCRIPT);
    }

    private void dispatch(String handlerName, String data, String callbackId) {
        BridgeHandler handler = handlers.get(handlerName);
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler == null) {
            return;
        }
        handler.handler(data, response -> {
            if (callbackId != null && !callbackId.isEmpty()) {
                loadUrl("javascript:WebViewJavascriptBridge._handleResponse("
                        + JSONObject.quote(callbackId) + ", " + JSONObject.quote(response) + ");");
            }
        });
    }

    /**
     * What the page's bridge object calls; it runs on the web view's own thread, so each call is
     * handed to the main thread.
     */
    public final class NativeBridge {

        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            mainHandler.post(() -> dispatch(handlerName, data, callbackId));
        }
    }
}

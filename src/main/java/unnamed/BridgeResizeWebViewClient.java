/*
 * Reports a loaded page's full height to native code. After each page load, it injects JavaScript
 * that measures the body's height plus its top and bottom margins and sends it to the JS bridge's
 * 'resize' handler. For example, margins of "8px" parse to 8 each, and a body rect of 500 gives a
 * reported height of 516. onPageFinished wraps buildBridgeScript in an immediately invoked
 * function. buildBridgeScript runs the measurement at once if the bridge object exists, or defers
 * it to the bridge-ready event.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * 网页自适应高度
 */

public class BridgeResizeWebViewClient extends TelLinkWebViewClient {

    public BridgeResizeWebViewClient(BridgeWebView bridgeWebView) {
        super(bridgeWebView);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description,
            String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
    }

    private String buildBridgeScript() {
        // The resize script is inlined twice: once for the case where the bridge exists, and once
        // inside the ready-event listener.
        String script = "if (window.WebViewJavascriptBridge) {" + buildResizeScript() + "    "
                + "} else {"
                + "        document.addEventListener("
                + "            'WebViewJavascriptBridgeReady'"
                + "            , function() {" + buildResizeScript() + "            },"
                + "            false"
                + "        );"
                + "    }";
        return script;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // evaluateJavascript is available only from KitKat on, so older versions load the same
        // script as a javascript: URL instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.evaluateJavascript("(function () { " + buildBridgeScript() + "})();", null);
        } else {
            view.loadUrl("javascript:(function () { " + buildBridgeScript() + "})();");

        }

        super.onPageFinished(view, url);
    }

    /**
     * 接听相应 resize 事件
     */
    private String buildResizeScript() {
        //@formatter:off
        String script = "var element = document.getElementsByTagName('body')[0];"
                + "var style = window.getComputedStyle(element);"
                + "var marginBottom = style.getPropertyValue('margin-bottom');"
                + "marginBottom = marginBottom ? parseInt(marginBottom) : 0;"
                + "var marginTop = style.getPropertyValue('margin-top');"
                + "marginTop = marginTop ? parseInt(marginTop) : 0;"
                + "var bodyFullHeight = marginTop + marginBottom + "
                + "document.body.getBoundingClientRect().height;"
                + "window.WebViewJavascriptBridge.callHandler('resize', "
                + "{'height': bodyFullHeight});";
        //@formatter:on
        return script;
    }
}

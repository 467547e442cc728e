/*
 * Web view client that hands "tel:" links to the dialer and leaves every other url to the bridge
 * client.
 */
package unnamed;

import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

public class TelLinkWebViewClient extends BridgeWebViewClient {

    public TelLinkWebViewClient(BridgeWebView webView) {
        super(webView);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (StringUtils.isAllNotBlank(url) && url.startsWith("tel:")) {
            try {
                // "tel:123" dials "123" from the activity on top; a failure is only logged.
                IntentUtils.dial(ActivityTracker.getTopActivity(), url.replace("tel:", ""));
            } catch (Exception ex) {
                Logger.error(ex, "execution occurs error:" + ex);
            }

            // Returning true stops the WebView from loading the tel: url itself.
            return true;
        }

        return super.shouldOverrideUrlLoading(view, url);
    }
}

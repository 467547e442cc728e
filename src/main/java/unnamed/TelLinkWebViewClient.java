package unnamed;

import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public class TelLinkWebViewClient extends BridgeClient {

    public TelLinkWebViewClient(BridgeWebView webView) {
        super(webView);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (StringUtils.isAllNotBlank(url) && url.startsWith("tel:")) {
            try {
                Dialer.dial(ActivityTracker.getTopActivity(), url.replace("tel:", ""));
            } catch (Exception ex) {
                Logger.error(ex, "execution occurs error:" + ex);
            }

            return true;
        }

        return super.shouldOverrideUrlLoading(view, url);
    }
}

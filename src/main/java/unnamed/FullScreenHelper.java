package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The chrome client of a web page that plays video: a video asking for full screen is shown in the
 * given container, turning with the device, with the web view hidden, until the page or the device
 * leaves full screen.
 */
public class FullScreenHelper extends WebChromeClient {

    private final Activity activity;
    private final WebView webView;
    private final int containerId;
    private View customView;
    private CustomViewCallback customViewCallback;

    public FullScreenHelper(Activity activity, WebView webView, int containerId) {
        this.activity = activity;
        this.webView = webView;
        this.containerId = containerId;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = callback;
        ((ViewGroup) activity.findViewById(containerId)).addView(view);
        webView.setVisibility(View.GONE);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        ((ViewGroup) activity.findViewById(containerId)).removeView(customView);
        customView = null;
        webView.setVisibility(View.VISIBLE);
        customViewCallback.onCustomViewHidden();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Turning the device back to portrait leaves full screen.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            onHideCustomView();
        }
    }
}

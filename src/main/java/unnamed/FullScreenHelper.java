package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Plays a web page's video full screen: the page's custom view is shown in the activity's
 * container with the given id, in landscape and without the status bar, in place of the WebView,
 * until the page leaves full screen.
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
        ViewGroup container = activity.findViewById(containerId);
        container.addView(view);
        container.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        ViewGroup container = activity.findViewById(containerId);
        container.removeView(customView);
        container.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        customView = null;
        customViewCallback.onCustomViewHidden();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Hides the status bar in landscape and shows it again in portrait.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}

/*
 * Shows a web page in a fragment using arguments built by createArguments. initData reads the URL
 * and root layout id, then initWebView sets up the settings, the error-handling client, the
 * progress and full-screen chrome clients and the error layout before loading. A load error swaps
 * the web view for the error layout, and tapping that layout retries. When a root layout id is
 * given, a full-screen helper is added and receives configuration changes.
 */
package com.braviro.yoyo.common.base;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;

import unnamed.BaseBDFragment;
import unnamed.ChromeClientDispatcher;
import unnamed.FullScreenHelper;
import unnamed.TelLinkWebViewClient;
import unnamed.ToastUtils;
import unnamed.WebFragmentBinding;
import unnamed.SingleClickListener;
import unnamed.CommonUtils;

@Layout(R.layout.core_base_web_fragment)
public class BaseWebFragment extends BaseBDFragment<WebFragmentBinding> {

    /**
     * Keys become, for example, "BaseWebFragment_WEB_URL", which keeps them apart from other
     * fragments' argument keys.
     */
    private static final String KEY_PREFIX = BaseWebFragment.class.getSimpleName() + "_";
    protected static final String ARG_WEB_URL = KEY_PREFIX + "WEB_URL";
    protected static final String ARG_ROOT_LAYOUT_ID = KEY_PREFIX + "ROOT_LAYOUT_ID";

    private String webUrl;
    private int rootLayoutId;
    private FullScreenHelper fullScreenHelper;


    /**
     * A null rootLayoutId is left out and later reads back as -1, which makes loadWebUrl show the
     * error layout, not the page.
     */
    public static Bundle createArguments(String url, Integer rootLayoutId) {
        Bundle data = new Bundle();
        data.putString(ARG_WEB_URL, url);
        if (rootLayoutId != null) {
            data.putInt(ARG_ROOT_LAYOUT_ID, rootLayoutId);
        }
        return data;
    }

    @Override
    public void initData() {
        // With no arguments or no host activity, it only shows a toast; the web view is never
        // configured or loaded.
        if (getArguments() == null || getActivity() == null) {
            ToastUtils.show("网页数据错误，请重试");
            return;
        }
        webUrl = getArguments().getString(ARG_WEB_URL);
        rootLayoutId = getArguments().getInt(ARG_ROOT_LAYOUT_ID, -1);
        initWebView();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initObservers() {

    }

    private void loadWebUrl() {
        // Both a URL and a root layout id are required; if either is missing, the error layout
        // replaces the web view.
        if (TextUtils.isEmpty(webUrl) || rootLayoutId == -1) {
            getBinding().webView.setVisibility(View.GONE);
            getBinding().errorLayout.setVisibility(View.VISIBLE);
            return;
        }
        getBinding().webView.loadUrl(webUrl);
    }

    private void initWebView() {
        WebSettings settings = getBinding().webView.getSettings();
        // Cross-origin access from file URLs is turned off on API 16 and later, where this setter
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            settings.setAllowUniversalAccessFromFileURLs(false);
        getBinding().webView.initSettings();
        getBinding().webView.initBridge();

        TelLinkWebViewClient webViewClient = new TelLinkWebViewClient(getBinding().webView) {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getBinding().webView.setVisibility(View.GONE);
                getBinding().errorLayout.setVisibility(View.VISIBLE);
            }
        };
        getBinding().webView.setWebViewClient(webViewClient);

        // The dispatcher forwards chrome callbacks to each added client, here the progress updater
        // and, when present, the full-screen helper.
        ChromeClientDispatcher dispatcher = new ChromeClientDispatcher();
        dispatcher.addClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                getBinding().progressBar.setProgress(newProgress);
                // The progress bar is hidden once loading reaches 100.
                if (newProgress >= 100) {
                    getBinding().progressBar.setVisibility(View.GONE);
                }
            }
        });
        // The full-screen helper needs the root layout id, so it is created only when one was
        // supplied.
        if (rootLayoutId != -1) {
            fullScreenHelper = new FullScreenHelper(getActivity(), getBinding().webView, rootLayoutId);
            dispatcher.addClient(fullScreenHelper);
        }

        CommonUtils.configureWebSettings(getBinding().webView.getSettings());
        getBinding().webView.setWebChromeClient(dispatcher);
        getBinding().webView.setLayerType(View.LAYER_TYPE_NONE, null);

        // 让错误按钮的高度为屏幕高度的一半;
        RelativeLayout.LayoutParams errorLayoutParams = (RelativeLayout.LayoutParams) getBinding().errorLayout.getLayoutParams();
        // Uses the larger of 120dp in pixels and half the screen height; for example, on a 1920 px
        // tall screen with 120dp equal to 360 px, the height is 960.
        errorLayoutParams.height = (int) Math.max(getResources().getDimensionPixelSize(R.dimen.dp_120), Systems.getScreenHeight(getActivity()) * 0.5f);
        getBinding().errorLayout.setLayoutParams(errorLayoutParams);

        // 配置按钮;
        getBinding().errorLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Clears the old page and loads about:blank before restoring visibility, so stale
                // content does not show while the retry loads.
                getBinding().webView.clearView();
                getBinding().webView.loadUrl("about:blank");
                getBinding().webView.setVisibility(View.VISIBLE);
                getBinding().errorLayout.setVisibility(View.GONE);
                loadWebUrl();
            }
        });

        loadWebUrl();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only created when a root layout id was given, so the null check covers fragments without
        // full-screen support.
        if (fullScreenHelper != null) {
            fullScreenHelper.onConfigurationChanged(newConfig);
        }
    }
}

/*
 * Shows either a web page or an inline HTML string in a WebView under the shared top bar. Intent
 * extras supply the URL, the HTML, the title and whether the right-hand top-bar button is shown.
 * initData reads these extras, configures the WebView and its two clients, and then lets
 * loadContent pick the source. The views come from the @FindView fields that
 * WebViewActivity$$Finder fills, and the right button calls MeiQiaHelper.startMeiQia.
 */
package com.braviro.yoyo.modules.web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.braviro.common.autoannotation.FindView;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;

import unnamed.CommonUtils;
import unnamed.MeiQiaHelper;
import unnamed.SingleClickListener;
import unnamed.StatusBarUtils;
import unnamed.Logger;
import unnamed.ToastUtils;
import unnamed.StringUtils;

@Layout(R.layout.core_web_view)
public class WebViewActivity extends BaseActivity {
    @FindView
    WebView webView;
    @FindView
    ProgressBar progressBar;
    private String url = "";
    private String title = "";
    private String html;
    private boolean showRightButton;

    @Override
    public void beforeInitView() {
        // The status bar is made translucent and white before any view setup happens.
        Systems.setTranslucentStatus(this);
        Systems.setStatusBarColor(getActivity(), getResources().getColor(R.color.white));
        StatusBarUtils.setLightStatusBar(getActivity());
    }

    @Override
    public void initView() {
        topBarHelper.setRightIcon(R.drawable.icon_kefu4);
        // The "topimage" extra defaults to true, so the topimage view becomes visible unless the
        // caller explicitly passes false; nothing here hides it afterwards.
        if (getIntent().getBooleanExtra("topimage", true)) {
            findViewById(R.id.topimage).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListener() {
        // The listener is attached even when the button is hidden; initData sets its visibility
        // from KEY_WEB_VIEW_SHOW_RIGHT_BTN, which defaults to false.
        topBarHelper.getRightButton().setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MeiQiaHelper.startMeiQia(WebViewActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        // Any of these extras is null when the caller omits it; the blank checks below choose the
        // fallback in that case.
        url = getIntent().getStringExtra("KEY_WEB_VIEW_URL");
        title = getIntent().getStringExtra("KEY_WEB_VIEW_TITLE");
        html = getIntent().getStringExtra("KEY_WEB_VIEW_HTML");
        html = getIntent().getStringExtra("KEY_WEB_VIEW_HTML");
        showRightButton = getIntent().getBooleanExtra("KEY_WEB_VIEW_SHOW_RIGHT_BTN", false);

        Logger.debug("WebViewActivity URL:%s", url);
        // A missing or blank title falls back to the app-name string resource.
        if (StringUtils.isAnyBlank(title)) {
            topBarHelper.setTitle(R.string.yoyo_name);
        } else {
            topBarHelper.setTitle(title);
        }

        topBarHelper.getRightButton().setVisibility(showRightButton ? View.VISIBLE : View.GONE);

        // configure settings
        CommonUtils.configureWebSettings(webView.getSettings());

        // Returning true after view.loadUrl keeps every link the page opens inside this WebView,
        // so navigation is not handed to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        // The toast appears only when both url and html are blank. The activity then stays open
        // with an empty WebView.
        if (StringUtils.isAnyBlank(url) && StringUtils.isAnyBlank(html)) {
            ToastUtils.show("访问链接错误");
        } else {
            loadContent();
        }
    }

    private void loadContent() {
        // url takes priority when both are present. html is loaded with a null base URL, so
        // relative links inside it have no origin to resolve against.
        if (StringUtils.isAllNotBlank(url)) {
            webView.loadUrl(url);
        } else {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }
}

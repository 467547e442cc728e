/*
 * Shows an article in a bridge web view, either from a URL or from inline HTML passed as extras. A
 * progress bar is hidden at 100 percent. A load error swaps the web view for an error pane, and
 * tapping that pane reloads the content. Full-screen video is handled by FullScreenHelper, which
 * also gets configuration changes. Only a positive article id shows the top-bar icon and allows
 * the share popup.
 */
package com.braviro.yoyo.modules.article;

import android.content.res.Configuration;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import unnamed.ChromeClientDispatcher;
import unnamed.FullScreenHelper;
import unnamed.SharePopup;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.TelLinkWebViewClient;
import unnamed.ToastUtils;
import unnamed.WebViewBinding;

@Layout(R.layout.article_web_view_activity)
public class ArticleWebViewActivity extends BaseBDActivity<WebViewBinding> {

    @Extra
    public String title;
    @Extra
    public String url;
    @Extra
    public String html;
    @Extra
    public Integer shareType;
    @Extra
    public int articleId;

    private FullScreenHelper fullScreenHelper;

    @Override
    public void beforeInitView() {
        Systems.setTranslucentStatus(this);
    }

    @Override
    public void initView() {
        // A null title falls back to the app name.
        if (title == null) {
            topBarHelper.setTitle(R.string.yoyo_name);
        } else {
            topBarHelper.setTitle(title);
        }
        // The right icon appears only for a positive id; onClickTopBarRight checks the same
        // condition, so ids of 0 or less never open the share popup.
        if (articleId > 0) {
            topBarHelper.setRightIcon(R.drawable.icon_line2);
        }
        initWebView();
    }

    @Override
    public void initData() {
        // The page cannot load only when url and html are both blank; otherwise loadContent picks
        // between them.
        if (StringUtils.isAnyBlank(url) && StringUtils.isAnyBlank(html)) {
            ToastUtils.show("访问连接错误");
            return;
        } else {
            loadContent();
        }
    }

    @Override
    public void initListener() {

    }

    //初始化html页面的加载
    private void initWebView() {
        getBinding().bridgeWebView.initSettings();
        getBinding().bridgeWebView.initBridge();
        // On a load error the web view is hidden and the error pane shown; the pane's click
        // listener below reverses this.
        getBinding().bridgeWebView.setWebViewClient(new TelLinkWebViewClient(getBinding().bridgeWebView) {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                getBinding().bridgeWebView.setVisibility(View.GONE);
                getBinding().llyWebError.setVisibility(View.VISIBLE);
            }
        });

        // A WebView takes a single WebChromeClient, so the dispatcher lets both the progress
        // handler and FullScreenHelper receive the callbacks.
        final ChromeClientDispatcher clientDispatcher = new ChromeClientDispatcher();
        clientDispatcher.addClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                getBinding().indexProgressBar.setProgress(newProgress);

                if (newProgress >= 100) {
                    getBinding().indexProgressBar.setVisibility(View.GONE);
                }
            }
        });
        fullScreenHelper = new FullScreenHelper(this, getBinding().bridgeWebView, R.id.fl_full_screen);
        clientDispatcher.addClient(fullScreenHelper);
        getBinding().bridgeWebView.setWebChromeClient(clientDispatcher);
        getBinding().bridgeWebView.setLayerType(View.LAYER_TYPE_NONE, null);

        getBinding().llyWebError.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Clears the failed page and loads about:blank before making the view visible
                // again and reloading, so the error page is not shown during the retry.
                getBinding().bridgeWebView.clearView();
                getBinding().bridgeWebView.loadUrl("about:blank");

                getBinding().bridgeWebView.setVisibility(View.VISIBLE);
                getBinding().llyWebError.setVisibility(View.GONE);
                loadContent();
            }
        });
    }

    @Override
    public void onClickTopBarRight(View v) {
        if (articleId > 0) {
            new SharePopup(v, ArticleWebViewActivity.this, 3, null, null).setTargetId(shareType).setOrderType(articleId).show();
        }
    }

    //加载页面
    private void loadContent() {
        // A non-blank url wins over html. HTML is loaded with a null base URL as UTF-8 text/html.
        if (StringUtils.isAllNotBlank(url)) {
            getBinding().bridgeWebView.loadUrl(url);
        } else {
            getBinding().bridgeWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Depends on initView having created fullScreenHelper through initWebView.
        fullScreenHelper.onConfigurationChanged(newConfig);
    }
}

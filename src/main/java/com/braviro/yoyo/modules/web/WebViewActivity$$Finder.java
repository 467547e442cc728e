/*
 * Connects WebViewActivity to its views and layout through IFinder. inject looks up the web view
 * and the progress bar by id in the given source and writes them into the activity's
 * package-private fields. getLayoutResId reports core_web_view, which matches the activity's
 * @Layout. unSubscribe and detach have nothing to release.
 */
package com.braviro.yoyo.modules.web;

import android.webkit.WebView;
import android.widget.ProgressBar;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class WebViewActivity$$Finder implements IFinder<WebViewActivity> {
    @Override
    public void inject(WebViewActivity target, Object source, IProvider provider) {
        // initData in the activity calls methods on both fields, so they must be set before it
        // runs.
        target.webView = (WebView) provider.findView(source, R.id.web_view_ad);
        target.progressBar = (ProgressBar) provider.findView(source, R.id.index_progressBar);
    }

    @Override
    public int getLayoutResId(WebViewActivity target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.core_web_view, "");
    }

    @Override
    public void unSubscribe(WebViewActivity target) {
    }

    @Override
    public void detach(WebViewActivity target) {
    }
}

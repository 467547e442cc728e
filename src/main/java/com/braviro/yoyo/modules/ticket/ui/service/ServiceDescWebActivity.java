/*
 * Shows a full-screen web page whose address is the app config's appIllustrate value. The top
 * bar's left button closes the screen, and its right icon opens the configured officialContact
 * link. setupWebView looks up its views with findView, so it needs the layout that beforeInitView
 * sets.
 */
package com.braviro.yoyo.modules.ticket.ui.service;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;

import unnamed.IllustrateWebChromeClient;
import unnamed.IllustrateWebViewClient;
import unnamed.Presenters;

public class ServiceDescWebActivity extends BaseActivity {
    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
        setContentView(R.layout.service_desc_web_activity);

        mTopBarView.setTitle(R.string.ticket_illustrate_webview_title);
        mTopBarView.setRightIcon(R.drawable.show_guide_logo);
    }

    @Override
    public void onClickTopBarLeft(View v) {
        finish();
        // Closing plays no enter animation and slides this screen out with
        // activity_close_down_out. The transition is set right after finish so that it applies to
        // this close. The back key does the same at onBackPressed.
        overridePendingTransition(0, R.anim.activity_close_down_out);
    }

    @Override
    public void onClickTopBarRight(View v) {
        // The link is read from the app config on each tap, so a changed config takes effect
        // without reopening the screen.
        Presenters.openLink(this, appComponent().getAppData().getConfig().officialContact);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        setupWebView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.activity_close_down_out);
    }

    private void setupWebView() {
        ProgressBar pb = (ProgressBar) findView(R.id.progressBar);
        WebView wv = (WebView) findView(R.id.wv);
        Presenters.configureWebSettings(wv.getSettings());

        wv.setWebViewClient(new IllustrateWebViewClient(this));
        // The progress bar goes to the chrome client, not the view client. Both clients receive
        // this activity.
        wv.setWebChromeClient(new IllustrateWebChromeClient(this, pb));

        wv.loadUrl(appComponent().getAppData().getConfig().appIllustrate);
    }
}

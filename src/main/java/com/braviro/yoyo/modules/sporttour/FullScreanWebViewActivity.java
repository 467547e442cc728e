/*
 * Opens the URL passed in the "KEY_WEB_VIEW_URL" extra in a plain full-screen WebView with
 * JavaScript enabled. It exposes a bridge object named "Android" whose close() call lets the page
 * finish this activity. The cache is cleared before the cache-first mode is set, so the first load
 * after opening still goes to the network.
 */
package com.braviro.yoyo.modules.sporttour;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.braviro.yoyo.R;

public class FullScreanWebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screan_web_view);

        WebView webView = (WebView) findViewById(R.id.web_view);
        WebSettings settings=webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Wide viewport plus overview mode fits pages that declare a wide layout to the screen
        // width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.clearCache(true);
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //允许文件访问
        settings.setAllowFileAccess(true);
        //允许js弹窗
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        String url=getIntent().getStringExtra("KEY_WEB_VIEW_URL");
        // The interface is registered before loadUrl so that page scripts can call Android.close()
        // from the first load.
        webView.addJavascriptInterface(new JsBridge(),"Android");
        webView.loadUrl(url);
    }

    public class JsBridge {
        @JavascriptInterface
        public void close() {
            // @JavascriptInterface methods run on a WebView background thread. Activity.finish()
            // is called directly from there.
            finish();
        }
    }
}

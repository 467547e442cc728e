/*
 * Shows the quick-pay checkout in a web view, loading a URL or an HTML string from the starting
 * intent, and reports to the caller with result code 82 and a BILL_99_RESULT extra. Back or the
 * top-bar button reports 0; reaching a notify or configured return URL reports 99, which
 * AbstractPayActivity reads in onActivityResult. The loading view covers the page until a gateway
 * page finishes, and a load error swaps in the error view. Page scripts can call gotoOrder or
 * gotoIndex to jump to the orders or main screen.
 */
package com.braviro.yoyo.modules.ticket.ui.pay;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.braviro.common.autoannotation.FindView;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.mine.ui.orders.OrdersActivity;
import com.braviro.yoyo.modules.ticket.ui.booking.TicketBookingActivity;
import com.braviro.yoyo.modules.tour.ui.booking.TourBookingActivity;
import com.braviro.yoyo.modules.tour.ui.pay.TourOrderPayActivity;

import unnamed.ActivityTracker;
import unnamed.AppNavigator;
import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.StringUtils;
import unnamed.TelLinkWebViewClient;
import unnamed.ToastUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;

@Layout(R.layout.order_pay_bill99)
public class Bill99Activity extends BaseActivity {

    @FindView
    BridgeWebView webView;
    @FindView
    ProgressBar progressBar;
    @FindView
    LoadingView loadingView;
    @FindView
    View errorView;

    /**
     * initData overwrites this from the intent; when both it and htmlContent are blank, a toast
     * shows and nothing loads.
     */
    private String pageUrl = ""; // 要加载的url
    private String htmlContent; // 要加载的html内容

    @Override
    public void initView() {
        loadingView.setContentView(findView(R.id.lly_main));
        topBarHelper.setTitle(R.string.pay_quick); // 快钱支付
    }

    @Override
    public void initListener() {

    }

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void onBackPressed() {
        finishWithCancel();
    }

    @Override
    public void onClickTopBarLeft(View v) {
        finishWithCancel();
    }

    @Override
    public void initData() {
        // payByBill99 sets only KEY_WEB_VIEW_HTML, so on that path pageUrl is null and loadPayPage
        // uses the HTML.
        pageUrl = getIntent().getStringExtra("KEY_WEB_VIEW_URL");
        htmlContent = getIntent().getStringExtra("KEY_WEB_VIEW_HTML");
        CommonUtils.configureWebSettings(webView.getSettings());
        // Caching is off so each visit fetches the payment pages afresh.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setDefaultHandler(new DefaultHandler());
        webView.setWebViewClient(new TelLinkWebViewClient(webView) {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger.d("onPageFinished, url:%s", url);
                // Pages whose URL contains neither gateway marker leave the loading view up.
                if (!StringUtils.containsSafe(url, "99bill")
                        && !StringUtils.containsSafe(url, "mobilegateway")) {
                    return;
                }
                loadingView.showContent();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Either URL counts as a finished payment: the screen returns 99 and closes, and
                // returning false lets the web view handle the URL itself.
                if (StringUtils.containsSafe(url, "gwfnotify/notifyMerchant")
                        || StringUtils.containsSafe(url, BaseActivity.getAppModule().appConfigManager().getBasicConfig().defaultBill99ReturnUrl)) {
                    finishWithSuccess();
                    return false;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                progressBar.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);
                errorView.setVisibility(View.VISIBLE);
            }

        });

        //Html 的 JavaScript 调用 Android 注册方法

        //查看订单
        webView.registerHandler("gotoOrder", (data, function) -> gotoOrderPage(data, function));

        //返回首页
        webView.registerHandler("gotoIndex", (data, function) -> gotoHomePage(data, function));

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        //do load page
        if (StringUtils.isAnyBlank(pageUrl) && StringUtils.isAnyBlank(htmlContent)) {
            ToastUtils.show("访问链接错误");
            return;
        }
        loadPayPage();
    }

    private void gotoOrderPage(String data, CallBackFunction function) {
        startPageAndFinish(OrdersActivity.class);
    }

    private void gotoHomePage(String data, CallBackFunction function) {
        startPageAndFinish(MainActivity.class);
    }

    /**
     * Result 0 is what onActivityResult treats as a cancel.
     */
    private void finishWithCancel() {
        Intent data = new Intent();
        data.putExtra("BILL_99_RESULT", 0);
        Bill99Activity.this.setResult(82, data);
        finish();
    }

    /**
     * Result 99 is what onActivityResult treats as success.
     */
    private void finishWithSuccess() {
        Intent data = new Intent();
        data.putExtra("BILL_99_RESULT", 99);
        Bill99Activity.this.setResult(82, data);
        finish();
    }

    /**
     * Sets no result, so the caller gets RESULT_CANCELED, which onActivityResult ignores since it
     * checks for 82. For the main screen nothing is closed.
     */
    private void startPageAndFinish(Class clz) {
        AppNavigator.startActivity(this, clz);
        if (clz != MainActivity.class) {
            finish(); // 直接关闭当前页面（主页的话不用关闭）
            ActivityTracker.finishActivity(TicketBookingActivity.class);
            ActivityTracker.finishActivity(OrderPayActivity.class);
            ActivityTracker.finishActivity(TourBookingActivity.class);
            ActivityTracker.finishActivity(TourOrderPayActivity.class);
        }
    }

    /**
     * A non-blank pageUrl wins; the HTML loads with a null base URL, so its relative links resolve
     * against about:blank.
     */
    private void loadPayPage() {
        loadingView.showLoading();
        if (StringUtils.isAllNotBlank(pageUrl)) {
            webView.loadUrl(pageUrl);
        } else {
            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
        }
    }
}

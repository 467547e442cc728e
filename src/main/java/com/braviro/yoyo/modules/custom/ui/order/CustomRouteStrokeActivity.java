/*
 * Shows a custom route order as a web page and lets the user confirm it. initView creates the
 * presenter, sets panel visibility from showPanel, configures the web view and then loads a page
 * addressed by a configured base URL plus orderId. The submit button opens a confirmation dialog
 * whose positive action asks the presenter to load the order. The presenter reports back through
 * onOrderLoaded or onOrderFailed, and each posts a status event. The page can send image lists
 * through the "imgClicked" bridge handler, and these open in the photo preview.
 */
package com.braviro.yoyo.modules.custom.ui.order;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.order.PBGetMixedOrderType;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.mine.ui.orders.OrdersActivity;
import com.braviro.yoyo.modules.ticket.viewmodel.detail.WebImage;

import java.util.ArrayList;
import java.util.List;

import unnamed.CustomOrderChangeStatusEvent;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.ConfirmDialog;
import unnamed.CustomRouteOrderContract;
import unnamed.DefaultValues;
import unnamed.EventBus;
import unnamed.AppNavigator;
import unnamed.JsonUtils;
import unnamed.Logger;
import unnamed.MeiQiaHelper;
import unnamed.OrderPresenter;
import unnamed.StringUtils;
import unnamed.TelLinkWebViewClient;
import unnamed.WebPageBinding;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;

@Layout(R.layout.custom_route_stroke_activity)
public class CustomRouteStrokeActivity extends BaseBDActivity<WebPageBinding> implements CustomRouteOrderContract.OrderView {

    /**
     * Created in initView. The generated finder calls detach on it when the activity detaches,
     * and skips that call while it is still null.
     */
    @AutoDetach CustomRouteOrderContract.OrderBasePresenter presenter;

    @Extra public String url;
    @Extra public String orderId;
    /**
     * Kept as a boxed Boolean so that a missing argument stays null instead of defaulting to
     * false.
     */
    @Extra public Boolean showPanel;

    @Override public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override public void initView() {
        topBarHelper.setTitle(R.string.custom_route_stroke);
        topBarHelper.setRightIcon(R.drawable.icon_phone01);
        // It must exist before any click can reach onConfirmStroke, which calls it without a null
        // check.
        presenter = new OrderPresenter(this);

        // Only true shows the footer panel and the link view, while both null and false hide them.
        if (showPanel != null) {
            getBinding().feetPanel.setVisibility(showPanel ? View.VISIBLE : View.GONE);
            getBinding().linkView.setVisibility(showPanel ? View.VISIBLE : View.GONE);
        } else {
            getBinding().feetPanel.setVisibility(View.GONE);
            getBinding().linkView.setVisibility(View.GONE);
        }

        // Handlers and clients are installed before the first load so that the first page already
        // sees the bridge and the progress callbacks.
        setupWebView();
        loadWebUrl();
    }

    public void onClickTopBarRight(View view) {
        // When no hotline is configured, a fixed fallback number is offered for the call.
        CommonUtils.requestPhonePermission(this, DefaultValues.orDefault(AppContext.getAppComponent().appConfigManager().getBasicConfig().hotline, "400-000-0000"));
    }

    private void setupWebView() {
        CommonUtils.configureWebSettings(getBinding().webView.getSettings());
        // Caching is turned off so that each visit fetches the current order page instead of a
        // stored copy.
        getBinding().webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getBinding().webView.setDefaultHandler(new DefaultHandler());
        // The handler method never invokes the callback, so the page gets no reply to its message.
        getBinding().webView.registerHandler("imgClicked", this::handleImgClicked);
        getBinding().webView.setWebViewClient(new TelLinkWebViewClient(getBinding().webView) {
            @Override public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // After a load error the whole web view is hidden instead of showing the error
                // page.
                getBinding().webView.setVisibility(View.GONE);
            }
        });
        getBinding().webView.setWebChromeClient(new WebChromeClient() {
            @Override public void onProgressChanged(WebView view, int newProgress) {
                getBinding().progressBar.setProgress(newProgress);
                // The bar is hidden once loading reports 100 percent.
                if (newProgress >= 100) {
                    getBinding().progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    private void handleImgClicked(String data, CallBackFunction callback) {
        previewWebImages(data);
    }

    private void loadWebUrl() {
        // The id is appended directly to the base URL with no separator added, so an orderId of
        // "42" simply becomes the last characters of the address. With a blank orderId nothing is
        // loaded and the web view stays empty.
        if (StringUtils.isAllNotBlank(orderId)) {
            String url = AppContext.getAppComponent().appConfigManager().getBasicConfig().customRouteOrdersPrintUrl + orderId;
            getBinding().webView.loadUrl(url);
        }
    }

    private void onSubmitClicked(View view) {
        showConfirmDialog();
    }

    @Override public void initListener() {
        getBinding().submitButton.setOnClickListener(this::onSubmitClicked);
        getBinding().customerLayout.setOnClickListener(this::startMeiqiaChat);
    }

    private void startMeiqiaChat(View view) {
        MeiQiaHelper.requestStoragePermissionAndOpen(this, AppContext.getAppComponent().appConfigManager().getBasicConfig().meiqiaCustomAgentId);
    }

    // Opens the images sent by the page's "imgClicked" handler in the photo preview
    private void previewWebImages(String data) {
        Logger.debug("handler = imgClicked, data from web = \n%s", data);
        try {
            // Blank data returns before any parsing is attempted.
            if (StringUtils.isAnyBlank(data)) { return; }
            List<PhotoInfo> imageList = new ArrayList<>();
            // The JSON must carry an images array and an index. A null images field makes the loop
            // throw, and that error is caught and logged below, like any parse failure.
            WebImage webImage = JsonUtils.fromJson(data, WebImage.class);
            for (String image : webImage.images) {
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.setPhotoPath(image);
                imageList.add(photoInfo);
            }
            // A page that sends an empty list opens no preview.
            if (CollectionUtils.isEmpty(imageList)) { return; }
            // The page-supplied index is passed as the preview's starting position.
            AppNavigator.startPhotoPreview(this, imageList, webImage.index, false, "", true);
        } catch (Exception e) {
            Logger.error(e, "preview webview images occurs error:" + e);
        }
    }

    private void showConfirmDialog() {
        new ConfirmDialog.Builder(this)
                .setMessage(R.string.sure_custom_stroke)
                .setPositiveListener(this::onConfirmStroke)
                .build()
                .show();
    }

    private void onConfirmStroke(DialogInterface dialog, int which) {
        // The dialog is dismissed before the request so that it does not stay on screen while the
        // presenter works.
        dialog.dismiss();
        presenter.loadOrder(orderId);
    }

    @Override public void onOrderLoaded() {
        EventBus.post(new CustomOrderChangeStatusEvent(Boolean.TRUE));
        // Opens the order list on the route-order type, then finishes so that Back does not return
        // to an already confirmed order.
        AppNavigator.startActivityWithExtra(this, OrdersActivity.class, "key_order_type", PBGetMixedOrderType.GET_MIXED_ORDER_ROUTE.getValue());
        finish();
    }

    @Override public void onOrderFailed() {
        // On failure the screen stays open, so the user can confirm again.
        EventBus.post(new CustomOrderChangeStatusEvent(Boolean.FALSE));
    }

    @Override public void initData() {

    }
}

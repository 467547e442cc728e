/*
 * Shows the itinerary of a custom sport tour route order in a bridged WebView and lets the user
 * confirm the order. initView reads the order from the intent, creates the confirm presenter, sets
 * up the WebView and loads the content page for the order id. The confirm button shows a loading
 * indicator and asks the presenter to confirm. The presenter reports back through onOrderConfirmed
 * or onConfirmFailed, and both dismiss that indicator. Clicks on images in the page come back
 * through the "imgClicked" bridge handler and open a native photo preview.
 */
package com.braviro.yoyo.modules.sporttour;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteStatus;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.ticket.viewmodel.detail.WebImage;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.DefaultValues;
import unnamed.JsonUtils;
import unnamed.AppNavigator;
import unnamed.CommonUtils;
import unnamed.LoadingHelper;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.Logger;
import unnamed.WebAdPageBinding;
import unnamed.TourOrderContract;
import unnamed.SportsTourOrderPresenter;
import unnamed.TelLinkWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;

@Layout(R.layout.custom_sport_tour_stroke_activity)
public class CustomSportTourStrokeActivity extends BaseBDActivity<WebAdPageBinding> implements TourOrderContract.OrderConfirmCallback {

    /**
     * This is set in initView from the "key_data" extra. The confirm click, the content URL and
     * the pay navigation all read its id.
     */
    private PBCustomRouteOrder routeOrder;
    @AutoDetach
    SportsTourOrderPresenter presenter;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.custom_route_stroke);
        topBarHelper.setRightIcon(R.drawable.icon_phone01);
        // The presenter is created before the extra check, so detach has a presenter to release
        // even when the screen finishes at once.
        presenter=new SportsTourOrderPresenter(this);
        if (getIntent().hasExtra("key_data")) {
            routeOrder = (PBCustomRouteOrder) getIntent().getSerializableExtra("key_data");
            boolean uploadFlag=false;

            // The status is only compared once both the status field and its fromValue lookup are
            // non-null. Otherwise uploadFlag stays false and the bottom bar is hidden.
            if (routeOrder!=null&&routeOrder.routeStatus!=null&&PBCustomRouteStatus.fromValue(routeOrder.routeStatus)!=null) {
                uploadFlag = PBCustomRouteStatus.C_ROUTE_UPLOAD.equals(PBCustomRouteStatus.fromValue(routeOrder.routeStatus));
            }

            getBinding().clBottom.setVisibility(uploadFlag? View.VISIBLE: View.GONE);

            // The WebView is set up before the load so that the bridge handlers, clients and
            // no-cache mode already apply to the first request.
            configWebView();
            loadContentUrl();

        } else {
            // With no order extra, a failure toast is shown and the screen closes.
            ToastUtils.show("获取线路行程失败，请重试");
            finish();
        }
    }

    @Override
    public void initListener() {
        getBinding().btnConfirm.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                LoadingHelper.show(CustomSportTourStrokeActivity.this);
                // routeOrder is read without a null check here. This relies on initView having
                // stored a non-null order.
                presenter.confirmOrder(routeOrder.id);
            }
        });
    }

    @Override
    public void onClickTopBarRight(View view) {
        // Uses the configured hotline through DefaultValues.orDefault, with the fixed fallback
        // number as the default.
        CommonUtils.requestPhonePermission(this, DefaultValues.orDefault(AppContext.getAppComponent().appConfigManager().getBasicConfig().hotline, "400-000-0000"));
    }

    private void configWebView() {
        CommonUtils.configureWebSettings(getBinding().webViewAd.getSettings());
        // LOAD_NO_CACHE makes every load fetch the page again, so the itinerary reflects the
        // order's current state.
        getBinding().webViewAd.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getBinding().webViewAd.setDefaultHandler(new DefaultHandler());
        // The page sends "imgClicked" with JSON image data. The bridge callback is never answered.
        getBinding().webViewAd.registerHandler("imgClicked", (data, function) -> onWebImageClicked(data, function));
        getBinding().webViewAd.setWebViewClient(new TelLinkWebViewClient(getBinding().webViewAd) {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Any load error hides the whole WebView and leaves the rest of the screen in
                // place.
                getBinding().webViewAd.setVisibility(View.GONE);
            }
        });
        getBinding().webViewAd.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                getBinding().indexProgressBar.setProgress(newProgress);
                // The progress bar is only hidden once the page reports 100 percent. Lower values
                // just advance it.
                if (newProgress >= 100) {
                    getBinding().indexProgressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    private void onWebImageClicked(String data, CallBackFunction callBack) {
        previewImages(data);
    }

    private void loadContentUrl(){
        if(routeOrder!=null){
            // The base content URL and the order id are joined with nothing between them. For
            // example, base "X/" and id 42 give "X/42". The base must therefore already end where
            // the id should begin.
            String url=String.format("%s%s",AppContext.getAppComponent().appConfigManager().getBasicConfig().customContentUrl,routeOrder.id);
            getBinding().webViewAd.loadUrl(url);
        }

    }
    private void previewImages(String data) {
        // Parses the bridge JSON into a WebImage and turns each image URL into a PhotoInfo. It
        // opens the preview at webImage.index. Blank data or an empty image list returns without
        // opening anything. Parse errors, or a null images list that throws in the loop, are
        // caught and logged.
        Logger.d("handler = imgClicked, data from web = \n%s", data);
        try {
            // 数据非法
            if (StringUtils.isAnyBlank(data)) {
                return;
            }
            // 预览图片
            List<PhotoInfo> photoInfoList = new ArrayList<>();
            WebImage webImage = JsonUtils.fromJson(data, WebImage.class);
            for (String imgUrl : webImage.images) {
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.setPhotoPath(imgUrl);
                photoInfoList.add(photoInfo);
            }
            // 数据非法
            if (CollectionUtils.isEmpty(photoInfoList)) {
                return;
            }
            // The preview starts at the page-supplied index. That index is passed through
            // unchecked against the list size.
            AppNavigator.startPhotoPreview(this, photoInfoList, webImage.index, false, "", true);
        } catch (Exception e) {
            Logger.e(e, "preview webview images occurs error:" + e);
        }
    }

    @Override
    public void onOrderConfirmed() {
        // On success the loading indicator is dismissed first, then the pay screen is opened with
        // the order id. This screen then finishes, so going back does not return to the confirm
        // step.
        LoadingHelper.dismiss();

        // The pay screen loads the order by id, so it shows the confirmed order's amount to pay.
        AppNavigator.startActivityWithExtra(this, CustomSportTourPayActivity.class, "id", routeOrder.id);
        finish();

    }

    @Override
    public void onConfirmFailed() {
        // On failure only the loading indicator is dismissed. No message is shown and the screen
        // stays open for another attempt.
        LoadingHelper.dismiss();


    }
}

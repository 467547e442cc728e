/*
 * A jsbridge WebView with caching turned off. Once initBridge is called, it answers two calls from
 * page scripts. "resize" sets the view's height from a JSON height value. "imgClicked" turns a
 * JSON image list into PhotoInfo entries and opens the photo preview at the given index. Every
 * constructor applies the settings, but the handlers are registered only through initBridge or the
 * register methods.
 */
package com.braviro.yoyo.modules.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.braviro.yoyo.modules.ticket.viewmodel.detail.WebImage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.AppNavigator;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.JsonUtils;
import unnamed.Logger;
import unnamed.RxUtils;
import unnamed.StringUtils;
import com.github.lzyzsd.jsbridge.DefaultHandler;

public class SimpleBridgeWebView extends BridgeWebView {

    /**
     * Kept for previewImages, which casts it to Activity to start the preview.
     */
    private Context context;

    public SimpleBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initSettings();
    }

    public SimpleBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initSettings();
    }

    public SimpleBridgeWebView(Context context) {
        super(context);
        this.context = context;
        initSettings();
    }

    public void initSettings() {
        CommonUtils.configureWebSettings(getSettings());
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        setDefaultHandler(new DefaultHandler());
    }

    /**
     * Registers the handlers the app's pages call: "resize" and "imgClicked".
     */
    public void initBridge() {
        registerResizeHandler();
        registerImageHandler();
    }

    public void registerResizeHandler() {
        registerHandler("resize", (data, function) -> {
            Logger.d("call handler(): data = [%s], function = [%s]", data, function);
            try {
                // optInt gives 0 when the key is missing; a malformed payload throws and is only
                // printed.
                int height = new JSONObject(data).optInt("height");
                RxUtils.runOnUiThread(() -> setHeight(height));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = this.getLayoutParams();
        // Width is forced to the full screen width, and the page's height is scaled by density.
        // For example, 300 at density 2.0 gives 600 pixels.
        params.width = getResources().getDisplayMetrics().widthPixels;
        params.height = (int) (height * getResources().getDisplayMetrics().density);
        this.setLayoutParams(params);
    }

    public void registerImageHandler() {
        registerHandler("imgClicked", (data, function) -> {
            previewImages(data);
        });
    }

    private void previewImages(String data) {
        Logger.d("handler = imgClicked, data from web = \n%s", data);
        try {
            if (StringUtils.isAnyBlank(new String[]{data})) {
                return;
            }
            List<PhotoInfo> images = new ArrayList<>();
            WebImage webImage = JsonUtils.fromJson(data, WebImage.class);
            for (String url : webImage.images) {
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.setPhotoPath(url);
                images.add(photoInfo);
            }

            // An empty images array ends here without opening the preview.
            if (CollectionUtils.isEmpty(images)) {
                return;
            }
            // A context that is not an Activity makes this cast throw; the catch below logs it.
            AppNavigator.startPhotoPreview((Activity) context, images, webImage.index, false, "", true);
        } catch (Exception e) {
            Logger.e(e, "preview webview images occurs error:" + e);
        }
    }
}

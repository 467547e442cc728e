/*
 * Displays one help web page in a BridgeWebView. The URL comes from the "key_url" argument, the
 * page loads when the fragment becomes visible, and an error panel with a retry tap replaces the
 * web view when loading fails. The page can call the "imgClicked" handler with JSON listing image
 * URLs, which opens a photo preview.
 */
package com.braviro.yoyo.modules.mine.ui.help;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.braviro.common.autoannotation.FindView;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.ticket.viewmodel.detail.WebImage;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppNavigator;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.JsonUtils;
import unnamed.LazyBindingFragment;
import unnamed.Logger;
import unnamed.StringUtils;
import unnamed.ViewUtils;
import unnamed.MineHelpFragmentBinding;
import com.github.lzyzsd.jsbridge.CallBackFunction;

@Layout(R.layout.mine_help_fragment)
public class HelpFragment extends LazyBindingFragment<MineHelpFragmentBinding> {

    @FindView(R.id.bridge_web_view) BridgeWebView webView;

    private String url;

    @Override
    public void initData() {
        // Read in initData so url is set before onVisible or a retry loads it.
        url = getArguments().getString("key_url");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onVisible(boolean isFirstVisible) {
        Logger.d("call onVisible(): mUrl:%s", url);
        // loadWeb runs on every visible call whose isFirstVisible is false, so each such call
        // reloads the page and registers the handler again.
        if (!isFirstVisible) {
            Logger.d("call loadWeb(): mUrl:%s", url);
            loadWeb();
        }

    }

    @Override
    public void onInvisible(boolean isFirstVisible) {

    }

    @OnSingleClick(R.id.lly_web_error) void onRetryClick() {
        // The view is blanked with about:blank, shown again and the error panel hidden before the
        // real URL is requested once more.
        getBinding().bridgeWebView.clearView();
        getBinding().bridgeWebView.loadUrl("about:blank");
        getBinding().bridgeWebView.setVisibility(View.VISIBLE);
        getBinding().llyWebError.setVisibility(View.GONE);
        getBinding().bridgeWebView.loadUrl(url);
    }

    /**
     * 加载网页
     */
    private void loadWeb() {

        // The callback switches to the error panel whenever setupWebView invokes it.
        CommonUtils.setupWebView(webView, () -> {
            showLoadError();
        });
        // 高度取 dp_120 与屏幕宽度乘以0.56 中的较大值
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBinding().llyWebError.getLayoutParams();
        // Example: a 1080 px wide screen gives 604.8, so if dp_120 is smaller the height becomes
        // 604 after the int cast truncates.
        params.height = (int) Math.max(ViewUtils.getDimenPixelSize(R.dimen.dp_120),
                Systems.getScreenWidth((Context) getActivity()) * 0.56f);
        getBinding().llyWebError.setLayoutParams(params);

        getBinding().bridgeWebView.registerHandler("imgClicked", (data, function) -> onImageClicked(data,
                function));

        getBinding().bridgeWebView.loadUrl(url);
    }

    private void showLoadError() throws Exception {
        getBinding().bridgeWebView.setVisibility(View.GONE);
        getBinding().llyWebError.setVisibility(View.VISIBLE);
    }


    private void onImageClicked(String data, CallBackFunction callback) {
        previewWebImages(data);
    }

    private void previewWebImages(String data) {
        Logger.d("handler = submitFromWeb, data from web = \n%s", data);
        try {
            // Blank data returns before parsing. A parse failure or a null images list throws and
            // lands in the catch below, which logs it and returns.
            if (StringUtils.isAnyBlank(data)) {
                return;
            }
            List<PhotoInfo> list = new ArrayList<>();
            WebImage webImage = JsonUtils.fromJson(data, WebImage.class);
            for (String imgUrl : webImage.images) {
                PhotoInfo info = new PhotoInfo();
                info.setPhotoPath(imgUrl);
                list.add(info);
            }

            if (CollectionUtils.isEmpty(list)) {
                return;
            }
            // webImage.index picks the image shown first, so 1 opens on the second entry of the
            // list.
            AppNavigator.startPhotoPreview(getActivity(), list, webImage.index, false, "", true);
        } catch (Exception e) {
            Logger.e(e, "preview webview images occurs error:" + e);
        }
    }
}

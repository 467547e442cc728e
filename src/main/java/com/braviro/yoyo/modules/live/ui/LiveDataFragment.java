/*
 * Shows live data for one match in a WebView inside a pull-to-refresh layout. initData reads the
 * serialized match from the arguments. For sports other than football and basketball it loads the
 * configured live-match URL plus the match id directly; otherwise it asks the presenter, whose
 * results come back through onFailed (a local path to load) or onCompleted (a failure toast).
 * setupWebView wires page callbacks to the refresh spinner and to an error layout whose tap
 * retries the same URL, and FullScreenHelper serves as the chrome client and follows configuration
 * changes.
 */
package com.braviro.yoyo.modules.live.ui;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.SportType;

import unnamed.BaseBDFragment;
import unnamed.BridgeResizeWebViewClient;
import unnamed.CommonUtils;
import unnamed.FullScreenHelper;
import unnamed.LiveMatchSportPresenter;
import unnamed.LoadingContract;
import unnamed.LoadingDialog;
import unnamed.LoadingHelper;
import unnamed.SingleClickListener;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import unnamed.WebViewErrorBinding;

@Layout(R.layout.live_data_fragment)
public class LiveDataFragment extends BaseBDFragment<WebViewErrorBinding> implements LoadingContract.View2 {

    /**
     * Created in initData; the generated finder detaches it when the fragment is detached.
     */
    @AutoDetach
    LiveMatchSportPresenter presenter;
    /**
     * Created in initView and used by setupWebView and onConfigurationChanged, so initView must
     * have run before either of them.
     */
    private FullScreenHelper fullScreenHelper;

    @Override
    public void initView() {
        CommonUtils.resetRefreshLayout(getBinding().refreshLayout);

        fullScreenHelper = new FullScreenHelper(getActivity(), getBinding().webView, R.id.fl_live_community);
    }

    private void reloadWebView() {
        // Reloads the current page; the spinner is stopped by onPageFinished in the client set in
        // setupWebView.
        getBinding().webView.reload();
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh only reloads, so the sport check and the presenter request in initData
        // are not repeated.
        getBinding().refreshLayout.setOnRefreshListener(this::reloadWebView);
    }


    @Override
    public void initData() {
        presenter = new LiveMatchSportPresenter(this);
        // The match is read from the "live_match" key; getArguments() itself must be non-null.
        PBLiveMatch match = (PBLiveMatch) getArguments().getSerializable("live_match");
        if (match == null) {
            // With no match nothing is loaded; onCompleted only shows the failure toast.
            onCompleted();
        } else {
            // Any sport id matching neither football nor basketball takes this branch; the id is
            // appended to the base URL with no separator added.
            if (!match.liveType.sportType.equals(SportType.SPORT_FOOTBALL.getId())
                    && !match.liveType.sportType.equals(SportType.SPORT_BASKETBALL.getId())) {
                setupWebView(AppContext.getAppComponent().appConfigManager().getBasicConfig().liveMatchUrl + match.id);
            } else {
                presenter.loadSportName(match);
            }
        }
    }

    @Override
    public void onFailed(String url) {
        setupWebView("file://" + url);
    }

    @Override
    public void onCompleted() {
        ToastUtils.show(ViewUtils.getString(R.string.get_live_data_failed));
    }

    private void setupWebView(final String url) {
        final WebSettings webSettings = getBinding().webView.getSettings();
        // This setter only exists from API 16 on; it lets pages loaded from file URLs read content
        // from any origin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowUniversalAccessFromFileURLs(true);
        }
        getBinding().webView.setWebViewClient(new BridgeResizeWebViewClient(getBinding().webView) {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Dismisses the loading dialog only if it is showing, then always stops the
                // refresh spinner.
                if (LoadingDialog.isLoadingShowing()) {
                    LoadingHelper.dismiss();
                }
                getBinding().refreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On a load error the WebView is hidden and the error layout is shown in its place
                // until it is tapped.
                getBinding().webView.setVisibility(View.GONE);
                getBinding().errorLayout.setVisibility(View.VISIBLE);
            }
        });

        getBinding().webView.initSettings();

        getBinding().webView.setWebChromeClient(fullScreenHelper);

        getBinding().webView.setLayerType(View.LAYER_TYPE_NONE, null);

        ViewGroup.LayoutParams errorLayoutParams = getBinding().errorLayout.getLayoutParams();
        // The error area is the larger of dp_140 and 65% of the screen height; for example, with a
        // 2000 px screen and dp_140 at 420 px, max(420, 1300) gives 1300 px.
        errorLayoutParams.height = (int) Math.max(ViewUtils.getDimenPixelSize(R.dimen.dp_140), Systems.getScreenHeight(getContext()) * 0.65f);
        getBinding().errorLayout.setLayoutParams(errorLayoutParams);

        getBinding().errorLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Loads a blank page first, so the failed content is not visible when the WebView
                // is shown again before the retry finishes.
                getBinding().webView.clearView();
                getBinding().webView.loadUrl("about:blank");
                getBinding().webView.setVisibility(View.VISIBLE);
                getBinding().errorLayout.setVisibility(View.GONE);
                // Retries the same url that was captured when setupWebView was called.
                getBinding().webView.loadUrl(url);
            }
        });

        getBinding().webView.loadUrl(url);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // fullScreenHelper is only non-null after initView has run.
        fullScreenHelper.onConfigurationChanged(newConfig);
    }
}

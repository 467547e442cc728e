/*
 * Shows one package tour route. It takes the route id from the intent, asks the presenter for the
 * route data, and loads an introduction web page whose URL is the configured prefix followed by
 * that id. The presenter answers through showRoute or showRefreshedRoute, which build the view
 * model, bind it to the layout and keep it in routeModel. The share and buy clicks both need
 * routeModel. Pull-to-refresh reloads the route and the page, while a login event reloads only the
 * route. A lazily built unread-dot controller is refreshed on resume and on customer-chat events.
 */
package com.braviro.yoyo.modules.packagetour.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.mine.ui.questions.QuestionsActivity;

import unnamed.ViewUtils;
import unnamed.ToastUtils;
import unnamed.Logger;
import unnamed.SharePopup;
import unnamed.AppEnvironment;
import unnamed.CustomerServiceBinding;
import unnamed.MeiQiaConversationOpenEvent;
import unnamed.NewMeiQiaMessageEvent;
import unnamed.LoginEvent;
import unnamed.PackageTourRouteLoadContract;
import unnamed.PackageTourRouteLoadPresenter;
import unnamed.PackageTourRouteItemViewModel;
import unnamed.UnreadDotController;
import unnamed.BridgeResizeWebViewClient;
import unnamed.AppNavigator;
import unnamed.MeiQiaHelper;
import unnamed.CommonUtils;
import unnamed.SingleClickListener;
import unnamed.FullScreenHelper;
import unnamed.Subscribe;
import io.reactivex.Observable;

@Layout(R.layout.package_tour_detail_activity)
public class PackageTourDetailActivity extends BaseBDActivity<CustomerServiceBinding> implements PackageTourRouteLoadContract.View2 {

    /**
     * This field is created in initView, and initData, reloadRoute and onLoginEvent all depend on
     * it.
     */
    @AutoDetach
    PackageTourRouteLoadPresenter presenter;
    /**
     * The field stays null until the first route arrives, so share and buy show a retry toast
     * until then.
     */
    private PackageTourRouteItemViewModel routeModel;
    /**
     * The default of 0 is still sent to both the presenter and the page URL when the extra is
     * missing.
     */
    private int routeId;
    private UnreadDotController chatHelper;
    private FullScreenHelper webChromeClient;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        presenter = new PackageTourRouteLoadPresenter(this);

        CommonUtils.resetRefreshLayout(getBinding().swipeLayout);

        Intent intent = getIntent();
        routeId = intent.getIntExtra("key_route_id", 0);

        // When the current version reports it is under review, the button is removed from layout
        // entirely with GONE rather than just hidden.
        if (AppEnvironment.isCurrentVersionReviewing()) getBinding().button.setVisibility(View.GONE);

        // A single FullScreenHelper is kept so that each loadWebPage call and
        // onConfigurationChanged work on the same instance.
        webChromeClient = new FullScreenHelper(getActivity(), getBinding().bridgeWebView, R.id.fullscreen_custom_content);
    }

    @Override
    public void initListener() {
        // A swipe refresh repeats both loads; showRouteInfo, handleLoadError or showError later
        // stops the spinner.
        getBinding().swipeLayout.setRefreshListener(() -> reloadRoute());
    }

    private void reloadRoute() {
        // refreshRoute is used here instead of loadRoute, so refreshed results come back through
        // showRefreshedRoute.
        presenter.refreshRoute(routeId);
        loadWebPage(routeId);
    }

    @Override
    public void initData() {
        presenter.loadRoute(routeId);
        loadWebPage(routeId);
    }

    /**
     * Lazy creation needs the binding to exist. While the binding is null this returns null and
     * caches nothing, so every caller checks for null first.
     */
    private UnreadDotController getChatHelper() {
        if (chatHelper != null) return chatHelper;
        if (getBinding() == null) return null;
        return chatHelper = new UnreadDotController(getBinding().messageDot);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getChatHelper() != null) getChatHelper().refresh();
    }

    @OnClick({R.id.ll_service, R.id.ib_share, R.id.btn_buy, R.id.ll_customer})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_service:
                AppNavigator.startActivityWithExtra(this, QuestionsActivity.class,
                        "key_package_tour_route_id", routeId);
                break;
            case R.id.ib_share:
                // Sharing needs the route inside the model, not just the model itself.
                if (routeModel == null || routeModel.route == null) {
                    ToastUtils.show("请刷新后再试");
                    return;
                }
                new SharePopup(getBinding().shareButton, this, 4, null, null)
                        .setPackageTourRoute(routeModel.route)
                        .show();
                break;
            case R.id.btn_buy:
                if (routeModel == null) {
                    ToastUtils.show("请刷新后再试");
                    return;
                }
                // Booking opens only when requireLogin returns true, and it passes the route
                // object under "key_route".
                if (CommonUtils.requireLogin(this))
                    AppNavigator.startActivityWithExtra(this, PackageTourBookingActivity.class, "key_route", routeModel.route);
                break;
            case R.id.ll_customer:
                MeiQiaHelper.startMeiQia(this);
                break;
        }
    }

    /**
     * This runs on the first load and on every refresh. Each time it reapplies settings, the
     * bridge and both clients, then loads the URL. For example, a routeId of 12 appends "12" to
     * the configured introduction URL prefix.
     */
    private void loadWebPage(Integer routeId) {
        if (routeId == null) return;
        String url = AppContext.getAppComponent().appConfigManager().getBasicConfig().packageRouteIntroductionUrl + routeId;
        getBinding().bridgeWebView.initSettings();
        getBinding().bridgeWebView.initBridge();
        getBinding().bridgeWebView.setWebChromeClient(webChromeClient);

        getBinding().bridgeWebView.setLayerType(View.LAYER_TYPE_NONE, null);

        // If loading fails, the web view is swapped for the error layout, and tapping that layout
        // retries the load.
        getBinding().bridgeWebView.setWebViewClient(new BridgeResizeWebViewClient(getBinding().bridgeWebView) {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getBinding().bridgeWebView.setVisibility(View.GONE);
                getBinding().webErrorLayout.setVisibility(View.VISIBLE);
            }
        });

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBinding().webErrorLayout.getLayoutParams();
        // The height is the larger of the dp_120 dimension and 56% of the screen width, truncated
        // to int. On a 1080-pixel-wide screen, 0.56 × 1080 = 604.8, which becomes 604 unless
        // dp_120 is larger.
        params.height = (int) Math.max(ViewUtils.getDimenPixelSize(R.dimen.dp_120), 0.56f * Systems.getScreenWidth((Context) this));
        getBinding().webErrorLayout.setLayoutParams(params);

        getBinding().webErrorLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The retry clears the old content and loads about:blank first, then restores
                // visibility and reloads the URL captured from this call.
                getBinding().bridgeWebView.clearView();
                getBinding().bridgeWebView.loadUrl("about:blank");
                getBinding().bridgeWebView.setVisibility(View.VISIBLE);
                getBinding().webErrorLayout.setVisibility(View.GONE);
                getBinding().bridgeWebView.loadUrl(url);
            }
        });

        getBinding().bridgeWebView.loadUrl(url);
    }

    @Override
    public void showRefreshedRoute(PBPackageTourRoute route) {
        // A null refreshed route leaves the current model and binding unchanged.
        if (route == null) return;
        showRoute(route);
    }

    @Override
    public void showRoute(PBPackageTourRoute route) {
        // routeModel is set straight away, before the chain below runs. Only the binding step goes
        // through the one-item Observable composed with lifecycleTransformer().
        routeModel = new PackageTourRouteItemViewModel(route);

        Observable.just(routeModel)
                .compose(lifecycleTransformer())
                .subscribe(
                        item -> showRouteInfo(item),
                        e -> handleLoadError(e));
    }

    private void showRouteInfo(PackageTourRouteItemViewModel item) throws Exception {
        getBinding().setItem(item);
        getBinding().swipeLayout.setRefreshing(false);
    }

    private void handleLoadError(Throwable e) throws Exception {
        getBinding().swipeLayout.setRefreshing(false);
        // A binding error is logged and also stops the refresh spinner.
        Logger.error(e, "execution occurs error:" + e);
    }

    @Override
    public void showError() {
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Subscribe
    public void onNewMeiQiaMessageEvent(NewMeiQiaMessageEvent event) {
        Logger.debug("onNewMeiQiaMessageEvent:%s", event);
        // A new chat message makes the unread-dot controller observe its data again.
        if (getChatHelper() != null) getChatHelper().observeData();
    }

    @Subscribe
    public void onMeiQiaConversationOpenEvent(MeiQiaConversationOpenEvent event) {
        Logger.debug("onMeiQiaConversationOpenEvent:%s", event);
        // When a chat conversation opens, 0 is passed to the controller's updateVisibility.
        if (getChatHelper() != null) getChatHelper().updateVisibility(0);
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        Logger.debug("onLoginEvent:%s", event);
        // Only the route data is refreshed here, because login does not affect the introduction
        // page.
        presenter.refreshRoute(routeId);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The configuration change is forwarded so that the full-screen web content can react to
        // it.
        webChromeClient.onConfigurationChanged(newConfig);
    }
}

/*
 * Shows one tour route. The route comes either from the launching intent or from the presenter by
 * id, and when the intent carried no route a cached copy is shown first. Each loaded route is
 * wrapped in a RouteItemViewModel, kept in routeData and bound to the layout; the favourite, buy
 * and share actions do nothing but toast until routeData is set. A WebView loads an introduction
 * page built from a configured base URL plus the route id, and swaps to a tappable error layout on
 * failure. Pull-to-refresh, login events and favourite changes trigger reloads, while chat events
 * update an unread-message dot.
 */
package com.braviro.yoyo.modules.tour.ui.detail;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.user.PBFavourType;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.mine.ui.questions.QuestionsActivity;
import com.braviro.yoyo.modules.ticket.ui.detail.TicketDetailActivity;
import com.braviro.yoyo.modules.tour.ui.booking.TourBookingActivity;

import unnamed.AppEnvironment;
import unnamed.AppNavigator;
import unnamed.BridgeResizeWebViewClient;
import unnamed.CommonUtils;
import unnamed.DefaultValues;
import unnamed.UnreadDotController;
import unnamed.FavourTypeEvent;
import unnamed.FullScreenHelper;
import unnamed.LoginEvent;
import unnamed.NewMeiQiaMessageEvent;
import unnamed.Logger;
import unnamed.MeiQiaHelper;
import unnamed.MeiQiaConversationOpenEvent;
import unnamed.RouteDetailBinding;
import unnamed.RouteDetailContract;
import unnamed.RouteDetailPresenter;
import unnamed.RouteItemViewModel;
import unnamed.RxResult;
import unnamed.RxUtils;
import unnamed.SharePopup;
import unnamed.SingleClickListener;
import unnamed.ToastUtils;
import unnamed.UserInfoPresenter;
import unnamed.ViewUtils;
import unnamed.EventBus;
import unnamed.Subscribe;
import io.reactivex.Observable;

/**
 * 路线详情界面
 */
@Layout(R.layout.tour_detail_activity)
public class TourDetailActivity extends BaseBDActivity<RouteDetailBinding> implements RouteDetailContract.View {

    /**
     * Taken from the intent route or the "key_route_id" extra, falling back to 0 when neither is
     * present; every presenter and web-page load uses it.
     */
    private int routeId;
    private RouteItemViewModel routeData;

    /**
     * Built lazily by getChatHelper once the binding exists, so callers null-check the getter.
     */
    private UnreadDotController chatHelper;//美洽相关
    /**
     * Acts as the WebView's chrome client and receives configuration changes, so it must be built
     * in initView before loadWebPage or onConfigurationChanged run.
     */
    private FullScreenHelper fullscreenHelper;    //web视频全屏相关

    @AutoDetach
    RouteDetailPresenter presenter;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        // Must exist before the branch below, which may call loadRoute at once.
        presenter = new RouteDetailPresenter(this);
        CommonUtils.resetRefreshLayout(getBinding().swipeLayout);

        // A full route passed by the caller is shown immediately; otherwise only the id is known
        // and the presenter fetches the route.
        PBRoute pbRoute = (PBRoute) getIntent().getSerializableExtra("key_route");
        if (pbRoute != null) {
            routeId = pbRoute.id;
            onRouteLoaded(pbRoute);
        } else {
            routeId = getIntent().getIntExtra("key_route_id", 0);
            presenter.loadRoute(routeId);
        }

        // When the running version is flagged as under review, the bottom button bar is hidden.
        if (AppEnvironment.isCurrentVersionReviewing()) {
            getBinding().bottomButton.setVisibility(View.GONE);
        }

        // fullScreen video support.
        fullscreenHelper = new FullScreenHelper(this, getBinding().bridgeWebView, R.id.fullscreen_custom_content);

        Logger.debug("InitView%s", getClass().toString());
    }

    @Override
    public void initListener() {
        // A pull refresh reloads both the route data and the introduction page.
        getBinding().swipeLayout.setRefreshListener(this::reload);
    }

    private void reload() {
        presenter.loadRoute(routeId);
        loadWebPage(routeId);
    }

    @Override
    public void initData() {
        // routeData is already set here only when initView got a route from the intent, so just a
        // fresh fetch is needed; otherwise the cache is read first on the schedulers applied by
        // applySchedulers.
        if (routeData != null) {
            presenter.loadRoute(routeId);
        } else {    // 先显示缓存中的数据
            // Wrapping in RxResult lets a cache miss travel as an empty result instead of a null
            // item in the stream.
            RxUtils.fromCallable(() -> RxResult.of(loadRouteFromCache()))
                    .compose(RxUtils.applySchedulers())
                    .subscribe(this::handleRouteResult, TourDetailActivity::logError);
        }

        loadWebPage(routeId);
    }

    private PBRoute loadRouteFromCache() {
        return getAppModule().tourRouteCache().loadRoute(routeId);
    }

    /**
     * Shows the cached route if present, then always asks the presenter for current data, so a
     * cache miss still ends in a network load.
     */
    private void handleRouteResult(RxResult<PBRoute> rxResult) throws Exception {
        if (rxResult.isPresent()) {
            onRouteLoaded(rxResult.get());
        }
        presenter.loadRoute(routeId); // 加载最新数据
    }

    private static void logError(Throwable e) throws Exception {
        Logger.error(e, "execution occurs error:" + e);
    }

    /**
     * Returns the existing controller, or builds one around the message dot view; returns null
     * while there is no binding.
     */
    private UnreadDotController getChatHelper() {
        if (chatHelper != null) {
            return chatHelper;
        }
        if (getBinding() == null) {
            return null;
        }
        return chatHelper = new UnreadDotController(getBinding().messageDot);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (getChatHelper() != null) {
            getChatHelper().refresh();
        }
    }

    @OnClick({R.id.action_star, R.id.ib_share, R.id.btn_buy, R.id.ll_customer, R.id.ll_service})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.action_star:
                if (routeData == null) {
                    ToastUtils.show("请刷新后再试");
                    return;
                }
                if (CommonUtils.requireLogin(this)) {
                    // Requests the opposite of the current state; a null isFavorite counts as
                    // false, so the request then asks to favourite the route.
                    presenter.setFavour(routeId, !DefaultValues.orFalse(routeData.route.isFavorite));
                }
                break;
            case R.id.btn_buy:
                if (routeData == null) {
                    ToastUtils.show("请刷新后再试");
                    return;
                }
                if (CommonUtils.requireLogin(this)) {
                    AppNavigator.startActivityWithExtra(this, TourBookingActivity.class, "key_route", routeData.route);
                }
                break;
            case R.id.ib_share:
                // Share also checks the wrapped route, since the popup is built from
                // routeData.route.
                if (routeData == null || routeData.route == null) {
                    ToastUtils.show("请刷新后再试");
                    return;
                }
                new SharePopup(getBinding().shareButton, this, 2, null, null)
                        .setRoute(routeData.route).show();
                break;
            case R.id.ll_service:
                AppNavigator.startActivityWithExtra(this, QuestionsActivity.class, "key_route_id", routeId);
                break;

            case R.id.ll_customer:
                MeiQiaHelper.startMeiQia(this);
                break;
        }
    }

    /**
     * Appends the id to the configured base URL, so id 42 adds "42" to the end of
     * routeIntroductionUrl. Settings, bridge and clients are set up again on every call, which
     * lets reload reuse this method.
     */
    private void loadWebPage(Integer id) {
        if (id == null) {
            return;
        }
        final String url = AppContext.getAppComponent().appConfigManager().getBasicConfig().routeIntroductionUrl + id;
        getBinding().bridgeWebView.initSettings();
        getBinding().bridgeWebView.initBridge();
        getBinding().bridgeWebView.setWebChromeClient(fullscreenHelper);
        getBinding().bridgeWebView.setLayerType(View.LAYER_TYPE_NONE, null);

        // On a load error the page is hidden and the error layout is shown in its place; tapping
        // that layout retries.
        getBinding().bridgeWebView.setWebViewClient(new BridgeResizeWebViewClient(getBinding().bridgeWebView) {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getBinding().bridgeWebView.setVisibility(View.GONE);
                getBinding().webErrorLayout.setVisibility(View.VISIBLE);
            }
        });

        //设置错误界面的高度
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getBinding().webErrorLayout.getLayoutParams();
        // The larger of the dp_120 dimension and 56% of the screen width, truncated to int; a 1080
        // px wide screen gives 604.8, so 604 px unless dp_120 is larger.
        lp.height = (int) Math.max (ViewUtils.getDimen(R.dimen.dp_120), Systems.getScreenWidth((Context) this) * 0.56f);
        getBinding().webErrorLayout.setLayoutParams(lp);
        getBinding().webErrorLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Loading about:blank first drops the failed page before the WebView is shown
                // again and the same URL is reloaded.
                getBinding().bridgeWebView.clearView();
                getBinding().bridgeWebView.loadUrl("about:blank");
                getBinding().bridgeWebView.setVisibility(View.VISIBLE);
                getBinding().webErrorLayout.setVisibility(View.GONE);
                getBinding().bridgeWebView.loadUrl(url);
            }
        });

        // 加载url
        getBinding().bridgeWebView.loadUrl(url);
    }

    @Override
    public void onRouteLoaded(PBRoute route) {
        // routeData is replaced at once so the click handlers see the new route, while binding is
        // routed through lifecycleTransformer.
        routeData = new RouteItemViewModel(route);
        Observable.just(routeData)
                .compose(lifecycleTransformer())
                .subscribe(this::showRouteData, this::onLoadError);
    }

    private void showRouteData(RouteItemViewModel item) throws Exception {
        getBinding().setItem(item);
        // Stops the refresh spinner whether the route came from the intent, the cache or the
        // network.
        getBinding().swipeLayout.setRefreshing(false);
    }

    private void onLoadError(Throwable e) throws Exception {
        Logger.error(e, "execution occurs error:" + e);
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override
    public void onRouteError() {
        // A failed load only stops the spinner; any route already bound stays on screen.
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override
    public void onFavourChanged(boolean favorite) {
        routeData.setFavorite(favorite);
        ToastUtils.show(favorite ? "收藏成功" : "已取消");
        // Only un-favouriting posts the FAV_ROUTE event. In both cases the user info is reloaded
        // 50 ms later through the lifecycle transformer.
        if (!favorite) {
            EventBus.post(new FavourTypeEvent(PBFavourType.FAV_ROUTE));
        }

        // 50ms 后重新加载用户信息
        RxUtils.runDelayed(() -> new UserInfoPresenter(null)
                        .loadUser(getAppModule().userCache().getUserId(), TicketDetailActivity.class), 50, lifecycleTransformer());
    }

    @Override
    public void onFavourError() {
        ToastUtils.show("操作失败，请重试");
    }

    @Subscribe
    public void onNewMeiQiaMessageEvent(NewMeiQiaMessageEvent event) {
        Logger.debug("onNewMeiQiaMessageEvent:%s", event);
        // A new chat message makes the controller observe its data again so the dot can update.
        if (getChatHelper() != null) {
            getChatHelper().observeData();
        }
    }

    @Subscribe
    public void onMeiQiaConversationOpenEvent(MeiQiaConversationOpenEvent event) {
        Logger.debug("onMeiQiaConversationOpenEvent:%s", event);
        if (getChatHelper() != null) {
            getChatHelper().updateVisibility(0);
        }
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        Logger.debug("onLoginEvent:%s", event);
        // Logging in can change user-specific route fields such as isFavorite, so the route is
        // fetched again.
        presenter.loadRoute(routeId);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        fullscreenHelper.onConfigurationChanged(newConfig);
    }
}

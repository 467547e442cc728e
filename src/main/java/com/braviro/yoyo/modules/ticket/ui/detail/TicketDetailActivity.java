/*
 * Shows one match in two parts: a native header bound from a MatchItemViewModel, and a bridge
 * WebView page for the same match id. initView takes either a full PBMatch or only an id from the
 * intent and prepares the web view. initData then creates the presenter, which calls back through
 * showMatch, showUpdatedMatch, showFavourite and the error methods. initData expects initView to
 * have run first, because it uses the match state set there. Pull-to-refresh, login and
 * question-change events all re-fetch by matchId.
 */
package com.braviro.yoyo.modules.ticket.ui.detail;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBShareType;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.user.PBFavourType;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.mine.ui.questions.QuestionsActivity;
import com.braviro.yoyo.modules.ticket.ui.booking.TicketBookingActivity;
import com.braviro.yoyo.modules.ticket.viewmodel.detail.WebMatch;

import unnamed.JsonUtils;
import unnamed.DefaultValues;
import unnamed.ViewUtils;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.Logger;
import unnamed.SharePopup;
import unnamed.AppEnvironment;
import unnamed.MatchDetailBinding;
import unnamed.MeiQiaConversationOpenEvent;
import unnamed.NewMeiQiaMessageEvent;
import unnamed.FavourTypeEvent;
import unnamed.LoginEvent;
import unnamed.QuestionsChangeEvent;
import unnamed.UserInfoPresenter;
import unnamed.UnreadDotController;
import unnamed.MatchDetailContract;
import unnamed.MatchDetailPresenter;
import unnamed.MatchItemViewModel;
import unnamed.BridgeResizeWebViewClient;
import unnamed.AppNavigator;
import unnamed.MeiQiaHelper;
import unnamed.CommonUtils;
import unnamed.SingleClickListener;
import unnamed.FullScreenHelper;
import unnamed.EventBus;
import unnamed.Subscribe;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import io.reactivex.Observable;

/**
 * 赛事详情导航页
 * 
 */
@Layout(R.layout.ticket_detail_activity)
public class TicketDetailActivity extends BaseBDActivity<MatchDetailBinding> implements MatchDetailContract.MatchDetailView {

    /**
     * Package-private so the generated finder in this package can call presenter.detach() on
     * teardown.
     */
    @AutoDetach
    MatchDetailPresenter presenter;
    /**
     * Set from the intent (0 when neither extra is present) and reused for the web URL, every
     * presenter call and navigation.
     */
    private int matchId;
    /**
     * Stays null until a match is known; the share, buy and star clicks refuse with a toast while
     * it is null.
     */
    private MatchItemViewModel matchDetail;
    private FullScreenHelper chromeClient;
    /**
     * Created lazily by getChatHelper.
     */
    private UnreadDotController chatHelper;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        CommonUtils.resetRefreshLayout(getBinding().swipeLayout);
        // A caller passing the full match gets the header bound immediately; one passing only
        // "key_match_id" waits for the presenter.
        PBMatch match = (PBMatch) getIntent().getSerializableExtra("key_match");
        if (match != null) {
            matchId = match.id;
            getBinding().setViewModel(matchDetail = new MatchItemViewModel(match));
        } else {
            matchId = getIntent().getIntExtra("key_match_id", 0);
        }
        Logger.debug("ticket_detail_mMatchId:%s", matchId);
        // Hides the bottom bar while the current version is under review.
        if (AppEnvironment.isCurrentVersionReviewing()) {
            getBinding().flBottomBar.setVisibility(View.GONE);
        }
        initWebView();
        Logger.debug("InitView%s", getClass().toString());
    }

    @Override
    public void initListener() {
        // A refresh re-fetches the match and reloads the web page together.
        getBinding().swipeLayout.setOnRefreshListener(() -> reloadMatch());
    }

    private void reloadMatch() {
        presenter.fetchMatch(matchId);
        loadWebUrl();
    }

    @Override
    public void initData() {

        presenter = new MatchDetailPresenter(this);
        // A match from the intent is already bound, so fetchMatch is used; with only an id,
        // loadMatch is used instead.
        if (matchDetail != null) {
            presenter.fetchMatch(matchId);
        } else {
            presenter.loadMatch(matchId);
        }

        // Runs before any presenter result, so with only an id matchDetail is null here and the
        // URL takes the non-oversea branch.
        loadWebUrl();
        getAppModule().appEventTracker().onMatchDetailTap(matchId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getChatHelper() != null) {
            getChatHelper().refresh();
        }
    }

    private UnreadDotController getChatHelper() {
        if (chatHelper != null) {
            return chatHelper;
        }
        // Nothing is cached while the binding is missing, so a later call tries again.
        if (getBinding() == null) {
            return null;
        }
        return chatHelper = new UnreadDotController(getBinding().tvMessageDot);
    }

    @OnClick({ R.id.ll_service, R.id.btn_buy, R.id.ib_share, R.id.action_star, R.id.ll_customer })
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_service:

                AppNavigator.startActivityWithExtra(this, QuestionsActivity.class, "key_match_id", matchId);
                break;
            // 分享
            case R.id.ib_share:
                if (matchDetail == null || matchDetail.match == null) {
                    ToastUtils.show("请刷新后再试");
                    return;
                }
                // Shares the match intro, with matchId passed as the order type.
                SharePopup popup = new SharePopup(getBinding().mainContent, this, 3, null, null).setTargetId(PBShareType.ST_MATCH_INTRO.getValue()).setOrderType(matchId);
                popup.show();
                break;
            case R.id.btn_buy:
                if (matchDetail == null) {
                    ToastUtils.show("请刷新后再试");
                    return;
                }
                // Booking only proceeds when requireLogin returns true.
                if (CommonUtils.requireLogin(this)) {
                    AppNavigator.startActivityWithExtra(this, TicketBookingActivity.class, "key_match", matchDetail.match);
                }
                break;
            // 收藏
            case R.id.action_star:
                if (matchDetail == null) {
                    ToastUtils.show("请刷新后再试");
                    return;
                }
                if (CommonUtils.requireLogin(this)) {
                    // A null isFavorite counts as false, so the click then asks to favourite the
                    // match.
                    boolean toFavour = !DefaultValues.orFalse(matchDetail.match.isFavorite);
                    presenter.setFavourite(matchId, toFavour);
                }
                break;
            case R.id.ll_customer:
                MeiQiaHelper.startMeiQia(this);
                break;
        }
    }

    @Override
    public void showMatch(PBMatch match) {
        // A null match keeps the previously bound view model.
        if (match != null) {
            getBinding().setViewModel(matchDetail = new MatchItemViewModel(match));
        }
    }

    @Override
    public void showUpdatedMatch(PBMatch match) {
        // matchDetail is replaced at once, but binding happens when the Observable emits under the
        // lifecycle transformer. Failures go to onLoadError, and both paths stop the refresh
        // spinner.
        matchDetail = new MatchItemViewModel(match);
        Observable.just(matchDetail).compose(lifecycleTransformer()).subscribe(this::bindViewModel, this::onLoadError);
    }

    private void bindViewModel(MatchItemViewModel viewModel) throws Exception {
        getBinding().setViewModel(viewModel);
        getBinding().swipeLayout.setRefreshing(false);
    }

    private void onLoadError(Throwable throwable) throws Exception {
        Logger.error(throwable, "execution occurs error:" + throwable);
        getBinding().swipeLayout.setRefreshing(false);
    }

    private void initWebView() {
        getBinding().bridgeWebView.initSettings();
        getBinding().bridgeWebView.initBridge();

        // The page can request another match; onWebMatchLoaded opens it in a fresh activity.
        getBinding().bridgeWebView.registerHandler("actionMatchDetail", (data, callback) -> onWebMatchLoaded(data, callback));
        this.chromeClient = new FullScreenHelper(getActivity(), getBinding().bridgeWebView, R.id.fullscreen_custom_content);
        getBinding().bridgeWebView.setWebChromeClient(chromeClient);
        getBinding().bridgeWebView.setWebViewClient(new BridgeResizeWebViewClient(getBinding().bridgeWebView) {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On a load failure the web view is swapped for the error layout, which retries
                // when tapped.
                getBinding().bridgeWebView.setVisibility(View.GONE);
                getBinding().webErrorLayout.setVisibility(View.VISIBLE);

            }
        });
        getBinding().bridgeWebView.setLayerType(View.LAYER_TYPE_NONE, null);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBinding().webErrorLayout.getLayoutParams();
        // The height is the larger of dp_120 and 56% of screen width; on a 1080 px wide screen
        // that is 604 px unless dp_120 is bigger.
        params.height = (int) Math.max(ViewUtils.getDimenPixelSize(R.dimen.dp_120), Systems.getScreenWidth((Context) this) * 0.56f);
        getBinding().webErrorLayout.setLayoutParams(params);
        getBinding().webErrorLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // The failed page is cleared to a blank page before the match URL is loaded again.
                getBinding().bridgeWebView.clearView();
                getBinding().bridgeWebView.loadUrl("about:blank");
                getBinding().bridgeWebView.setVisibility(View.VISIBLE);
                getBinding().webErrorLayout.setVisibility(View.GONE);

                loadWebUrl();
            }
        });
    }

    private void onWebMatchLoaded(String data, CallBackFunction callback) {
        WebMatch match = JsonUtils.fromJson(data, WebMatch.class);
        // A non-numeric id makes Integer.valueOf throw NumberFormatException.
        matchId = Integer.valueOf(match.id);
        // The new activity receives only the id, so it takes the loadMatch path, and this one
        // finishes.
        AppNavigator.startActivityWithExtra(this, TicketDetailActivity.class, "key_match_id", matchId);
        finish();
    }

    private void loadWebUrl() {
        // Base URL plus match id plus a suffix. Below API 23 the suffix is always "/0". From API
        // 23 on it is "/0" only when the league's isOversea is Boolean true, and "/1" otherwise,
        // including when any link in the chain is null. For example, match 42 on API 28 with a
        // non-oversea league gives base + "42/1".
        final String matchIdAppendUrl = AppEnvironment.getWebsiteUrl() + matchId;
        String matchUrl;
        int apiLevel = Systems.getSdkVersion(BaseApp.getApp());
        if (apiLevel < Build.VERSION_CODES.M) {
            matchUrl = matchIdAppendUrl + "/0";
        } else {
            if (matchDetail != null && matchDetail.match != null && matchDetail.match.league != null && matchDetail.match.league.isOversea != null && matchDetail.match.league.isOversea) {
                matchUrl = matchIdAppendUrl + "/0";
            } else {
                matchUrl = matchIdAppendUrl + "/1";
            }
        }

        getBinding().bridgeWebView.loadUrl(matchUrl);
    }

    @Override
    public void showLoadError() {
        // Only the spinner is stopped; the current header stays as it was.
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Subscribe
    public void onQuestionsChangeEvent(QuestionsChangeEvent event) {
        presenter.fetchMatch(matchId);
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        presenter.fetchMatch(matchId);
    }

    @Override
    public void showFavourite(boolean favourite) {
        // Relies on matchDetail being set, which the star click checks before calling
        // setFavourite.
        matchDetail.setFavorite(favourite);
        ToastUtils.show(favourite ? "收藏成功" : "已取消");
        // FavourTypeEvent is posted only when a favourite is removed, not when one is added.
        if (!favourite) {
            EventBus.post(new FavourTypeEvent(PBFavourType.FAV_MATCH));
        }
        // After 50 ms, bound to this activity's lifecycle, the current user's info is reloaded.
        RxUtils.delay(() -> launchNextPage(), 50L, lifecycleTransformer());
    }

    private static void launchNextPage() {
        // Static, and runs a UserInfoPresenter with a null view for the cached user id.
        new UserInfoPresenter(null).loadUser(getAppModule().userCache().getUserId(), TicketDetailActivity.class);
    }

    @Override
    public void showFavouriteError() {
        ToastUtils.show("操作失败，请重试");
    }

    @Subscribe
    public void onNewMeiQiaMessageEvent(NewMeiQiaMessageEvent event) {
        Logger.debug("onNewMeiQiaMessageEvent:%s", event);
        if (getChatHelper() != null) {
            // A new chat message makes the unread dot check its data again.
            getChatHelper().observeData();
        }
    }

    @Subscribe
    public void onMeiQiaConversationOpenEvent(MeiQiaConversationOpenEvent event) {
        Logger.debug("onMeiQiaConversationOpenEvent:%s", event);
        if (getChatHelper() != null) {
            // An opened conversation passes 0 to the dot's visibility update.
            getChatHelper().updateVisibility(0);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // chromeClient is assigned in initWebView, so this relies on initView having already run.
        chromeClient.onConfigurationChanged(newConfig);
    }

}

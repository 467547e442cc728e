/*
 * Shows a live match page in a web view, with a home-win, draw and away-win vote panel beneath it.
 * initData reads the match and the analysis type from the arguments and creates the
 * ClubVoteController. For football it asks the controller for the match title, and showMessage
 * later loads the local file path the controller returns; other sports load a configured URL. The
 * web client's finish and error callbacks end the loading UI and call requestAnalysis, whose
 * results reach updateVoteRating. Votes need a login, and showVoting, showVoteSuccess and
 * showVoteFailure open and close the loading dialog around each submission.
 */
package com.braviro.yoyo.modules.live.match;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubResultVoteType;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubVoteResult;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.FootballAnalysisPageType;
import com.braviro.yoyo.contants.SportType;
import com.braviro.yoyo.view.RoundProgressBar;

import unnamed.BaseBDFragment;
import unnamed.BridgeResizeWebViewClient;
import unnamed.ClubVoteContract;
import unnamed.ClubVoteController;
import unnamed.CommonUtils;
import unnamed.FullScreenHelper;
import unnamed.LoadingDialog;
import unnamed.LoginEvent;
import unnamed.LoadingHelper;
import unnamed.SingleClickListener;
import unnamed.Subscribe;
import unnamed.ToastUtils;
import unnamed.AppBarOpenEvent;
import unnamed.ViewUtils;
import unnamed.LiveMatchFragmentBinding;

/**
 * The layout here and the OnSingleClick ids below match what LiveMatchFragment$$Finder returns and
 * wires.
 */
@Layout(R.layout.live_match_fragment)
public class LiveMatchFragment extends BaseBDFragment<LiveMatchFragmentBinding> implements ClubVoteContract.ClubVoteView {

    /**
     * The field is package-private so the Finder's detach can reach it; it stays null when there
     * are no arguments.
     */
    @AutoDetach
    ClubVoteController                 presenter;
    private PBLiveMatch                liveMatch;
    /**
     * It holds -1 when the argument is absent, and only the Analysis id leads to loading vote
     * results.
     */
    private int                        analysisType;//分析页面类型
    /**
     * It is set only when initView runs with an activity, and serves as the web chrome client and
     * the target for configuration changes.
     */
    private FullScreenHelper        communityDelegate;

    @Override
    public void initView() {
        CommonUtils.resetRefreshLayout(getBinding().pullRefreshLayout);

        if (null != getActivity()) {
            communityDelegate = new FullScreenHelper(getActivity(), getBinding().bridgeWebView, R.id.fl_live_community);
        }
    }

    @Override
    public void initListeners() {

        // A pull reloads the page and hides the panel, which returns once onPageFinished calls
        // requestAnalysis and a result arrives.
        getBinding().pullRefreshLayout.setOnRefreshListener(this::reloadPage);
    }

    private void reloadPage() {
        getBinding().bridgeWebView.reload();
        // The panel is hidden so that rates from before the reload are not shown while the page
        // loads again.
        getBinding().llVoteRating.setVisibility(View.GONE);
    }

    private void requestAnalysis() {

        // Both the match and the Analysis page type are required, and the current login state is
        // sent along with the match id.
        if (liveMatch != null && analysisType == FootballAnalysisPageType.Analysis.getId()) {
            this.presenter.loadVoteResult(liveMatch.id,CommonUtils.isLoggedIn());
        }
    }

    /**
     * appBar打开或关闭时，控制下拉刷新是否可用
     */
    @Subscribe
    public void onAppBarOpenEvent(AppBarOpenEvent event) {
        // A null event counts as expanded.
        getBinding().pullRefreshLayout.setEnabled(event == null || event.expanded);
    }

    @OnSingleClick({R.id.btn_win, R.id.btn_draw, R.id.btn_lose, R.id.draw_rating, R.id.win_rating, R.id.lose_rating})
    void onClick(View v) {
        // Each outcome has two ids, the button and its rating ring, so tapping either one submits
        // the same vote.
        switch (v.getId()) {
            case R.id.btn_win:
            case R.id.win_rating:
                // The vote is submitted only when requireLogin returns true.
                if (CommonUtils.requireLogin(getActivity())) {
                    presenter.submitVote(liveMatch.id,PBLiveMatchClubResultVoteType.HOME_TEAM_WIN_RESULT.getValue());
                }
                break;
            case R.id.btn_draw:
            case R.id.draw_rating:
                if (CommonUtils.requireLogin(getActivity())) {
                    presenter.submitVote(liveMatch.id,PBLiveMatchClubResultVoteType.DRAW_RESULT.getValue());
                }
                break;
            case R.id.btn_lose:
            case R.id.lose_rating:
                if (CommonUtils.requireLogin(getActivity())) {
                    presenter.submitVote(liveMatch.id,PBLiveMatchClubResultVoteType.AWAY_TEAM_WIN_RESULT.getValue());
                }
                break;
        }
    }

    @Override
    public void initData() {
        if (getArguments() == null) {
            // Without arguments the presenter stays null, nothing loads and no empty message is
            // shown.
            return;
        }
        presenter = new ClubVoteController(this);
        liveMatch = (PBLiveMatch) getArguments().getSerializable("live_match");
        analysisType = getArguments().getInt("analysis_type", -1);
        // A missing match or an analysis type of -1 shows the failure toast instead of loading.
        if (liveMatch != null && analysisType != -1) {
            // Each link of the chain is null-checked before sportType is compared with the
            // football id.
            if (liveMatch.liveType != null && liveMatch.liveType.sportType != null && liveMatch.liveType.sportType.equals(SportType.SPORT_FOOTBALL.getId())) {
                presenter.loadMatchTitle(liveMatch,analysisType);
            } else {
                // The match id is appended to liveMatchUrl as it is, so id 123 gives liveMatchUrl
                // followed by "123".
                loadUrl(AppContext.getAppComponent().appConfigManager().getBasicConfig().liveMatchUrl + liveMatch.id);
            }
        } else {
            showEmpty();
        }
    }

    @Subscribe
    public void onLoginEvent(LoginEvent loginEvent) {
        // After a login the vote results are requested again, so the panel reflects the logged-in
        // state.
        requestAnalysis();
    }

    /**
     * 设置支持率
     */
    private void setSupportRate(RoundProgressBar progressBar, String rating, int color) {
        if (progressBar == null || getActivity() == null) {
            return;
        }
        // The ring uses gray_line as its base, and the given color for its progress and text.
        progressBar.configure(
                ContextCompat.getColor(getActivity(), R.color.gray_line),
                color,
                color,
                17,
                4,
                100,
                true,
                0
        );
        progressBar.setSubtitle("支持", color, 10);
        // An unparsable or null rating falls back to 0: "abc" makes parseFloat throw, the
        // exception is ignored and the ring shows 0.
        float r = 0f;
        try {
            r = Float.parseFloat(rating);
        } catch (Exception ignore) {
        }
        progressBar.setProgressAndText(r, true);
    }

    /**
     * 显示胜平负投票结果
     */
    private void updateVoteRating(PBLiveMatchClubVoteResult voteResult) {
        // A null result hides the panel, which is also how showLoadFailure clears it.
        if (voteResult == null) {
            getBinding().llVoteRating.setVisibility(View.GONE);
        } else {
            // The colors below need an activity, and without one the panel is left as it was.
            if (getActivity() == null) {
                return;
            }
            getBinding().llVoteRating.setVisibility(View.VISIBLE);
            // A null rate is sent as "0"; a rate of 45.5 becomes "45.5" and then 45.5f in
            // setSupportRate.
            setSupportRate(
                    getBinding().winRating,
                    voteResult.homeTeamWinRate == null ? "0" : String.valueOf(voteResult.homeTeamWinRate),
                    ContextCompat.getColor(getActivity(), R.color.live_red));
            setSupportRate(getBinding().drawRating,
                    voteResult.drawRate == null ? "0" : String.valueOf(voteResult.drawRate),
                    ContextCompat.getColor(getActivity(), R.color.live_green));
            setSupportRate(getBinding().loseRating,
                    voteResult.awayTeamWinRate == null ? "0" : String.valueOf(voteResult.awayTeamWinRate),
                    ContextCompat.getColor(getActivity(), R.color.live_blue));
        }
    }


    @Override
    public void showMessage(String fileHtmlUrl) {
        loadUrl("file://"+fileHtmlUrl);
    }

    @Override
    public void showEmpty() {
        ToastUtils.show("获取赛事信息失败，请退出重试");
    }

    @Override
    public void showVoteResult(PBLiveMatchClubVoteResult voteResult) {
        updateVoteRating(voteResult);
    }

    @Override
    public void showLoadFailure() {
        updateVoteRating(null);
    }

    @Override
    public void showVoteSuccess(PBLiveMatchClubVoteResult voteResult) {
        // Pairs with show in showVoting; both success and failure call dismiss.
        updateVoteRating(voteResult);
        ToastUtils.show("投票成功");
        // This closes the dialog that showVoting opened.
        LoadingHelper.dismiss();
    }

    @Override
    public void showVoteFailure() {
        // A failed vote only closes the dialog and leaves the panel showing its last result.
        LoadingHelper.dismiss();
    }

    @Override
    public void showVoting() {
        LoadingHelper.show(getActivity());
    }

    private void loadUrl(final String url) {
        WebSettings settings = getBinding().bridgeWebView.getSettings();
        // The setting exists only from Jelly Bean, and is turned off so file pages loaded through
        // showMessage cannot read content from other origins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        // Each call installs a new client that replaces the previous one; the retry listener below
        // captures this url.
        getBinding().bridgeWebView.setWebViewClient(new BridgeResizeWebViewClient(getBinding().bridgeWebView) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                getBinding().rlLoad.setVisibility(View.VISIBLE);
                getBinding().ivLoading.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.core_indicator_ring_rotate));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The loading dialog is closed here in case it is still showing when the page
                // finishes.
                if (LoadingDialog.isLoadingShowing()) {
                    LoadingHelper.dismiss();
                }
                getBinding().pullRefreshLayout.setRefreshing(false);
                getBinding().ivLoading.clearAnimation();
                getBinding().rlLoad.setVisibility(View.GONE);
                // Votes are requested only after the page has finished; onReceivedError does the
                // same, so the panel loads even when the page fails.
                requestAnalysis();
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The web view is swapped for the error view, and tapping the error view retries
                // the load.
                getBinding().bridgeWebView.setVisibility(View.GONE);
                getBinding().llyWebError.setVisibility(View.VISIBLE);
                getBinding().ivLoading.clearAnimation();
                getBinding().rlLoad.setVisibility(View.GONE);
                requestAnalysis();
            }
        });

        getBinding().bridgeWebView.initSettings();

        // communityDelegate is null if initView ran without an activity.
        getBinding().bridgeWebView.setWebChromeClient(communityDelegate);
        getBinding().bridgeWebView.setLayerType(View.LAYER_TYPE_NONE, null);
        ViewGroup.LayoutParams layoutParams = getBinding().llyWebError.getLayoutParams();
        // The error view's height is the larger of dp_140 and 65% of the screen height, so a
        // 1920px screen gives 1248px.
        layoutParams.height = (int) Math.max(ViewUtils.getDimenPixelSize(R.dimen.dp_140), Systems.getScreenHeight(AppContext.getInstance()) * 0.65f);
        getBinding().llyWebError.setLayoutParams(layoutParams);

        getBinding().llyWebError.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The failed page is cleared and blanked before the retry, so it does not show
                // while the url loads again.
                getBinding().bridgeWebView.clearView();
                getBinding().bridgeWebView.loadUrl("about:blank");
                getBinding().bridgeWebView.setVisibility(View.VISIBLE);
                getBinding().llyWebError.setVisibility(View.GONE);
                getBinding().bridgeWebView.loadUrl(url);
            }
        });

        getBinding().bridgeWebView.loadUrl(url);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The change is forwarded to FullScreenHelper, which is null if initView had no activity.
        communityDelegate.onConfigurationChanged(newConfig);
    }
}

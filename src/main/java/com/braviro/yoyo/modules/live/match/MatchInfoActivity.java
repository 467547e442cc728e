/*
 * Shows one live match: a header bound to a LiveMainViewModel and a tabbed ViewPager whose pages
 * depend on the sport. The match either arrives as a serialized view model in the intent or is
 * fetched by id through LiveMatchHeaderController. This activity implements that controller's view
 * callbacks showMatch, showHeaderInfo, showCounter and showStatus. Header info that arrives before
 * any view model exists is parked in pendingHeaderInfo until showMatch has run setupTabs. Score
 * refresh results and follow changes arrive over EventBus and are merged into the shared view
 * model, while onResume and onPause start and stop the refresh.
 */
package com.braviro.yoyo.modules.live.match;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.utils.Systems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.PBShareType;
import com.braviro.matchday.proto.live.PBFollowLiveMatchRsp;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.PBLiveMatchBasicHeaderInfo;
import com.braviro.matchday.proto.live.PBLiveRoute;
import com.braviro.matchday.proto.live.PBLiveRouteType;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDFragmentActivity;
import com.braviro.yoyo.contants.FootballAnalysisPageType;
import com.braviro.yoyo.contants.SportType;
import com.braviro.yoyo.modules.live.service.ScoreRefreshServer;
import com.braviro.yoyo.modules.live.ui.LiveDataFragment;
import com.braviro.yoyo.modules.live.ui.LiveMallFragment;
import com.braviro.yoyo.modules.live.ui.community.CommunityMyPostActivity;
import com.braviro.yoyo.modules.live.ui.community.LiveCommunityFragment;
import com.braviro.yoyo.modules.live.viewmodel.LiveMainViewModel;

import unnamed.StringUtils;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.Logger;
import unnamed.LiveRouteDialog;
import unnamed.SharePopup;
import unnamed.MenuPopupWindow;
import unnamed.MatchInfoActivityBinding;
import unnamed.AppBarOpenEvent;
import unnamed.FollowLiveMatchEvent;
import unnamed.RefreshScoreResultEvent;
import unnamed.StopRefreshScoreEvent;
import unnamed.LiveMatchHeaderContract;
import unnamed.LiveMatchHeaderController;
import unnamed.ProtobufProvider;
import unnamed.CollectionUtils;
import unnamed.EventBus;
import unnamed.Subscribe;
import unnamed.SingleClickListener;
import io.reactivex.Observable;
import unnamed.DefaultValues;
import unnamed.CommonUtils;
import unnamed.LoadingHelper;
import unnamed.AppNavigator;
import unnamed.ViewUtils;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

@Layout(R.layout.match_info_activity)
public class MatchInfoActivity extends BaseBDFragmentActivity<MatchInfoActivityBinding> implements LiveMatchHeaderContract.LiveMatchHeaderView {

    /**
     * Built only by setupTabs, and stays null when the match has no sport type; selectTab reads it
     * only after the same sport-type check.
     */
    private FragmentPagerItemAdapter pagerAdapter;
    private MenuPopupWindow menuPopup;
    private TextView myPostsText;
    private TextView shareText;
    private LiveMatchHeaderContract.LiveMatchHeaderPresenter presenter;
    /**
     * Null until setupTabs runs, either from the intent extra in initView or from showMatch; most
     * handlers return early while it is null.
     */
    private LiveMainViewModel viewModel;
    private LiveRouteDialog liveRouteDialog;
    /**
     * Starts true because the app bar begins expanded at offset 0, so the first callback at offset
     * 0 posts nothing.
     */
    private boolean appBarExpanded = true;
    /**
     * Header info received by showHeaderInfo before any view model existed; showMatch applies it
     * and clears it.
     */
    private PBLiveMatchBasicHeaderInfo pendingHeaderInfo;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        // These must exist before initListener runs, because it attaches listeners to myPostsText,
        // shareText and liveRouteDialog without null checks.
        presenter = new LiveMatchHeaderController(this);
        initMenu();
        liveRouteDialog = new LiveRouteDialog(this);
        // Two entry modes: a serialized LiveMainViewModel lets the tabs be built at once, while a
        // bare string id means the match is loaded first and showMatch builds the tabs later.
        if (getIntent().hasExtra("key_match_info")) {
            LiveMainViewModel mainViewModel = (LiveMainViewModel) getIntent().getSerializableExtra("key_match_info");
            setupTabs(mainViewModel);
            if (mainViewModel != null && mainViewModel.pbLiveMatch != null) {
                // Only the header is fetched here, since the match itself came with the extra.
                presenter.loadHeaderInfo(mainViewModel.pbLiveMatch.id);
            }
        } else {
            // With no id extra, getStringExtra yields null and the empty-id branch below also
            // calls finish().
            if (!getIntent().hasExtra("id")) {
                finish();
            }
            String betManagerMatchId = getIntent().getStringExtra("id");
            if (!TextUtils.isEmpty(betManagerMatchId)) {
                try {
                    // For example "123" gives 123 and starts both loads; a non-numeric value
                    // throws NumberFormatException, which is logged, and neither load starts.
                    Integer matchId = Integer.parseInt(betManagerMatchId);
                    presenter.loadMatch(matchId);
                    presenter.loadHeaderInfo(matchId);
                } catch (Exception e) {
                    Logger.error(e);
                }
            } else {
                finish();
            }
        }

        AppContext.getAppComponent().footballLiveDataManager().checkUpdate(AppContext.getAppComponent().appConfigManager().getBasicConfig());

    }

    private void initMenu() {
        // The null check means the popup and its text view references are created once, however
        // often initMenu is called.
        if (menuPopup == null) {
            menuPopup = new MenuPopupWindow(getBinding().menuButton);
            menuPopup.setAnimated(true);
            menuPopup.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
            View menuView = LayoutInflater.from(this).inflate(R.layout.live_community_activity_menu, null);
            myPostsText = (TextView) menuView.findViewById(R.id.tv_my_posts);
            shareText = (TextView) menuView.findViewById(R.id.tv_share);
            menuPopup.setContentView(menuView);
            menuPopup.setOutsideTouchable(true);
            menuPopup.setFocusable(true);
            // Touches outside the popup dismiss it and are consumed; every other touch returns
            // false and goes on to the popup as usual.
            menuPopup.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        menuPopup.dismiss();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    private void setupTabs(LiveMainViewModel mainViewModel) {
        // The view model is bound and stored before the null checks, so the header binding happens
        // even when no tabs can be built.
        getBinding().setViewModel(mainViewModel);
        viewModel = mainViewModel;
        // Without a sport type no adapter is created, so pagerAdapter stays null and the pager
        // gets no adapter.
        if (viewModel == null
                || viewModel.pbLiveMatch == null
                || viewModel.pbLiveMatch.liveType == null
                || viewModel.pbLiveMatch.liveType.sportType == null) return;

        getBinding().appBarLayout.setBackgroundResource(SportType.getBackground(viewModel.pbLiveMatch.liveType.sportType));

        FragmentPagerItems.Creator pagerItems = new FragmentPagerItems.Creator(this);

        Integer sportType = viewModel.pbLiveMatch.liveType.sportType;
        if (sportType.equals(SportType.SPORT_FOOTBALL.getId())) { // 足球
            addFootballTabs(pagerItems);
        } else { // 其他
            // Non-football tabs come in the order community, data, mall, and only the first two
            // are optional; for example with isShowCommunity false and isShowData true the pages
            // are data at 0 and mall at 1.
            if (viewModel.isShowCommunity) {
                Bundle bundle = new Bundle();
                bundle.putInt("key_live_match_id", viewModel.pbLiveMatch.id);
                pagerItems.add(R.string.live_community, LiveCommunityFragment.class, bundle);
            }
            if (viewModel.isShowData) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("live_match", viewModel.pbLiveMatch);
                pagerItems.add(R.string.live_data, LiveDataFragment.class, bundle);
            }
            pagerItems.add(R.string.community_mall, LiveMallFragment.class);
        }
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems.create());

        // Keeps up to two pages on each side of the current one alive, so moving between
        // neighbouring tabs does not recreate their fragments.
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.setAdapter(pagerAdapter);
        if (sportType.equals(SportType.SPORT_FOOTBALL.getId())) {
            // Football opens on page 0 when a live or ended-live icon is shown, otherwise on page
            // 2; which tabs those are depends on the order of FootballAnalysisPageType values and
            // on whether the forum tab was added.
            getBinding().viewPager.setCurrentItem(viewModel.isShowLiveIcon || viewModel.isShowEndLive ? 0 : 2);
        }
        // The tab strip is attached only after the adapter is set, so it can build its tabs from
        // the adapter's pages.
        getBinding().tabLayout.setViewPager(getBinding().viewPager);
        pagerAdapter.notifyDataSetChanged();
    }

    private void addFootballTabs(FragmentPagerItems.Creator pagerItems) {
        // Relies on the viewModel field already set by setupTabs; tab order follows the
        // declaration order of FootballAnalysisPageType.values().
        if (pagerItems == null) return;
        for (FootballAnalysisPageType analysisPageType : FootballAnalysisPageType.values()) {
            Bundle bundle = new Bundle();
            switch (analysisPageType) {
                // The forum page is left out when the community is hidden, which moves every page
                // after it one index down.
                case Forum:
                    if (viewModel.isShowCommunity) {
                        bundle.putInt("key_match_id", viewModel.pbLiveMatch.id);
                        pagerItems.add((analysisPageType.getResStringId()), ForumListFragment.class, bundle);
                    }
                    break;
                case Lineup:
                // Lineup, Analysis and MatchInfo share one fragment class and differ only by the
                // analysis_type id in their arguments; any other page type adds nothing.
                case Analysis:
                case MatchInfo:
                    bundle.putSerializable("live_match", viewModel.pbLiveMatch);
                    bundle.putInt("analysis_type", analysisPageType.getId());
                    pagerItems.add((analysisPageType.getResStringId()), LiveMatchFragment.class, bundle);
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void initListener() {
        getBinding().appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        myPostsText.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The post list opens only when requireLogin returns true, and the menu is
                // dismissed either way.
                if (CommonUtils.requireLogin(getActivity())) {
                    AppNavigator.startActivity(MatchInfoActivity.this, CommunityMyPostActivity.class);
                }
                menuPopup.dismiss();
            }
        });
        shareText.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Sharing needs the match id, so without a loaded match a toast is shown and the
                // menu stays open.
                if (viewModel == null || viewModel.pbLiveMatch == null) {
                    ToastUtils.show("请刷新后再试");
                    return;
                }
                // The share popup is keyed by the live-club share type, with the match id passed
                // as the order type.
                new SharePopup(getBinding().menuButton, MatchInfoActivity.this, 3,
                        null, null)
                        .setTargetId(PBShareType.ST_LIVE_CLUB.getValue())
                        .setOrderType(viewModel.pbLiveMatch.id)
                        .show();
                menuPopup.dismiss();
            }
        });
        liveRouteDialog.setOnItemClickListener((data, route) -> openLiveRoute(data, route));
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports offset 0 when fully expanded and negative values while collapsing.
        // Comparing with the stored flag sends an AppBarOpenEvent only when the state flips, not on
        // every scroll step.
        boolean expand = verticalOffset >= 0;
        if (expand != appBarExpanded) {
            appBarExpanded = expand;
            EventBus.post(new AppBarOpenEvent(appBarExpanded));
        }
    }

    private void openLiveRoute(PBLiveMatch data, PBLiveRoute route) {
        // A null startDate counts as 0, which is never in the future, so then only a blank url
        // marks the route as not started; a startDate one minute ahead shows the toast even when a
        // url is present.
        if (DefaultValues.orZero(route.startDate) > System.currentTimeMillis()
                || StringUtils.isAnyBlank(route.url)) {
            ToastUtils.show(R.string.live_not_started);
        } else {
            // LIVE_REDIRECT opens the route's own url; M3U8 and IFRAME routes open the configured
            // liveMatchUrl with the match id and route order appended, e.g. base + "42/1" for
            // match 42 and order 1. Other types open nothing, but the dialog is still dismissed.
            switch (ProtobufProvider.toEnum(PBLiveRouteType.class, route.type)) {
                case LIVE_REDIRECT:
                    AppNavigator.openUrl(route.url);
                    break;
                case LIVE_M3U8:
                case LIVE_IFRAME:
                    AppNavigator.openUrl(AppContext.getAppComponent().appConfigManager().getBasicConfig().liveMatchUrl + data.id + "/" + route.order);
                    break;
            }
            liveRouteDialog.dismiss();
        }
    }

    @OnClick({R.id.action_back, R.id.ib_menu, R.id.iv_live, R.id.rl_booked, R.id.rl_to_book})
    public void onClick(View v) {
        // Until a match is loaded only back and menu respond, because the other buttons read
        // viewModel.pbLiveMatch.
        if ((viewModel == null || viewModel.pbLiveMatch == null) && v.getId() != R.id.action_back && v.getId() != R.id.ib_menu) return;
        switch (v.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.iv_live:
                // With no routes, the not-started toast is shown instead of the route dialog.
                if (CollectionUtils.isEmpty(viewModel.pbLiveMatch.liveRoutes)) {
                    ToastUtils.show(R.string.live_not_started);
                } else {
                    liveRouteDialog.setRoutes(viewModel.pbLiveMatch, viewModel.pbLiveMatch.liveRoutes);
                    liveRouteDialog.show();
                }
                break;
            case R.id.rl_to_book:
                // Booking goes through the presenter's loadCounter, and a null id is sent as 0;
                // the followed state is posted from showCounter, one of this activity's view
                // callbacks.
                presenter.loadCounter(DefaultValues.orZero(viewModel.pbLiveMatch.id));
                break;
            case R.id.rl_booked:
                // Unfollowing follows the same path as booking, and the unfollowed state is posted
                // from showStatus.
                presenter.unfollowMatch(DefaultValues.orZero(viewModel.pbLiveMatch.id));
                break;
            case R.id.ib_menu:
                // The dropdown is anchored to the menu button, with offsets taken from the dp_n95
                // and dp_n12 dimension resources.
                menuPopup.showAsDropDown(getBinding().menuButton, ViewUtils.getDimenPixelSize(R.dimen.dp_n95), ViewUtils.getDimenPixelSize(R.dimen.dp_n12));
                break;
        }
    }

    public void selectTab() {
        // Same guard as setupTabs, so once setupTabs has passed it for this view model,
        // pagerAdapter is non-null here.
        if (viewModel == null
                || viewModel.pbLiveMatch == null
                || viewModel.pbLiveMatch.liveType == null
                || viewModel.pbLiveMatch.liveType.sportType == null) return;

        if (viewModel.pbLiveMatch.liveType.sportType.equals(SportType.SPORT_FOOTBALL.getId())) {
            // With no key_tab_position extra the first forum page is selected; if no forum tab was
            // added, the selection stays unchanged.
            if (getIntent().getIntExtra("key_tab_position", -1) == -1) {
                for (int i = 0; i < pagerAdapter.getCount(); i++) {
                    if (pagerAdapter.getPage(i) instanceof ForumListFragment) {
                        getBinding().viewPager.setCurrentItem(i);
                        break;
                    }
                }
            }
            if (getIntent().getIntExtra("key_tab_position", -1) != -1) {
                // This runs only when a tab position extra is present, so this index is the page
                // left selected for football.
                getBinding().viewPager.setCurrentItem(viewModel.isShowLiveIcon || viewModel.isShowEndLive ? 0 : 2);
            }
        } else {
            // For other sports, position 1 selects the data tab. LoadingHelper.show runs first
            // for every sport except basketball.
            if (getIntent().getIntExtra("key_tab_position", -1) == 1) {
                // Any tab position other than 1 leaves the current page as it is.
                for (int i = 0; i < pagerAdapter.getCount(); i++) {
                    if (pagerAdapter.getPage(i) instanceof LiveDataFragment) {
                        if (viewModel.pbLiveMatch.liveType.sportType.intValue() != SportType.SPORT_BASKETBALL.getId()) {
                            LoadingHelper.show(MatchInfoActivity.this);
                        }
                        getBinding().viewPager.setCurrentItem(i);
                        break;
                    }
                }
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The event carries a tag such as MatchInfoActivity#onPause naming its sender; together
        // with onResume starting ScoreRefreshServer, this limits refreshing to while the activity
        // is in the foreground.
        EventBus.post(new StopRefreshScoreEvent(MatchInfoActivity.this.getClass().getSimpleName() + "#onPause"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScoreRefreshServer.start();
    }

    @SuppressLint("CheckResult")
    @Subscribe
    public void onRefreshScoreResultEvent(final RefreshScoreResultEvent refreshEvent) {
        // Refresh results are ignored until a view model exists.
        if (viewModel == null) return;
        // One timestamp is taken so that every match update and the visibility refresh use the
        // same time.
        final long currentMillis = System.currentTimeMillis();
        if (CollectionUtils.isNotEmpty(refreshEvent.liveMatches)) {
            Observable.fromIterable(refreshEvent.liveMatches)
                    .compose(RxUtils.applySchedulers())
                    .compose(bindLifecycle())
                    .subscribe(data -> updateLiveMatch(currentMillis, data));
        }
        // Visibility is refreshed even when the event carries no matches.
        viewModel.refreshVisibility(currentMillis);
    }

    private void updateLiveMatch(long currentMillis, PBLiveMatch data) throws Exception {
        // Results for other matches are dropped by comparing their matchId with that of the loaded
        // match.
        if (!StringUtils.equalsSafe(data.matchId, viewModel.pbLiveMatch.matchId)) return;
        viewModel.updateMatch(data, currentMillis);
    }

    @Override
    public void showCounter(Integer id, PBIntValue data) {
        // Marks the match followed, with the returned count, and broadcasts it; onBookEvent below
        // handles such events by updating the view model's follow state.
        PBFollowLiveMatchRsp response =
                new PBFollowLiveMatchRsp.Builder().liveMatchId(id).followCount(data.value).isFollow(true).build();
        EventBus.post(new FollowLiveMatchEvent(response));
        ToastUtils.show(getString(R.string.live_book_success));
    }

    @Override
    public void onCounterFailed() {
        ToastUtils.show(getString(R.string.operation_failed));
    }

    @Override
    public void showStatus(Integer id, PBIntValue data) {
        // Same as showCounter but with isFollow false and no toast, for the unfollow result.
        PBFollowLiveMatchRsp response =
                new PBFollowLiveMatchRsp.Builder().liveMatchId(id).followCount(data.value).isFollow(false).build();
        EventBus.post(new FollowLiveMatchEvent(response));
    }

    @Override
    public void onStatusFailed() {
        ToastUtils.show(getString(R.string.operation_failed));
    }

    @Override
    public void showMatch(PBLiveMatch data) {
        // A match fetched by id gets a fresh view model stamped with the current time, and the
        // tabs are built from it.
        setupTabs(new LiveMainViewModel(data, System.currentTimeMillis(), false));
        // Header info that arrived first is applied now and then cleared, so it is not applied
        // again.
        if (pendingHeaderInfo != null && viewModel != null) {
            viewModel.updateHeaderInfo(pendingHeaderInfo);
            pendingHeaderInfo = null;
        }
    }

    @Override
    public void onMatchFailed() {
        // A failed match load closes the screen, because on the id path there is no other match
        // data to show.
        finish();
    }

    @Override
    public void showHeaderInfo(PBLiveMatchBasicHeaderInfo data) {
        // Header info can arrive before showMatch; it is parked and applied there, and a second
        // early arrival replaces the first.
        if (viewModel == null) {
            pendingHeaderInfo = data;
            return;
        }
        viewModel.updateHeaderInfo(data);
    }

    @Override
    public void onHeaderFailed() {

    }

    @Subscribe
    public void onBookEvent(FollowLiveMatchEvent event) {
        // Follow events are ignored until a view model exists.
        if (viewModel == null) return;
        viewModel.updateFollow(event.response.isFollow);
    }
}

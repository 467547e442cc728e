/*
 * Shows one live match with a header, tabs (community, data, mall), a menu popup for my posts and
 * sharing, follow buttons and a dialog of live routes. The match comes either as a serialized
 * LiveMainViewModel in the intent or is loaded by id through LiveMatchDetailPresenter, whose
 * showMatchDetail builds the view model and then runs setupTabs and initData. The view model on
 * the binding is the shared state: click handlers, score refresh events and follow events return
 * early while it is null. The page starts ScoreRefreshServer in onResume, posts a stop event in
 * onPause, and applies RefreshScoreResultEvent updates to the shown match.
 */
package com.braviro.yoyo.modules.live.ui.community;

import android.os.Build;
import android.os.Bundle;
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
import com.braviro.matchday.proto.live.PBLiveRoute;
import com.braviro.matchday.proto.live.PBLiveRouteType;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDFragmentActivity;
import com.braviro.yoyo.contants.SportType;
import com.braviro.yoyo.modules.live.service.ScoreRefreshServer;
import com.braviro.yoyo.modules.live.ui.LiveDataFragment;
import com.braviro.yoyo.modules.live.ui.LiveMallFragment;
import com.braviro.yoyo.modules.live.viewmodel.LiveMainViewModel;

import unnamed.AppNavigator;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.DefaultValues;
import unnamed.EventBus;
import unnamed.FollowLiveMatchEvent;
import unnamed.LiveMatchBinding;
import unnamed.LiveMatchDetailContract;
import unnamed.LiveMatchDetailPresenter;
import unnamed.LiveRouteDialog;
import unnamed.Logger;
import unnamed.MenuPopupWindow;
import unnamed.ProtobufProvider;
import unnamed.RefreshScoreResultEvent;
import unnamed.RxUtils;
import unnamed.LoadingHelper;
import unnamed.SharePopup;
import unnamed.SingleClickListener;
import unnamed.StopRefreshScoreEvent;
import unnamed.StringUtils;
import unnamed.Subscribe;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import io.reactivex.Observable;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

@Layout(R.layout.live_community_activity)
public class LiveCommunityActivity extends BaseBDFragmentActivity<LiveMatchBinding> implements LiveMatchDetailContract.View2 {

    /**
     * Created in initView; reports detail, follow and unfollow results through the View2 methods
     * below.
     */
    private LiveMatchDetailContract.Presenter presenter;
    private FragmentPagerItemAdapter pagerAdapter;
    private LiveRouteDialog routeDialog;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        presenter = new LiveMatchDetailPresenter(this);

        // The popup and its two items are built here, and initListener attaches listeners to
        // myPostsItem and shareItem, so initView has to run first.
        menuPopup = new MenuPopupWindow(getBinding().menuButton);
        menuPopup.setAnimated(true);
        menuPopup.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        View contentView = LayoutInflater.from(this).inflate(R.layout.live_community_activity_menu, null);
        myPostsItem = (TextView) contentView.findViewById(R.id.tv_my_posts);
        shareItem = (TextView) contentView.findViewById(R.id.tv_share);
        menuPopup.setContentView(contentView);
        menuPopup.setOutsideTouchable(true);
        menuPopup.setFocusable(true);
        // With the popup focusable and outside-touchable, a touch outside it dismisses it and is
        // consumed; any other event returns false and is handled normally.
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

        routeDialog = new LiveRouteDialog(this);

        // Two entry paths: a ready view model sets up tabs at once, while an id triggers a detail
        // load whose result arrives later.
        if (getIntent().hasExtra("key_match_info")) {
            LiveMainViewModel viewModel = (LiveMainViewModel) getIntent().getSerializableExtra("key_match_info");
            setupTabs(viewModel);
        } else {
            // finish() does not leave the method; with the extra missing, getStringExtra yields
            // null and the empty check below also ends in finish.
            if (!getIntent().hasExtra("id")) {
                finish();
            }
            String matchIdStr = getIntent().getStringExtra("id");
            if (!TextUtils.isEmpty(matchIdStr)) {
                try {
                    // A non-numeric id is logged and the page closes, so no detail load starts.
                    Integer matchId = Integer.parseInt(matchIdStr);
                    // Success arrives in showMatchDetail and failure in showDetailError, which
                    // closes the page.
                    presenter.loadMatchDetail(matchId);
                } catch (Exception e) {
                    Logger.logError(e);
                    finish();
                }
            } else {
                finish();
            }
        }
    }

    /**
     * Binds the view model and builds one to three tabs: community only if isShowCommunity, data
     * only if isShowData, and the mall always last. With both flags false, the mall is the only
     * tab, at index 0.
     */
    private void setupTabs(LiveMainViewModel viewModel) {
        getBinding().setViewModel(viewModel);

        // Below KitKat the header gets 8dp of padding at the top and at the bottom.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            int paddingDimenPixel = ViewUtils.getDimenPixelSize(R.dimen.dp_8);
            getBinding().headerLayout.setPadding(0, paddingDimenPixel, 0, paddingDimenPixel);
        }
        getBinding().headerLayout.setBackgroundResource(SportType.getBackground(getBinding().getViewModel().pbLiveMatch.liveType.sportType));

        FragmentPagerItems.Creator creator = new FragmentPagerItems.Creator(this);
        if (getBinding().getViewModel().isShowCommunity) {
            Bundle bundle = new Bundle();
            // The community tab gets only the match id, while the data tab below gets the whole
            // match object.
            bundle.putInt("key_live_match_id", getBinding().getViewModel().pbLiveMatch.id);
            creator.add(R.string.live_community, LiveCommunityFragment.class, bundle);
        }

        if (getBinding().getViewModel().isShowData) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("live_match", getBinding().getViewModel().pbLiveMatch);
            creator.add(R.string.live_data, LiveDataFragment.class, bundle);
        }
        creator.add(R.string.community_mall, LiveMallFragment.class);
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());
        // With at most three tabs, an offscreen limit of 2 keeps every tab page alive whichever
        // one is selected.
        getBinding().livePager.setOffscreenPageLimit(2);
        getBinding().livePager.setAdapter(pagerAdapter);
        getBinding().tabLayout.setViewPager(getBinding().livePager);
        pagerAdapter.notifyDataSetChanged();
    }

    private MenuPopupWindow menuPopup;
    private TextView myPostsItem;
    private TextView shareItem;

    @Override
    public void initListener() {
        myPostsItem.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Opens the posts page only when requireLogin returns true; the popup is dismissed
                // either way.
                if (CommonUtils.requireLogin(getActivity())) {
                    AppNavigator.startActivity(LiveCommunityActivity.this, CommunityMyPostActivity.class);
                }
                menuPopup.dismiss();
            }
        });
        shareItem.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Sharing needs the match id, so without a loaded match only a toast is shown and
                // the popup stays open.
                if (getBinding().getViewModel() == null || getBinding().getViewModel().pbLiveMatch == null) {
                    ToastUtils.show("请刷新后再试");
                } else {
                    // The target id comes from PBShareType.ST_LIVE_CLUB and the order type is set
                    // to the match id.
                    new SharePopup(getBinding().menuButton, LiveCommunityActivity.this, 3, null, null)
                            .setTargetId(PBShareType.ST_LIVE_CLUB.getValue())
                            .setOrderType(getBinding().getViewModel().pbLiveMatch.id).show();
                    menuPopup.dismiss();
                }
            }
        });

        routeDialog.setOnItemClickListener((pbLiveMatch, pbLiveRoute) -> openRoute(pbLiveMatch, pbLiveRoute));
    }

    /**
     * A route opens only if its start time (null counts as 0) is at or before the current epoch
     * milliseconds and its url is not blank; otherwise the not-started toast shows. Iframe and
     * m3u8 routes open the configured liveMatchUrl plus match id, "/" and route order, so match 42
     * with order 1 opens base + "42/1". Redirect routes open route.url. Any other type opens
     * nothing but still closes the dialog.
     */
    private void openRoute(PBLiveMatch pbLiveMatch, PBLiveRoute route) {
        if (DefaultValues.orZero(route.startDate) <= System.currentTimeMillis()) {
            // The url must be non-blank even for iframe and m3u8 routes, which build their own
            // address.
            if (!StringUtils.isAnyBlank(route.url)) {
                switch (ProtobufProvider.toEnum(PBLiveRouteType.class, route.type)) {
                    case LIVE_IFRAME:
                    case LIVE_M3U8:
                        AppNavigator.openUrl(AppContext.getAppComponent().appConfigManager().getBasicConfig().liveMatchUrl + pbLiveMatch.id + "/" + route.order);
                        break;
                    case LIVE_REDIRECT:
                        AppNavigator.openUrl(route.url);
                        break;
                    default:
                        break;
                }
                routeDialog.dismiss();
                return;
            }
        }
        ToastUtils.show(R.string.live_not_started);
    }

    @OnClick({R.id.action_back, R.id.ib_menu, R.id.iv_live, R.id.tv_to_book, R.id.tv_booked})
    public void onClick(View view) {
        // Back and menu work at any time; the other buttons need the match and do nothing until a
        // view model is bound.
        if (view.getId() != R.id.action_back && view.getId() != R.id.ib_menu && getBinding().getViewModel() == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.action_back :
                finish();
                break;
            case R.id.ib_menu :
                menuPopup.showAsDropDown(getBinding().menuButton, ViewUtils.getDimenPixelSize(R.dimen.dp_n95), ViewUtils.getDimenPixelSize(R.dimen.dp_n12));
                break;
            case R.id.tv_to_book :
                // A null match id becomes 0 before the follow request.
                presenter.followMatch(DefaultValues.orZero(getBinding().getViewModel().pbLiveMatch.id));
                break;
            case R.id.tv_booked :
                presenter.unfollowMatch(DefaultValues.orZero(getBinding().getViewModel().pbLiveMatch.id));
                break;
            case R.id.iv_live :
                // Without routes the toast says the live has not started; otherwise the dialog is
                // filled with this match's routes and shown.
                if (CollectionUtils.isEmpty(getBinding().getViewModel().pbLiveMatch.liveRoutes)) {
                    ToastUtils.show(R.string.live_not_started);
                } else {
                    routeDialog.setRoutes(getBinding().getViewModel().pbLiveMatch, getBinding().getViewModel().pbLiveMatch.liveRoutes);
                    routeDialog.show();
                }
                break;
                default :
        }
    }

    @Override
    public void initData() {
        // Tab position 1 asks for the data tab. It is found by fragment class, not by index,
        // because the community tab may be missing. pagerAdapter is null while a detail load is
        // pending, which is why showMatchDetail calls initData again once the tabs exist.
        int tabPos = getIntent().getIntExtra("key_tab_position", -1);
        if (tabPos == 1 && pagerAdapter != null) {
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                if (pagerAdapter.getPage(i) instanceof LiveDataFragment) {
                    // For sports other than football and basketball, the loading dialog is shown before
                    // switching to the data tab.
                    if (getBinding().getViewModel().pbLiveMatch.liveType.sportType.intValue() != SportType.SPORT_FOOTBALL.getId()
                            && getBinding().getViewModel().pbLiveMatch.liveType.sportType.intValue() != SportType.SPORT_BASKETBALL.getId()) {
                        LoadingHelper.show(this);
                    }
                    getBinding().livePager.setCurrentItem(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The stop event carries a tag built from the class's simple name, e.g.
        // "LiveCommunityActivity#onPause".
        EventBus.post(new StopRefreshScoreEvent(getClass().getSimpleName() + "#onPause"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the stop event in onPause, so scores refresh only while this page is in the
        // foreground.
        ScoreRefreshServer.start();
    }
    @Subscribe
    public void onRefreshScoreResultEvent(RefreshScoreResultEvent refreshScoreResultEvent) {
        if (getBinding().getViewModel() == null) {
            return;
        }
        // One timestamp is shared by every per-match update and by refreshVisibility, so all of
        // them see the same refresh time.
        long refreshTime = System.currentTimeMillis();
        if (CollectionUtils.isNotEmpty(refreshScoreResultEvent.liveMatches)) {
            // bindLifecycle ties the updates to this page's lifecycle.
            Observable.fromIterable(refreshScoreResultEvent.liveMatches)
                    .compose(RxUtils.schedulers())
                    .compose(bindLifecycle())
                    .subscribe(liveMatch -> updateMatch(refreshTime, liveMatch));
        }
        getBinding().getViewModel().refreshVisibility(refreshTime);
    }

    private void updateMatch(long refreshTime, PBLiveMatch liveMatch) throws Exception {
        // Matches are compared by their matchId strings, not by the numeric id; events for other
        // matches are ignored.
        if (StringUtils.equalsSafe(liveMatch.matchId, getBinding().getViewModel().pbLiveMatch.matchId)) {
            getBinding().getViewModel().updateMatch(liveMatch, refreshTime);
        }
    }

    @Override
    public void showFollowResult(Integer matchId, PBIntValue followCount) {
        // The response is built locally with isFollow true and the returned count, then posted so
        // lists can update, and this page's own onBookEvent picks it up too.
        PBFollowLiveMatchRsp response = new PBFollowLiveMatchRsp.Builder()
                .liveMatchId(matchId)
                .followCount(followCount.value)
                .isFollow(true)
                .build();

        // 通知列表更新订阅状态和数量
        EventBus.post(new FollowLiveMatchEvent(response));
        ToastUtils.show(getString(R.string.live_book_success));
    }

    @Override
    public void showFollowError() {
        ToastUtils.show(getString(R.string.operation_failed));
    }

    @Override
    public void showUnfollowResult(Integer matchId, PBIntValue followCount) {
        // Same event as a follow but with isFollow false; unlike a follow, no success toast is
        // shown.
        PBFollowLiveMatchRsp response = new PBFollowLiveMatchRsp.Builder()
                .liveMatchId(matchId)
                .followCount(followCount.value)
                .isFollow(false)
                .build();

        // 通知列表更新订阅状态和数量
        EventBus.post(new FollowLiveMatchEvent(response));
    }

    @Override
    public void showUnfollowError() {
        ToastUtils.show(getString(R.string.operation_failed));
    }

    @Override
    public void showMatchDetail(PBLiveMatch match) {
        // The new view model takes the current time and false as its third argument. initData runs
        // again so a requested jump to the data tab happens now that pagerAdapter exists.
        setupTabs(new LiveMainViewModel(match, System.currentTimeMillis(), false));
        initData();
    }

    @Override
    public void showDetailError() {
        // A failed detail load leaves nothing to show, so the page closes.
        finish();
    }

    @Subscribe
    public void onBookEvent(FollowLiveMatchEvent followLiveMatchEvent) {
        // Reacts to every FollowLiveMatchEvent, including ones this page posts, and is ignored
        // until the view model is set.
        if (getBinding().getViewModel() == null) {
            return;
        }
        // Only the follow state is applied here; the posted follow count is not read.
        getBinding().getViewModel().updateFollow(followLiveMatchEvent.response.isFollow);
    }

}

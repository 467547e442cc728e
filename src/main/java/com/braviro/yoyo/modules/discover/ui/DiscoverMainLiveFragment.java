/*
 * Shows a paged list of live matches and keeps it current while the discover page is visible.
 * Pages are requested through LiveMatchPresenter and come back through showHistoryMatches into
 * showMatchList. There each match becomes a LiveMainViewModel, matches already listed are dropped
 * unless the page resets the list, and the adapter is then replaced or extended. Row clicks open
 * the match, offer stream routes in a shared dialog, or follow or unfollow through the presenter,
 * whose results return as FollowLiveMatchEvent to update the row. initView must run before
 * initListeners, because initListeners uses the adapter and routeDialog that initView creates.
 */
package com.braviro.yoyo.modules.discover.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.live.PBFollowLiveMatchRsp;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.PBLiveMatchList;
import com.braviro.matchday.proto.live.PBLiveRoute;
import com.braviro.matchday.proto.live.PBLiveRouteType;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseFragmentActivity;
import com.braviro.yoyo.modules.live.service.ScoreRefreshServer;
import com.braviro.yoyo.modules.live.viewmodel.LiveMainViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.BaseBDFragment;
import unnamed.BindingViewHolder;
import unnamed.CollectionUtils;
import unnamed.DiscoverResumeOrPauseEvent;
import unnamed.EventBus;
import unnamed.DiscoverRefreshEvent;
import unnamed.FollowLiveMatchEvent;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.ItemDecorations;
import unnamed.ListCallback;
import unnamed.ListObservables;
import unnamed.LiveListItemBinding;
import unnamed.LiveMatchContract;
import unnamed.LiveMatchPresenter;
import unnamed.LiveRouteDialog;
import unnamed.Logger;
import unnamed.ObjectUtils;
import unnamed.PagingCallback;
import unnamed.ProtobufProvider;
import unnamed.RecycleListBinding;
import unnamed.RefreshScoreResultEvent;
import unnamed.ReloadEvent;
import unnamed.RxUtils;
import unnamed.SingleClickListener;
import unnamed.StopRefreshScoreEvent;
import unnamed.StringUtils;
import unnamed.DefaultValues;
import unnamed.ViewUtils;
import unnamed.ToastUtils;
import unnamed.AppNavigator;
import unnamed.Subscribe;
import io.reactivex.Observable;
import unnamed.RecyclerAdapter;

/**
 * 发现页-直播界面
 */
@Layout(R.layout.discover_main_list_fragment)
public class DiscoverMainLiveFragment extends BaseBDFragment<RecycleListBinding> implements LiveMatchContract.View2, ListCallback {
    /**
     * Used both as the threshold handed to setLoadMore and as the limit of every page request in
     * loadMatches.
     */
    private static final Integer PAGE_SIZE = 18;

    /**
     * Released by the generated Finder's detach, which calls detach on it when it is not null.
     */
    @AutoDetach LiveMatchPresenter followPresenter;

    /**
     * Read and changed by the list, the paging callback and every event handler; the Rx pipelines
     * below deliver to it on the main thread.
     */
    private BaseItemAdapter<LiveMainViewModel> adapter;
    private Calendar calendar = Calendar.getInstance();
    /**
     * Set by onLoadMore, cleared by onRefresh; while false, onDiscoverResumeOrPauseEvent ignores
     * the event.
     */
    private boolean isShowing; // 是否显示
    /**
     * Stamped into each new view model and used as "now" for visibility and ended-match checks;
     * advanced on every page shown and every score refresh.
     */
    private long lastRefreshTime;
    /**
     * Number of matches the server returned for the page being applied, before duplicates are
     * dropped.
     */
    private int lastPageCount;
    /**
     * One dialog shared by all rows: each live-icon click loads that row's routes into it before
     * showing it.
     */
    private LiveRouteDialog routeDialog;

    public DiscoverMainLiveFragment() {
    }

    @Override
    public void initView() {
        Logger.d("initView() called %s", this);

        // Created before the adapter, because the rows' follow handlers and loadMatches reach the
        // presenter through this field.
        followPresenter = new LiveMatchPresenter(this);

        adapter = createAdapter();

        getBinding().recycleView.setLayoutManager(ViewUtils.createVerticalLayoutManager(getContext()));
        getBinding().recycleView.addItemDecoration(ItemDecorations.create(ViewUtils.getDimenPixelSize(R.dimen.dp_10)));
        getBinding().recycleView.setAdapter(adapter);

        routeDialog = new LiveRouteDialog(getContext());

        getBinding().loadingView.setContentView(getBinding().recycleView);
        getBinding().loadingView.setAlignTop(ViewUtils.getDimenPixelSize(R.dimen.dp_40));
    }

    private RecyclerAdapter<LiveMainViewModel, LiveListItemBinding> createAdapter() {
        // Listeners are attached once per holder in onCreateViewHolder and read
        // holder.getViewModel() at click time, so they act on whichever match the holder is bound
        // to when clicked.
        return new RecyclerAdapter<>(getContext(), new ItemBinder() {
            @Override
            public void onCreateViewHolder(BindingViewHolder holder, Object itemBinding, RecyclerView.Adapter adapter) {
                bindLiveItem(holder, (LiveListItemBinding) itemBinding, adapter);
            }

            @Override
            public int getLayoutId() {
                return R.layout.live_list_item;
            }

            public void bindLiveItem(final BindingViewHolder<LiveMainViewModel> holder, final LiveListItemBinding binding, RecyclerView.Adapter adapter) {
                binding.rlContainer.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Three outcomes. With the community shown, the match opens. With the live
                        // icon hidden, a "community closed" toast appears. Otherwise the click is
                        // passed to the live icon, whose handler runs the route checks.
                        if (holder.getViewModel().isShowCommunity) {
                            AppNavigator.startLiveMatch(getActivity(), holder.getViewModel().pbLiveMatch, null);
                        } else if (!holder.getViewModel().isShowLiveIcon) {
                            ToastUtils.show(R.string.live_community_close);
                        } else {
                            binding.ivLiveIcon.performClick();
                        }
                    }
                });
                binding.tvCommunity.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        AppNavigator.startLiveMatch(getActivity(), holder.getViewModel().pbLiveMatch, null);
                    }
                });
                binding.tvData.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        AppNavigator.startLiveMatch(getActivity(), holder.getViewModel().pbLiveMatch, 1);
                    }
                });
                binding.ivLiveIcon.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Both guards show the same "not started" toast: one when the row has no
                        // live icon, one when the match has no routes.
                        if (!holder.getViewModel().isShowLiveIcon) {
                            ToastUtils.show(R.string.live_not_started);
                            return;
                        }

                        if (CollectionUtils.isEmpty(holder.getViewModel().pbLiveMatch.liveRoutes)) {
                            ToastUtils.show(R.string.live_not_started);
                        } else {
                            routeDialog.setRoutes(holder.getViewModel().pbLiveMatch, holder.getViewModel().pbLiveMatch.liveRoutes);
                            routeDialog.show();
                        }
                    }
                });

                binding.rlMatchItem.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // A null isFollow counts as not followed, so the click follows; a null id
                        // is sent as 0.
                        if (DefaultValues.orFalse(holder.getViewModel().pbLiveMatch.isFollow)) {
                            followPresenter.unfollowMatch(DefaultValues.orZero(holder.getViewModel().pbLiveMatch.id));
                        } else {
                            followPresenter.followMatch(DefaultValues.orZero(holder.getViewModel().pbLiveMatch.id));
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initListeners() {
        // Paging continues from the number of rows already shown. For example, with 18 rows
        // loaded, onLoadMore requests from index 18.
        getBinding().recycleView.setLoadMore(PAGE_SIZE, new PagingCallback() {
            // Looked up once, when this callback is created; the cast requires the host activity
            // to be a BaseFragmentActivity.
            DiscoverMainFragment discoverFragment = ((BaseFragmentActivity) getActivity()).findFragment(DiscoverMainFragment.class);

            @Override
            public void onLoadMore() {
                loadMatches(adapter.getItemCount());
            }

            @Override
            public void onRetry() {
                loadMatches(adapter.getItemCount());
            }

            @Override
            public boolean canLoadMore() {
                Logger.d("isSwipeRefreshing = [%s]", discoverFragment.isSwipeRefreshing());
                // Paging is refused while the parent DiscoverMainFragment is running a swipe
                // refresh, so the two loads do not overlap.
                return !discoverFragment.isSwipeRefreshing();
            }

            @Override
            public void onFooterStateChanged(boolean isLoading, LoadingFooter.State state) {
                discoverFragment.setCanSwipeRefresh(isLoading);
            }
        });

        getBinding().loadingView.setOnRetryClickListener(this::onRetry);

        routeDialog.setOnItemClickListener(this::playLiveRoute);
    }

    /**
     * Posts a ReloadEvent for other listeners, then reloads from the first item.
     */
    private void onRetry(View v) {
        EventBus.post(new ReloadEvent());
        loadMatches(0);
    }

    /**
     * Opens a route only if it has started and has a non-blank url. A null startDate becomes 0, so
     * a route without a start date passes the time check.
     */
    private void playLiveRoute(PBLiveMatch pbLiveMatch, PBLiveRoute pbLiveRoute) {
        if (DefaultValues.orZero(pbLiveRoute.startDate) > System.currentTimeMillis() || StringUtils.isAnyBlank(pbLiveRoute.url)) {
            ToastUtils.show(R.string.live_not_started);
            return;
        }

        // IFRAME and M3U8 routes open the configured liveMatchUrl followed by matchId/order. For
        // example, match 42 with route order 2 gives liveMatchUrl + "42/2". REDIRECT routes open
        // their own url, and any other type opens nothing.
        switch (ProtobufProvider.toEnum(PBLiveRouteType.class, pbLiveRoute.type)) {
            case LIVE_IFRAME:
            case LIVE_M3U8:
                AppNavigator.openUrl((AppContext.getAppComponent().appConfigManager().getBasicConfig()).liveMatchUrl + pbLiveMatch.id + "/" + pbLiveRoute.order);
                break;
            case LIVE_REDIRECT:
                AppNavigator.openUrl(pbLiveRoute.url);
                break;
        }

        // Reached only after the guard above, so a rejected route leaves the dialog open.
        routeDialog.dismiss();
    }

    @Override
    public void initData() {
    }

    /**
     * Marks the fragment as showing, reloads from the first item, and starts the score refresher.
     */
    @Override
    public void onLoadMore() {
        Logger.d("onResumeFragment() called %s", this);
        isShowing = true;
        loadMatches(0);
        ScoreRefreshServer.start();
    }

    /**
     * Marks the fragment as hidden and posts a StopRefreshScoreEvent tagged with this class name.
     */
    @Override
    public void onRefresh() {
        Logger.d("onPauseFragment() called %s", this);
        isShowing = false;
        EventBus.post(new StopRefreshScoreEvent(getClass().getSimpleName() + "#onPauseFragment"));
    }

    private void loadMatches(Integer startIndex) {
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.DAY_OF_YEAR, 6);
        // Each request asks for PAGE_SIZE history matches starting at startIndex; the reply
        // returns through showHistoryMatches.
        followPresenter.loadHistoryMatches(startIndex, PAGE_SIZE);
    }

    @Override
    public void appendMatchList(boolean isReset, PBLiveMatchList pbLiveMatches) {

    }

    @Override
    public void showMatchList(boolean isReset, PBLiveMatchList pbLiveMatches) {
        // Set before mapping, so every view model built from this page gets the same timestamp.
        lastRefreshTime = System.currentTimeMillis();
        // Counted from the raw reply before duplicates are filtered; a null reply counts as 0.
        int pageCount = pbLiveMatches == null ? 0 : CollectionUtils.size(pbLiveMatches.matches);
        // Mapping runs on the io thread through ioToMain, and the adapter is only read and changed
        // on the main thread.
        ListObservables.fromList(pbLiveMatches, matchList -> matchList.matches)
                .map(this::toViewModel)
                .compose(RxUtils.ioToMain())
                .filter(viewModel -> shouldAdd(isReset, viewModel))
                .toList()
                .toObservable()
                .compose(lifecycleTransformer())
                .subscribe(viewModels -> {
                    // Stored only on success, just before updateList reads it to update the
                    // footer.
                    lastPageCount = pageCount;
                    updateList(isReset, viewModels);
                }, ex -> onLoadFailure(isReset, ex));
    }

    @Override
    public void showLatestMatches(boolean isReset, PBLiveMatchList pbLiveMatches) {
    }

    @Override
    public void showHistoryMatches(boolean isReset, PBLiveMatchList pbLiveMatches) {
        showMatchList(isReset, pbLiveMatches);
    }

    private LiveMainViewModel toViewModel(PBLiveMatch liveMatch) throws Exception {
        return new LiveMainViewModel(liveMatch, lastRefreshTime, false);
    }

    /**
     * A reset page keeps every match because the adapter will be cleared. Otherwise the method
     * scans all shown rows by pbLiveMatch.id and rejects a match already listed.
     */
    private boolean shouldAdd(boolean isReset, LiveMainViewModel viewModel) throws Exception {
        if (isReset) {
            return true;
        }

        for (LiveMainViewModel item : adapter.getItems()) {
            if (ObjectUtils.isEqual(item.pbLiveMatch.id, viewModel.pbLiveMatch.id)) {
                return false;
            }
        }

        return true;
    }

    /**
     * A reset replaces all rows and redraws the whole list. An append adds only when something
     * survived the duplicate filter.
     */
    private void updateList(boolean isReset, List<LiveMainViewModel> viewModels) throws Exception {
        if (isReset) {
            adapter.clear();
            adapter.addAll(viewModels);
            adapter.notifyDataSetChanged();
        } else if (CollectionUtils.isNotEmpty(viewModels)) {
            adapter.addAll(viewModels);
        }

        // Reports the count the server returned, before duplicates are removed. If 18 arrive and 3
        // are already shown, this still reports 18.
        getBinding().recycleView.updateFooter(lastPageCount);
        // The loading view gets the total row count, a no-error flag and the empty-list tip.
        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), false, ViewUtils.getString(R.string.recommend_live_list_empty_tips));
    }

    private void onLoadFailure(boolean isReset, Throwable ex) throws Exception {
        Logger.e(ex, "execution occurs error:" + ex);
        showFailure(isReset);
    }

    /**
     * Marks the loading view as failed with the current row count, then reports isReset to the
     * recycler view's load result.
     */
    private void showFailure(boolean isReset) {
        Logger.d("handleFailure() called \nisReset = [%s]", isReset);
        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), true, ViewUtils.getString(R.string.match_list_empty_tips));
        getBinding().recycleView.setLoadResult(isReset);
    }

    @Override
    public void showLoadError(boolean isReset) {
        showFailure(isReset);
    }

    @Override
    public void showFollowResult(Integer liveMatchId, PBIntValue pbResp) {
        // Builds a followed state from the new follow count. Posting it lets onBookEvent, here and
        // in any other subscriber, update the matching row.
        PBFollowLiveMatchRsp rsp = new PBFollowLiveMatchRsp.Builder()
                .liveMatchId(liveMatchId)
                .followCount(pbResp.value)
                .isFollow(true)
                .build();
        EventBus.post(new FollowLiveMatchEvent(rsp));
        ToastUtils.show(getString(R.string.live_book_success));
    }

    @Override
    public void showFollowError() {
        ToastUtils.show(ViewUtils.getString(R.string.operation_failed));
    }

    @Override
    public void showUnfollowResult(Integer liveMatchId, PBIntValue pbResp) {
        // The same as a follow, but with isFollow false and no success toast.
        PBFollowLiveMatchRsp rsp = new PBFollowLiveMatchRsp.Builder()
                .liveMatchId(liveMatchId)
                .followCount(pbResp.value)
                .isFollow(false)
                .build();
        EventBus.post(new FollowLiveMatchEvent(rsp));
    }

    @Override
    public void showUnfollowError() {
        ToastUtils.show(getString(R.string.operation_failed));
    }

    @Subscribe
    public void onDiscoverResumeOrPauseEvent(DiscoverResumeOrPauseEvent event) {
        Logger.d("onDiscoverResumeOrPauseEvent() called \nmIsShowing = [%s] \nevent = [%s]", isShowing, event);
        if (!isShowing) {
            return;
        }

        if (event.isShow) {
            loadMatches(0);
            ScoreRefreshServer.start();
        } else {
            EventBus.post(new StopRefreshScoreEvent(getClass().getSimpleName() + "#onDiscoverResumeOrPauseEvent"));
        }
    }

    @Subscribe
    public void onDiscoverRefreshEvent(DiscoverRefreshEvent event) {
        Logger.d("onDiscoverRefreshEvent() called \nevent = [%s]", event);
        // The footer is reset before the list reloads from the first item.
        getBinding().recycleView.showNormal();
        loadMatches(0);
    }



    @Subscribe
    public void onBookEvent(FollowLiveMatchEvent event) {
        PBFollowLiveMatchRsp pbBookLiveMatchRsp = event.response;
        updateFollowState(pbBookLiveMatchRsp);
    }

    /**
     * Updates only the first row whose id matches; rows with other ids keep their state.
     */
    private void updateFollowState(PBFollowLiveMatchRsp rsp) {
        Logger.d("handleFollow() called \npbBookLiveMatchRsp = [%s]", rsp);

        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (ObjectUtils.isEqual(adapter.getItem(i).pbLiveMatch.id, rsp.liveMatchId)) {
                adapter.getItem(i).updateFollow(rsp.isFollow);
                break;
            }
        }
    }

    @Subscribe
    public void onRefreshScoreResultEvent(RefreshScoreResultEvent event) {
        refreshScores(event);
    }

    private void refreshScores(RefreshScoreResultEvent event) {
        // Advanced even when the list is empty, so later pages are stamped with this time.
        lastRefreshTime = System.currentTimeMillis();

        if (adapter.getItemCount() == 0) {
            return;
        }

        // refreshItem runs later on the main thread, so the loop below can still see match data
        // from before this update.
        if (CollectionUtils.isNotEmpty(event.liveMatches)) {
            // refreshItem looks up each updated match by matchId, not by id.
            Observable.fromIterable(ListObservables.orDefault(event.liveMatches, new ArrayList<>()))
                    .compose(RxUtils.ioToMain())
                    .compose(lifecycleTransformer())
                    .subscribe(this::refreshItem);
        }

        for (int i = 0; i < adapter.getItemCount(); i++) {
            LiveMainViewModel model = adapter.getItem(i);
            model.refreshVisibility(lastRefreshTime);

            // ended matches are dropped ten minutes after their end
            if (model.isShowEndLive && DefaultValues.orZero(model.pbLiveMatch.matchEndDate) != 0
                    && model.pbLiveMatch.matchEndDate + 600000L < lastRefreshTime) {
                // For example, a match with matchEndDate 1,000,000 is removed once lastRefreshTime
                // passes 1,600,000. The index is then stepped back, so the row that moved into
                // slot i is checked next.
                adapter.removeItem(i);
                adapter.notifyItemRemoved(i);
                i--;
            }
        }
    }

    /**
     * Applies the update to the first row with an equal matchId (null-safe string comparison) and
     * restamps it with lastRefreshTime.
     */
    private void refreshItem(PBLiveMatch event) throws Exception {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (StringUtils.equalsSafe(event.matchId, adapter.getItem(i).pbLiveMatch.matchId)) {
                Logger.d("refreshItem() called \nevent.pbLiveMatches = [%s]", event);
                Logger.d("refreshItem() called before mAdapter.pbLiveMatches = [%s]", adapter.getItem(i).pbLiveMatch);
                adapter.getItem(i).updateMatch(event, lastRefreshTime);
                Logger.d("refreshItem() called after mAdapter.pbLiveMatches = [%s]", adapter.getItem(i).pbLiveMatch);

                break;
            }
        }
    }
}

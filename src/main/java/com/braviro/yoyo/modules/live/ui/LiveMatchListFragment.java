/*
 * Shows a paged list of live matches for one tab (0 or 1) and one sport type, both read from the
 * fragment arguments. initListeners builds the adapter, views and route dialog, and must run
 * before initObservers, which wires paging, retry, pull-to-refresh and dialog clicks onto them.
 * Loads go through loadMatches to the presenter, which answers via showMatchList or
 * appendMatchList. handleMatchList turns each answer into view models in an Rx chain, and
 * updateList writes them into the adapter. EventBus events keep follow state and scores in sync,
 * and they start or cancel loads.
 */
package com.braviro.yoyo.modules.live.ui;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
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
import com.braviro.yoyo.contants.SportType;
import com.braviro.yoyo.modules.live.viewmodel.LiveMainViewModel;

import java.util.List;

import unnamed.ObjectUtils;
import unnamed.StringUtils;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.Logger;
import unnamed.BaseLazyBindingFragment;
import unnamed.LiveRouteDialog;
import unnamed.LiveListItemBinding;
import unnamed.LoadMoreBinding;
import unnamed.FollowLiveMatchEvent;
import unnamed.ChangeLiveTypeEvent;
import unnamed.LiveFragmentResumeOrPauseEvent;
import unnamed.LiveRefreshEvent;
import unnamed.LiveRetryEvent;
import unnamed.RefreshScoreResultEvent;
import unnamed.RefreshSportTypeEvent;
import unnamed.LiveMatchContract;
import unnamed.LiveMatchPresenter;
import unnamed.ProtobufProvider;
import unnamed.ListCallback;
import unnamed.CollectionUtils;
import unnamed.EventBus;
import unnamed.Subscribe;
import unnamed.SingleClickListener;
import io.reactivex.Observable;
import unnamed.DefaultValues;
import unnamed.CommonUtils;
import unnamed.AppNavigator;
import unnamed.ViewUtils;
import unnamed.ListObservables;
import unnamed.PagingCallback;
import unnamed.ItemDecorations;
import unnamed.RecyclerAdapter;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.BindingViewHolder;
import unnamed.LoadMoreTips;

@Layout(R.layout.live_match_list_fragment)
public class LiveMatchListFragment extends BaseLazyBindingFragment<LoadMoreBinding>
        implements LiveMatchContract.View2, ListCallback {

    /**
     * Used both as the presenter page size and as the paging threshold. Further pages use the
     * adapter count as their offset, so after one full page the next request starts at offset 18.
     */
    private static final Integer pageSize = 18;

    /**
     * Package-private so the generated Finder can reach it and call detach on it.
     */
    @AutoDetach
    LiveMatchPresenter presenter;
    private BaseItemAdapter<LiveMainViewModel> adapter;
    /**
     * 0 loads with presenter.loadMatches and cancels matchListCall; 1 uses loadMoreMatches and
     * moreMatchesCall. With the default of -1, no load or cancel runs.
     */
    private int tabType;
    private SportType sportType;
    private LiveRouteDialog routeDialog;
    /**
     * A timestamp shared by every view model built in one batch and by each score refresh pass.
     */
    private long refreshTime;
    /**
     * Set by onLoadMore and cleared by onRefresh; only while it is true does
     * onLiveFragmentResumeOrPauseEvent load or cancel.
     */
    private boolean isResumed;

    @Override
    public void initListeners() {
        tabType = getArguments().getInt("key_content_tab", -1);
        // Must not be null, because loadMatches calls getId on it.
        sportType = (SportType) getArguments().getSerializable("key_current_sport_type");
        presenter = new LiveMatchPresenter(this);

        adapter = createAdapter();

        getBinding().recycleView.setLoadMoreTips(new LoadMoreTips(getString(R.string.live_no_more)));
        getBinding().recycleView.setLayoutManager(ViewUtils.createVerticalLayoutManager(getContext()));
        getBinding().recycleView.setAdapter(adapter);
        getBinding().recycleView.addItemDecoration(
                ItemDecorations.create(ViewUtils.getDimenPixelSize(R.dimen.dp_10)));
        CommonUtils.resetRefreshLayout(getBinding().swipeLayout);
        CommonUtils.setRefreshTopOffset(getBinding().swipeLayout);
        // The empty view is inflated lazily by createEmptyView, so its layout follows tabType.
        getBinding().loadingView.setCustomEmptyView(getBinding().swipeLayout, this::createEmptyView);
        // Stays in the loading state until updateList or showFailure sets a new state.
        getBinding().loadingView.showLoading();
        // Created here because initObservers attaches its item listener, so initListeners must run
        // first.
        routeDialog = new LiveRouteDialog(getContext());
    }

    private View createEmptyView() {
        return LayoutInflater.from(getContext()).inflate(getEmptyLayoutRes(), null);
    }

    private int getEmptyLayoutRes() {
        // Tab 1 gets the result empty layout; every other tab value gets the schedule layout.
        return tabType == 1 ? R.layout.live_main_result_list_empty_view
                : R.layout.live_main_schedule_list_empty_view;
    }

    /**
     * Listeners are attached once per view holder and read holder.getItem() only when clicked, so
     * a recycled holder acts on the match it currently shows.
     */
    private RecyclerAdapter<LiveMainViewModel, LiveListItemBinding> createAdapter() {
        return new RecyclerAdapter<>(getContext(), new ItemBinder() {

            @Override
            public int getLayoutId() {
                return R.layout.live_list_item;
            }

            @Override
            public void onCreateViewHolder(BindingViewHolder holder, Object binding, RecyclerView.Adapter adapter) {
                bindItem(holder, (LiveListItemBinding) binding, adapter);
            }

            public void bindItem(BindingViewHolder<LiveMainViewModel> holder,
                                 LiveListItemBinding binding, RecyclerView.Adapter adapter) {
                binding.rlContainer.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // A live row forwards the tap to the live icon, which opens the route
                        // dialog. Other rows open the match page with 1 as the third argument, the
                        // same as tvData; tvCommunity passes null.
                        if (holder.getItem().isShowLiveIcon) {
                            binding.ivLiveIcon.performClick();
                        } else {
                            AppNavigator.startLiveMatch(getActivity(), holder.getItem().pbLiveMatch, 1);
                        }
                    }
                });

                binding.tvCommunity.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        AppNavigator.startLiveMatch(getActivity(), holder.getItem().pbLiveMatch, null);

                    }
                });

                binding.tvData.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        AppNavigator.startLiveMatch(getActivity(), holder.getItem().pbLiveMatch, 1);
                    }
                });

                binding.ivLiveIcon.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Both cases show the same toast: the item is not flagged live, or the
                        // match has no routes.
                        if (!holder.getItem().isShowLiveIcon) {
                            ToastUtils.show(R.string.live_not_started);
                        } else if (CollectionUtils.isEmpty(holder.getItem().pbLiveMatch.liveRoutes)) {
                            ToastUtils.show(R.string.live_not_started);
                        } else {
                            // One dialog is shared by all rows, and its routes are replaced on
                            // each show.
                            routeDialog.setRoutes(holder.getItem().pbLiveMatch,
                                    holder.getItem().pbLiveMatch.liveRoutes);
                            routeDialog.show();
                        }
                    }
                });

                binding.rlMatchItem.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // A null isFollow counts as not followed, and a null id is sent to the
                        // presenter as 0.
                        if (DefaultValues.orFalse(holder.getItem().pbLiveMatch.isFollow)) {
                            presenter.unfollowMatch(DefaultValues.orZero(holder.getItem().pbLiveMatch.id));
                        } else {
                            presenter.followMatch(DefaultValues.orZero(holder.getItem().pbLiveMatch.id));
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initObservers() {

        // Each page requests from the current adapter count. Paging is blocked while
        // pull-to-refresh runs, and pull-to-refresh is enabled only while the footer reports more
        // data.
        getBinding().recycleView.setLoadMore(pageSize, new PagingCallback() {
            @Override
            public void onLoadMore() {
                loadMatches(adapter.getItemCount());
            }

            @Override
            public void onRetry() {
                // The footer is reset to normal before retrying the same offset.
                getBinding().recycleView.showNormal();
                loadMatches(adapter.getItemCount());
            }

            @Override
            public boolean canLoadMore() {
                return !getBinding().swipeLayout.isRefreshing();
            }

            @Override
            public void onFooterStateChanged(boolean hasMore, LoadingFooter.State footerState) {
                getBinding().swipeLayout.setEnabled(hasMore);
            }
        });

        getBinding().loadingView.setOnRetryClickListener(this::onRetry);
        getBinding().swipeLayout.setRefreshListener(this::onRefreshRequested);
        routeDialog.setOnItemClickListener(this::openLiveRoute);
    }

    private void onRetry(View v) {
        // Retry and refresh both reload from offset 0 and post RefreshSportTypeEvent; retry also
        // posts LiveRetryEvent, while refresh posts LiveRefreshEvent with this tab.
        loadMatches(0);
        EventBus.post(new RefreshSportTypeEvent());
        EventBus.post(new LiveRetryEvent());
    }

    private void onRefreshRequested() {
        loadMatches(0);
        EventBus.post(new RefreshSportTypeEvent());
        EventBus.post(new LiveRefreshEvent(tabType));
    }

    private void openLiveRoute(PBLiveMatch match, PBLiveRoute route) {
        // A route counts as not started if its start date is later than now or its url is blank; a
        // null start date counts as 0 and passes. In that case the dialog stays open.
        if (DefaultValues.orZero(route.startDate) > System.currentTimeMillis()
                || StringUtils.isAnyBlank(route.url)) {
            ToastUtils.show(R.string.live_not_started);
            return;
        }
        // Iframe and m3u8 routes open the configured liveMatchUrl plus match id, "/" and route
        // order; for example, id 42 and order 2 append "42/2". Redirect routes open the route url
        // itself.
        switch (ProtobufProvider.toEnum(PBLiveRouteType.class, route.type)) {
            case LIVE_IFRAME:
            case LIVE_M3U8:
                AppNavigator.openUrl(AppContext.getAppComponent().appConfigManager().getBasicConfig().liveMatchUrl
                        + match.id + "/" + route.order);
                break;
            case LIVE_REDIRECT:
                AppNavigator.openUrl(route.url);
                break;
        }
        routeDialog.dismiss();
    }

    public void reload() {
        loadMatches(0);
    }

    /**
     * Used as the resume hook: it marks the fragment resumed and reloads from offset 0.
     */
    @Override
    public void onLoadMore() {
        Logger.debug("onResumeFragment() called %s / %s", tabType, this);
        isResumed = true;
        loadMatches(0);
    }

    @Override
    public void onRefresh() {
        Logger.debug("onPauseFragment() called %s / %s", tabType, this);
        isResumed = false;
        cancelLoading();
    }

    /**
     * The default sport type sends null in place of its id. A tabType other than 0 or 1 loads
     * nothing.
     */
    private void loadMatches(Integer offset) {
        if (tabType == 0) {
            if (sportType.getId() != SportType.DEFAULT.getId()) {
                presenter.loadMatches(sportType.getId(), offset, pageSize);
            } else {
                presenter.loadMatches(null, offset, pageSize);
            }
        } else if (tabType == 1) {
            if (sportType.getId() != SportType.DEFAULT.getId()) {
                presenter.loadMoreMatches(sportType.getId(), offset, pageSize);
            } else {
                presenter.loadMoreMatches(null, offset, pageSize);
            }
        }
    }

    /**
     * Disposes only the call field that belongs to this tab, matching what loadMatches started.
     */
    private void cancelLoading() {
        if (tabType == 0) {
            RxUtils.dispose(presenter.matchListCall);
        } else if (tabType == 1) {
            RxUtils.dispose(presenter.moreMatchesCall);
        }
    }

    @Override
    public void showMatchList(boolean reset, PBLiveMatchList pbLiveMatchList) {
        handleMatchList(reset, pbLiveMatchList, false);
    }

    @Override
    public void appendMatchList(boolean reset, PBLiveMatchList pbLiveMatchList) {
        handleMatchList(reset, pbLiveMatchList, true);
    }

    private void handleMatchList(boolean isReset, PBLiveMatchList pbLiveMatchList, boolean isAppend) {
        // Stamped before conversion so that every view model in this batch gets the same time.
        refreshTime = System.currentTimeMillis();
        // Maps each match to a view model that carries the append flag, drops duplicates through
        // shouldAdd, and collects one list for updateList. Errors go to handleError, and
        // lifecycleTransformer ties the subscription to the fragment lifecycle.
        ListObservables.fromList(pbLiveMatchList, LiveMatchListFragment::getMatches)
                .map(match -> toViewModel(isAppend, match))
                .filter(model -> shouldAdd(isReset, model))
                .toList()
                .toObservable()
                .compose(RxUtils.applySchedulers())
                .compose(lifecycleTransformer())
                .subscribe(list -> updateList(isReset, list),
                        e -> handleError(isReset, e));
    }

    private static List<PBLiveMatch> getMatches(PBLiveMatchList pbLiveMatchList) {
        return pbLiveMatchList.matches;
    }

    private LiveMainViewModel toViewModel(boolean isAppend, PBLiveMatch match) throws Exception {
        return new LiveMainViewModel(match, refreshTime, isAppend);
    }

    private boolean shouldAdd(boolean isReset, LiveMainViewModel model) throws Exception {
        // On reset every match is kept, because updateList clears the adapter first.
        if (isReset ) {
            return true;
        } else {
            // skip matches that are already in the list
            for (LiveMainViewModel liveMainViewModel : adapter.getItems()) {
                // Ids are compared with ObjectUtils.equal, so this check also works on boxed or
                // null ids.
                if (ObjectUtils.equal(liveMainViewModel.pbLiveMatch.id, model.pbLiveMatch.id)) {
                    return false;
                }
            }
        }
        return true;
    }

    private void updateList(boolean isReset, List<LiveMainViewModel> list) throws Exception {
        // A reset replaces the whole list and redraws everything; an append adds only a non-empty
        // batch.
        if (isReset) {
            adapter.clear();
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        } else if (CollectionUtils.isNotEmpty(list)) {
            adapter.addAll(list);
        }
        // The footer gets the size of this batch, while the loading view gets the total item count
        // with no error flag.
        getBinding().recycleView.updateFooter(list.size());
        getBinding().loadingView.updateStateWithCustom(adapter.getItemCount(), false);
        getBinding().swipeLayout.setRefreshing(false);
    }

    private void handleError(boolean isReset, Throwable e) throws Exception {
        showFailure(isReset);
    }

    private void showFailure(boolean isReset) {
        Logger.debug("handleFailure() called \nisReset = [%s]", isReset);
        // Marks the loading view as failed given the current count, reports the result to the
        // list, and stops the refresh spinner.
        getBinding().loadingView.updateStateWithCustom(adapter.getItemCount(), true);
        getBinding().recycleView.setLoadResult(isReset);
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override
    public void showLoadError(boolean isLoadMore) {
        showFailure(isLoadMore);
    }

    @Override
    public void showFollowResult(Integer id, PBIntValue result) {
        // The response is built locally from the new follow count and posted, so every subscribed
        // list, this one included, updates its item through onBookEvent.
        PBFollowLiveMatchRsp rsp =
                new PBFollowLiveMatchRsp.Builder()
                        .liveMatchId(id)
                        .followCount(result.value)
                        .isFollow(true)
                        .build();
        EventBus.post(new FollowLiveMatchEvent(rsp));
        ToastUtils.show(getString(R.string.live_book_success));
    }

    @Override
    public void showFollowError() {
        ToastUtils.show(getString(R.string.operation_failed));
    }

    @Override
    public void showUnfollowResult(Integer id, PBIntValue result) {
        // The same as a follow, but with isFollow false and no success toast.
        PBFollowLiveMatchRsp rsp =
                new PBFollowLiveMatchRsp.Builder()
                        .liveMatchId(id)
                        .followCount(result.value)
                        .isFollow(false)
                        .build();
        EventBus.post(new FollowLiveMatchEvent(rsp));
    }

    @Override
    public void showUnfollowError() {
        ToastUtils.show(getString(R.string.operation_failed));
    }

    @Subscribe
    public void onBookEvent(FollowLiveMatchEvent event) {
        updateFollowState(event.response);
    }

    private void updateFollowState(PBFollowLiveMatchRsp pbBookLiveMatchRsp) {
        Logger.debug("handleBook() called \npbBookLiveMatchRsp = [%s]", pbBookLiveMatchRsp);
        // Tab 1 lists keep no follow state, so the event is ignored there.
        if (tabType == 1) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Only the first item whose id matches is updated.
            if (ObjectUtils.equal(adapter.getItem(i).pbLiveMatch.id, pbBookLiveMatchRsp.liveMatchId)) {
                adapter.getItem(i).updateFollow(pbBookLiveMatchRsp.isFollow);
                break;
            }
        }
    }

    @Subscribe
    public void onChangeLiveTypeEvent(ChangeLiveTypeEvent event) {
        // Tab 1 ignores live-type changes; other tabs reload from offset 0.
        if (tabType == 1) {
            return;
        }
        loadMatches(0);
    }

    @Subscribe
    public void onRefreshScoreResultEvent(RefreshScoreResultEvent event) {
        // Only the visible fragment applies score pushes.
        if (!isUserVisible()) {
            return;
        }
        Logger.debug("onRefreshScoreResultEvent() called \nevent = [%s]", event);
        refreshScores(event);
    }

    private void refreshScores(RefreshScoreResultEvent event) {
        // Skipped for tab 1 or an empty list. A fresh refreshTime is shared by the item updates
        // and the visibility pass below.
        if (tabType == 1 || adapter.getItemCount() == 0) {
            return;
        }
        refreshTime = System.currentTimeMillis();
        if (CollectionUtils.isNotEmpty(event.liveMatches)) {
            // Each pushed match goes to refreshItem through the Rx chain, bound to the fragment
            // lifecycle.
            Observable.fromIterable(event.liveMatches)
                    .compose(RxUtils.applySchedulers())
                    .compose(lifecycleTransformer())
                    .subscribe(this::refreshItem);
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            LiveMainViewModel item = adapter.getItem(i);
            item.refreshVisibility(refreshTime);
            // 赛程类型的，取结束时间和当前时间作比较，超过结束时间十分钟则移除
            if (tabType == 0 && item.isShowEndLive && DefaultValues.orZero(item.pbLiveMatch.matchEndDate) != 0 && item.pbLiveMatch.matchEndDate + 10 * 60 * 1000 <
                    refreshTime) {
                adapter.removeItem(i);
                adapter.notifyItemRemoved(i);
                // After a removal the next item shifts into index i, so i steps back to check it
                // on the next pass.
                i--;
            }
        }
    }

    private void refreshItem(PBLiveMatch pbLiveMatches) throws Exception {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Matches here are compared by the matchId string, not the numeric id used for follow
            // and dedupe. Only the first match found is updated.
            if (!StringUtils.equalsSafe(
                    pbLiveMatches.matchId,
                    adapter.getItem(i).pbLiveMatch.matchId)) {
                continue;
            }
            Logger.debug("refreshItem() called \nevent.pbLiveMatches = [%s]", pbLiveMatches);
            Logger.debug("refreshItem() called before mAdapter.pbLiveMatches = [%s]",
                    adapter.getItem(i).pbLiveMatch);
            adapter.getItem(i).updateMatch(pbLiveMatches, refreshTime);
            Logger.debug("refreshItem() called after mAdapter.pbLiveMatches = [%s]",
                    adapter.getItem(i).pbLiveMatch);
            break;
        }
    }

    @Subscribe
    public void onLiveFragmentResumeOrPauseEvent(LiveFragmentResumeOrPauseEvent event) {
        Logger.debug("onLiveFragmentResumeOrPauseEvent: isShow = [%s]", event.isShow);
        // Show and hide events act only after onLoadMore has marked this fragment resumed: show
        // reloads from offset 0, and hide cancels the current request.
        if (isResumed) {
            if (event.isShow) {
                loadMatches(0);
            } else {
                cancelLoading();
            }
        }
    }

    @Override
    public void onVisible(boolean isFirstVisible) {
        // The first page shown loads its matches; later pages are resumed by the pager.
        if (!isFirstVisible) {
            // Going through onLoadMore also sets isResumed, so the show and hide events take
            // effect from then on.
            onLoadMore();
        }
    }

    @Override
    public void onInvisible(boolean isFirstInvisible) {

    }

    /**
     * Results delivered through showLatestMatches or showHistoryMatches do not change this list.
     */
    @Override
    public void showLatestMatches(boolean reset, PBLiveMatchList pbLiveMatchList) {

    }

    @Override
    public void showHistoryMatches(boolean reset, PBLiveMatchList pbLiveMatchList) {

    }
}

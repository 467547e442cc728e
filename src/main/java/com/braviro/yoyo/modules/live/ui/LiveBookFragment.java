/*
 * Shows the live matches the user follows as a scrolling list, where a swipe or a tap on a row
 * toggles the follow. initListeners builds the presenter, adapter, swipe menu, empty view and
 * route dialog; initObservers wires paging, retry, pull-to-refresh and route choice; initData
 * requests the first page. The presenter answers through showLatestMatches, which converts matches
 * to view models and either replaces the list or appends only unseen ids. Follow results travel as
 * FollowLiveMatchEvent on the event bus: a follow reloads the first page and an unfollow removes
 * the row. Score events from the refresh service update matching rows in place while the fragment
 * is visible.
 */
package com.braviro.yoyo.modules.live.ui;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.live.PBFollowLiveMatchRsp;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.PBLiveMatchList;
import com.braviro.matchday.proto.live.PBLiveRoute;
import com.braviro.matchday.proto.live.PBLiveRouteType;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.live.viewmodel.LiveMainViewModel;

import java.util.List;

import unnamed.AppNavigator;
import unnamed.BaseLazyBindingFragment;
import unnamed.BindingViewHolder;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.RecyclerAdapter;
import unnamed.DefaultValues;
import unnamed.EventBus;
import unnamed.FollowLiveMatchEvent;
import unnamed.LiveRetryEvent;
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
import unnamed.ProtobufProvider;
import unnamed.RecyclerListBinding;
import unnamed.RefreshScoreResultEvent;
import unnamed.RxUtils;
import unnamed.SingleClickListener;
import unnamed.LiveRefreshEvent;
import unnamed.StringUtils;
import unnamed.Subscribe;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import io.reactivex.Observable;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;

/**
 * 直播预约
 */
@Layout(R.layout.live_book_list_fragment)
public class LiveBookFragment extends BaseLazyBindingFragment<RecyclerListBinding>
        implements LiveMatchContract.View2, ListCallback {

    /**
     * Limit for every loadLatestMatches call. The offset is 0 for reloads and the current item
     * count for scroll paging.
     */
    private static final Integer PAGE_SIZE = 18;

    /**
     * The generated finder calls detach() on this presenter when the fragment is torn down.
     */
    @AutoDetach
    LiveMatchPresenter bookingPresenter;

    private RecyclerAdapter<LiveMainViewModel, LiveListItemBinding> adapter;
    private LiveRouteDialog routeDialog;

    /**
     * Time of the latest list load or score event. It is handed to each view model and to
     * refreshVisibility so all rows share one reference time.
     */
    private long lastRefreshTime;

    @Override
    public void initListeners() {
        // The presenter is created first because the adapter's click handlers and the observers
        // wired later both call it.
        bookingPresenter = new LiveMatchPresenter(this);

        adapter = createAdapter();
        getBinding().recyclerView.setLayoutManager(ViewUtils.createVerticalLayoutManager(getContext()));
        // The swipe list takes its menu and the menu's click listener only before its adapter.
        getBinding().recyclerView.setSwipeMenuCreator(createSwipeMenuCreator());
        getBinding().recyclerView.setSwipeMenuItemClickListener(bridge ->
                onSwipeMenuItemClick(bridge, bridge.getAdapterPosition(), bridge.getPosition(), bridge.getDirection()));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.addItemDecoration(ItemDecorations.create(ViewUtils.getDimenPixelSize(R.dimen.dp_10)));
        CommonUtils.setRefreshTopOffset(getBinding().refreshLayout);
        getBinding().loadingView.setCustomEmptyView(getBinding().refreshLayout, createEmptyViewProvider());

        // The dialog must exist before initObservers attaches its item listener, so initListeners
        // has to run first.
        routeDialog = new LiveRouteDialog(getContext());
    }

    private SwipeMenuCreator createSwipeMenuCreator() {
        // viewType is ignored, so every row gets the same menu with one delete item on the right.
        return (leftMenu, rightMenu, viewType) ->
                onCreateSwipeMenu(leftMenu, rightMenu, viewType);
    }

    private void onCreateSwipeMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        rightMenu.addMenuItem(new SwipeMenuItem(getContext())
                .setBackground(R.drawable.selector_core_btn_orange_stroke_none_corner_0)
                .setText(ViewUtils.getString(R.string.delete))
                .setTextSize(16)
                .setTextColor(Color.WHITE)
                .setWidth(ViewUtils.getDimenPixelSize(R.dimen.dp_60))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private LoadingView.EmptyViewCreator createEmptyViewProvider() {
        return () ->
                createEmptyView();
    }

    private View createEmptyView() {
        // Inflating with a null parent means the root's layout_ attributes are not applied until
        // the loading view adds this view to a container.
        return LayoutInflater.from(getContext()).inflate(R.layout.live_main_book_list_empty_view, null);
    }

    private RecyclerAdapter<LiveMainViewModel, LiveListItemBinding> createAdapter() {
        return new RecyclerAdapter<LiveMainViewModel, LiveListItemBinding>(getContext(), new ItemBinder() {
            @Override
            public void onCreateViewHolder(BindingViewHolder holder, Object model, RecyclerView.Adapter adapter) {
                // The binder receives the item binding in its model argument. Listeners are
                // attached once per view holder and read holder.getData() at click time, so they
                // follow whatever match the holder currently shows.
                bindItem(holder, (LiveListItemBinding) model, adapter);
            }

            public void bindItem(final BindingViewHolder<LiveMainViewModel> holder, final LiveListItemBinding binding, RecyclerView.Adapter adapter) {
                binding.rlContainer.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // While the match is live, a tap on the row behaves like a tap on the live
                        // icon and opens the route dialog; otherwise it opens the match page.
                        if(holder.getData().isShowLiveIcon) {
                            binding.ivLiveIcon.performClick();
                        } else {
                            AppNavigator.startLiveMatch(getActivity(), holder.getData().pbLiveMatch, 1);
                        }


                    }
                });
                binding.tvCommunity.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        AppNavigator.startLiveMatch(getActivity(), holder.getData().pbLiveMatch, null);
                    }
                });
                binding.tvData.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        AppNavigator.startLiveMatch(getActivity(), holder.getData().pbLiveMatch, 1);
                    }
                });

                binding.ivLiveIcon.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Two guards show the same not-started toast: the match is not live, or it
                        // has no routes.
                        if (!holder.getData().isShowLiveIcon) {
                            ToastUtils.showToast(R.string.live_not_started);
                            return;
                        }

                        List<PBLiveRoute> routes = holder.getData().pbLiveMatch.liveRoutes;
                        if (CollectionUtils.isEmpty(routes)) {
                            ToastUtils.showToast(R.string.live_not_started);
                            return;
                        }

                        // The user's choice in the dialog comes back through openRoute.
                        routeDialog.setRoutes(holder.getData().pbLiveMatch, holder.getData().pbLiveMatch.liveRoutes);
                        routeDialog.show();
                    }
                });
                binding.rlMatchItem.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Toggles the follow state, treating a null isFollow as false and a null
                        // id as 0. The presenter replies through showFollowResult or
                        // showUnfollowResult, or the matching error method.
                        if (DefaultValues.orFalse(holder.getData().pbLiveMatch.isFollow))
                            bookingPresenter.unfollowMatch(DefaultValues.orZero(holder.getData().pbLiveMatch.id));
                        else
                            bookingPresenter.followMatch(DefaultValues.orZero(holder.getData().pbLiveMatch.id));
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.live_list_item;
            }
        });
    }

    @Override
    public void initObservers() {
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the list's bottom is reached. The next page
                // is requested with the item count as offset, so 18 rows give offset 18; ids
                // already shown are dropped later in isNewMatch.
                if (!recyclerView.canScrollVertically(1)) {
                    bookingPresenter.loadLatestMatches(adapter.getItemCount(), PAGE_SIZE);
                }
            }
        });

        getBinding().loadingView.setOnRetryClickListener(view ->
                onRetryClick(view));

        getBinding().refreshLayout.setOnRefreshListener(() ->
                onLiveListRefresh());
        routeDialog.setOnItemClickListener((match, route) ->
                openRoute(match, route));
    }

    private void onSwipeMenuItemClick(SwipeMenuBridge bridge, int position, int direction, int index) {
        // The menu is closed first, then the swiped row's follow state is toggled as in the row
        // click handler. A resulting unfollow removes the row once the FollowLiveMatchEvent
        // reaches onBookEvent.
        bridge.closeMenu();
        if (direction == 0) {
            if (DefaultValues.orFalse(adapter.getItem(position).pbLiveMatch.isFollow)) {
                bookingPresenter.unfollowMatch(DefaultValues.orZero(adapter.getItem(position).pbLiveMatch.id));
            } else {
                bookingPresenter.followMatch(DefaultValues.orZero(adapter.getItem(position).pbLiveMatch.id));
            }
        }
    }

    private void onRetryClick(View v) {
        // Reloads the first page and posts LiveRetryEvent for other subscribers.
        bookingPresenter.loadLatestMatches(0, PAGE_SIZE);
        EventBus.post(new LiveRetryEvent());
    }

    private void onLiveListRefresh() {
        // Same first-page reload as retry, followed by a LiveRefreshEvent(2) for other
        // subscribers.
        bookingPresenter.loadLatestMatches(0, PAGE_SIZE);
        EventBus.post(new LiveRefreshEvent(2));
    }

    private void openRoute(PBLiveMatch match, PBLiveRoute route) {
        // A route is rejected if it starts in the future or has a blank url. A null startDate
        // reads as 0, which never counts as future.
        if (DefaultValues.orZero(route.startDate) > System.currentTimeMillis() || StringUtils.isAnyBlank(new String[]{route.url})) {
            ToastUtils.showToast(R.string.live_not_started);
            return;
        }

        // Iframe and m3u8 routes open the configured liveMatchUrl followed by match id, "/", and
        // route order; for id 123 and order 2 that is liveMatchUrl plus "123/2". Redirect routes
        // open their own url. Other types open nothing, but the dialog is still dismissed.
        switch (ProtobufProvider.toEnum(PBLiveRouteType.class, route.type)) {
            case LIVE_IFRAME:
            case LIVE_M3U8:
                String matchUrl = AppContext.getAppComponent().appConfigManager().getBasicConfig().liveMatchUrl +
                        match.id + "/" + route.order;

                AppNavigator.openUrl(matchUrl);
                break;
            case LIVE_REDIRECT:
                AppNavigator.openUrl(route.url);
                break;
            default:
                break;
        }

        routeDialog.dismiss();
    }

    @Override
    public void initData() {
        bookingPresenter.loadLatestMatches(0, PAGE_SIZE);
    }

    @Override
    public void onLoadMore() {
        bookingPresenter.loadLatestMatches(0, PAGE_SIZE);
    }

    @Override
    public void onRefresh() {
        // Drops the presenter's in-flight latest-matches subscription without starting a new
        // request.
        RxUtils.unsubscribe(bookingPresenter.latestCall);
    }

    @Override
    public void showLatestMatches(boolean running, PBLiveMatchList matchList) {
        // The timestamp is set before mapping, so every view model in this batch gets the same
        // time.
        lastRefreshTime = System.currentTimeMillis();

        // Extracts the matches through getMatches, turns each into a view model, drops
        // already-listed ids unless running is set, and collects one list. onMatchesLoaded or
        // onLoadError then receives that list, bound to the fragment lifecycle.
        ListObservables.fromList(matchList, LiveBookFragment::getMatches)
                .map(match -> toViewModel(match))
                .filter(viewModel -> isNewMatch(running, viewModel))
                .toList()
                .toObservable()
                .compose(RxUtils.applySchedulers())
                .compose(lifecycleTransformer())
                .subscribe(viewModels -> onMatchesLoaded(running, viewModels),
                        throwable -> onLoadError(running, throwable));
    }

    private static List<PBLiveMatch> getMatches(PBLiveMatchList matchList) {
        return matchList.matches;
    }

    private LiveMainViewModel toViewModel(PBLiveMatch match) throws Exception {
        return new LiveMainViewModel(match, lastRefreshTime, false);
    }

    private boolean isNewMatch(boolean running, LiveMainViewModel viewModel) throws Exception {
        // When running is true the list is replaced wholesale, so nothing is deduplicated.
        // Otherwise each incoming id is scanned against every row: 18 incoming against 36 rows
        // costs up to 648 comparisons.
        if (running)
            return true;

        for (LiveMainViewModel adapterItem : adapter.getItems()) {
            if (ObjectUtils.isEqual(adapterItem.pbLiveMatch.id, viewModel.pbLiveMatch.id))
                return false;
        }
        return true;
    }

    private void onMatchesLoaded(boolean running, List<LiveMainViewModel> viewModels)
            throws Exception {
        // With running set, the rows are replaced. Otherwise new rows are appended as a range, so
        // 18 rows plus 5 new ones notify an insert of 5 at position 18; an empty batch sends no
        // notification.
        if (running) {
            adapter.clear();
            adapter.addItems(viewModels);
            adapter.notifyDataSetChanged();
        } else {
            if (CollectionUtils.isNotEmpty(viewModels)) {
                int insertPos = adapter.getItemCount();
                adapter.addItems(viewModels);
                adapter.notifyItemRangeInserted(insertPos, viewModels.size());
            }
        }

        // The loading view state comes from the final row count with no error flag, and the
        // pull-to-refresh spinner stops on both paths.
        getBinding().loadingView.updateStateWithCustom(adapter.getItemCount(), false);
        getBinding().refreshLayout.setRefreshing(false);
    }

    private void onLoadError(boolean running, Throwable throwable) throws Exception {
        // Errors in the conversion pipeline show the same error state as a presenter failure.
        showLoadState(running);
    }

    private void showLoadState(boolean running) {
        getBinding().loadingView.updateStateWithCustom(adapter.getItemCount(), true);
        getBinding().refreshLayout.setRefreshing(false);
    }


    @Override
    public void showHistoryMatches(boolean b, PBLiveMatchList liveMatchList) {

    }

    @Override
    public void appendMatchList(boolean running, PBLiveMatchList matchList) {

    }

    @Override
    public void showLoadError(boolean running) {
        showLoadState(running);
    }

    @Override
    public void showFollowResult(Integer id, PBIntValue result) {
        // A successful follow is rebuilt as a response with isFollow true and the server's follow
        // count, then posted on the bus so every subscriber, this fragment included, applies it.
        PBFollowLiveMatchRsp response = new PBFollowLiveMatchRsp.Builder()
                .liveMatchId(id)
                .followCount(result.value)
                .isFollow(true)
                .build();

        EventBus.post(new FollowLiveMatchEvent(response));

        ToastUtils.showToast(getString(R.string.live_book_success));
    }

    @Override
    public void showFollowError() {
        ToastUtils.showToast(getString(R.string.operation_failed));
    }

    @Override
    public void showUnfollowResult(Integer id, PBIntValue result) {
        // No toast is shown on unfollow; the posted event removes the row through
        // applyFollowChange.
        PBFollowLiveMatchRsp response = new PBFollowLiveMatchRsp.Builder()
                .liveMatchId(id)
                .followCount(result.value)
                .isFollow(false)
                .build();

        EventBus.post(new FollowLiveMatchEvent(response));
    }

    @Override
    public void showUnfollowError() {
        ToastUtils.showToast(getString(R.string.operation_failed));
    }

    @Subscribe
    public void onBookEvent(FollowLiveMatchEvent event) {
        applyFollowChange(event.response);
    }

    private void applyFollowChange(PBFollowLiveMatchRsp response) {
        // A follow reloads the first page from the presenter, while an unfollow is applied locally
        // to the first row with that id. The loop breaks right after the removal, so shifted
        // indexes are never revisited.
        if (response.isFollow) {
            bookingPresenter.loadLatestMatches(0, PAGE_SIZE);
            return;
        }

        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (ObjectUtils.isEqual(adapter.getItem(i).pbLiveMatch.id, response.liveMatchId)) {
                adapter.getItem(i).updateFollow(response.isFollow);
                adapter.removeItem(i);
                adapter.notifyItemRemoved(i);

                // Once the last row is removed, the first page is requested again so the loading
                // view can refresh its state.
                if (adapter.getItemCount() <= 0) {
                    bookingPresenter.loadLatestMatches(0, PAGE_SIZE);
                }
                break;
            }
        }
    }

    @Override
    public void onVisible(boolean recreated) {

    }

    @Override
    public void onInvisible(boolean destroyed) {

    }

    @Subscribe
    public void onRefreshScoreResultEvent(RefreshScoreResultEvent event) {
        // Score events are ignored while the fragment is hidden, so those rows keep their old
        // scores until a later event or reload.
        if (!isUserVisible())
            return;

        Logger.debug("onRefreshScoreResultEvent() called \nevent = [%s]", event);
        applyScoreRefresh(event);
    }

    private void applyScoreRefresh(RefreshScoreResultEvent event) {
        // The timestamp is refreshed and every row's visibility is recomputed against it, even
        // when the event carries no matches.
        lastRefreshTime = System.currentTimeMillis();
        if (CollectionUtils.isNotEmpty(event.liveMatches)) {
            Observable.fromIterable(event.liveMatches)
                    .compose(RxUtils.applySchedulers())
                    .compose(lifecycleTransformer())
                    .subscribe(match -> refreshMatch(match));
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.getItem(i).refreshVisibility(lastRefreshTime);
        }
    }

    private void refreshMatch(PBLiveMatch pbLiveMatch) throws Exception {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Rows are matched by the string matchId with a null-safe comparison, unlike the
            // numeric id used for follows. Only the first matching row is updated.
            if (StringUtils.equalsSafe(pbLiveMatch.matchId, adapter.getItem(i).pbLiveMatch.matchId)) {
                Logger.debug("refreshItem() called \nevent.pbLiveMatches = [%s]", pbLiveMatch);
                Logger.debug("refreshItem() called before mAdapter.pbLiveMatches = [%s]", adapter.getItem(i).pbLiveMatch);
                adapter.getItem(i).updateMatch(pbLiveMatch, lastRefreshTime);
                Logger.debug("refreshItem() called after mAdapter.pbLiveMatches = [%s]", adapter.getItem(i).pbLiveMatch);
                break;
            }
        }
    }

    @Override
    public void showMatchList(boolean running, PBLiveMatchList matchList) {
    }
}

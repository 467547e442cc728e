/*
 * Lists the user's favourite routes in a swipe list where each row has one delete action, with
 * pull-to-refresh and paging at the bottom. initData shows the routes saved in UserCache, then
 * asks the presenter for the page at offset 0, and results return through onFavourListLoaded or
 * onFavourListError. A first page replaces the rows and is cached, later pages are appended, and
 * the next offset is the row count. A confirmed delete removes the row, empties the cache and
 * posts a FavourTypeEvent that this fragment and the activity listen for.
 */
package com.braviro.yoyo.modules.mine.ui.collection;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.user.PBFavourList;
import com.braviro.matchday.proto.user.PBFavourListReq;
import com.braviro.matchday.proto.user.PBFavourType;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.tour.ui.detail.TourDetailActivity;

import java.util.List;

import unnamed.AppNavigator;
import unnamed.BaseBDFragment;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.FavourContract;
import unnamed.FavourPresenter;
import unnamed.FavourTypeEvent;
import unnamed.ItemDecorations;
import unnamed.ListObservables;
import unnamed.Logger;
import unnamed.OnItemClickListener;
import unnamed.RxUtils;
import unnamed.LoadingHelper;
import unnamed.SwipeListBinding;
import unnamed.ToastUtils;
import unnamed.TourListAdapter;
import unnamed.UserCache;
import unnamed.ViewUtils;
import unnamed.EventBus;
import unnamed.Subscribe;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

@Layout(R.layout.mine_collection_fragment)
public class TourCollectionFragment extends BaseBDFragment<SwipeListBinding> implements FavourContract.View2 {
    /**
     * Page size for every list request. With 12 routes shown, the next page is requested from
     * offset 12.
     */
    private static final Integer pageLimit = CommonUtils.positiveOrDefault(PBFavourListReq.DEFAULT_LIMIT);
    private TourListAdapter adapter;

    @Override
    public void initView() {
        // Created before the listeners that call it; the Finder's detach releases it.
        presenter = new FavourPresenter(this);

        adapter = new TourListAdapter();
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        getBinding().recycleView.setAdapter(adapter);
        CommonUtils.resetRefreshLayout(getBinding().swipeLayout);
        CommonUtils.setRefreshTopOffset(getBinding().swipeLayout);
        // loadingView switches between the swipe layout as its content and its empty or retry
        // state.
        getBinding().loadingView.setContentView(getBinding().swipeLayout);
        getBinding().recycleView.addItemDecoration(ItemDecorations.create(ViewUtils.getDimenPixelSize(R.dimen.dp_10)));
        getBinding().recycleView.setSwipeMenuCreator(createSwipeMenu());

    }

    /**
     * Each row gets one right-side item, sized from the dp_60 and dp_90 dimensions. As the only
     * item it has menu position 0.
     */
    private SwipeMenuCreator createSwipeMenu() {
        return new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int i) {
                int width = ViewUtils.getDimenPixelSize(R.dimen.dp_60);
                int height = ViewUtils.getDimenPixelSize(R.dimen.dp_90);

                // single "delete" action on the right side
                SwipeMenuItem addSubscription = new SwipeMenuItem(getContext())
                        .setBackground(R.drawable.selector_core_btn_orange_stroke_none_corner_0)
                        .setText("删除")
                        .setTextSize(16)
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(height);

                rightMenu.addMenuItem(addSubscription);
            }
        };
    }


    @Override
    public void initListeners() {
        getBinding().recycleView.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                int position = menuBridge.getAdapterPosition();
                int i = menuBridge.getPosition();
                int direction = menuBridge.getDirection();
                // The menu is closed before the request so the row is not left open when it is
                // removed.
                menuBridge.closeMenu();
                // The route id goes in the second argument with a null match id, and the row
                // position comes back to onFavourCountChanged as the index to remove.
                if (i == 0)
                    presenter.submitFavour(null, adapter.getItem(position).id, position, PBFavourType.FAV_ROUTE, false);
            }
        });


        // Pages only when the list cannot scroll further down and already holds routes.
        getBinding().recycleView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // reached the bottom: load the next page
                if (!recyclerView.canScrollVertically(1) && CollectionUtils.isNotEmpty(adapter.getRoutes())) {
                    presenter.loadFavourList(PBFavourType.FAV_ROUTE, adapter.getItemCount(), pageLimit);
                }
            }
        });

        // Opens the tour detail screen with the clicked route's id.
        adapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AppNavigator.startActivityWithExtra(getActivity(), TourDetailActivity.class, "key_route_id", adapter.getItem(position).id);
            }
        });

        // Retry and pull-to-refresh both request the first page again.
        getBinding().loadingView.setOnRetryClickListener(this::reload);
        getBinding().swipeLayout.setOnRefreshListener(this::refresh);
    }

    private void reload(View view) {
        presenter.loadFavourList(PBFavourType.FAV_ROUTE, 0, pageLimit);
    }

    private void refresh() {
        presenter.loadFavourList(PBFavourType.FAV_ROUTE, 0, pageLimit);
    }


    /**
     * Reading and mapping run off the main thread and return on it, bound to the fragment's
     * lifecycle. Both handlers request page 0, so a failed cache read still reaches the server.
     */
    @Override
    public void initData() {
        // show the cached list first, then load from the server
        ListObservables.fromList(UserCache.loadCollectTours(), list -> list.favours)
                .map(favour -> favour.route)
                .toList().toObservable()
                .compose(RxUtils.ioToMain()).compose(lifecycleTransformer())
                .subscribe(this::handleFirstPage, this::handleFirstError);
    }


    /**
     * An empty or missing cache leaves the current rows as they are instead of clearing them.
     */
    private void handleFirstPage(List<PBRoute> pbRoutes) throws Exception {
        if (CollectionUtils.isNotEmpty(pbRoutes)) {
            adapter.clearRoutes();
            adapter.addRoutes(pbRoutes);
            adapter.notifyDataSetChanged();
        }
        presenter.loadFavourList(PBFavourType.FAV_ROUTE, 0, pageLimit);
    }

    private void handleFirstError(Throwable e) throws Exception {
        Logger.error(e, "execution occurs error:" + e);
        presenter.loadFavourList(PBFavourType.FAV_ROUTE, 0, pageLimit);
    }

    /**
     * Package-visible so the Finder can detach it.
     */
    @AutoDetach
    FavourPresenter presenter;

    /**
     * Only FAV_ROUTE results are handled. The first flag decides whether handlePage replaces the
     * rows or appends to them.
     */
    @Override
    public void onFavourListLoaded(boolean first, PBFavourType favourType, PBFavourList favourList) {
        if (favourType.getValue() != PBFavourType.FAV_ROUTE.getValue())
            return;
        ListObservables.fromList(favourList, list -> list.favours)
                .map(favour -> favour.route)
                .toList().toObservable()
                .compose(RxUtils.ioToMain()).compose(lifecycleTransformer())
                .subscribe((pbRoutes) -> handlePage(first, pbRoutes), (t) -> handlePageError(first, t));

        // The first page is cached off the main thread, separately from the UI subscription.
        if (first)
            RxUtils.runAsync(() -> cacheFavours(favourList));
    }

    /**
     * A first page replaces the rows even when it is empty. A later non-empty page is appended;
     * with 8 rows and 4 new ones, notifyItemRangeInserted(8, 4) is sent. The loading view and
     * refresh spinner are then updated.
     */
    private void handlePage(boolean first, List<PBRoute> pbRoutes) throws Exception {
        Logger.debug("onNext() called \npbRoutes = [%s]", pbRoutes);
        if (first) {
            adapter.clearRoutes();
            adapter.addRoutes(pbRoutes);
            adapter.notifyDataSetChanged();
        } else if (CollectionUtils.isNotEmpty(pbRoutes)) {
            int index = adapter.getItemCount();
            adapter.addRoutes(pbRoutes);
            adapter.notifyItemRangeInserted(index, pbRoutes.size());
        }
        getBinding().loadingView.updateStateWithIconAndTips(adapter.getItemCount(), false, R.drawable.no_sc, "暂无收藏");
        getBinding().swipeLayout.setRefreshing(false);
    }

    /**
     * A failure while mapping a loaded page is shown the same way as a load error.
     */
    private void handlePageError(boolean first, Throwable throwable) throws Exception {
        showEmpty(first);
    }

    /**
     * Saves the whole first-page list, which initData reads back on the next start.
     */
    private static void cacheFavours(PBFavourList favourList) {
        UserCache.saveCollectTours(favourList);
    }


    /**
     * Results for other favour types are ignored.
     */
    @Override
    public void onFavourListError(boolean loading, PBFavourType favourType) {
        if (favourType.getValue() != PBFavourType.FAV_ROUTE.getValue())
            return;
        showEmpty(loading);
    }

    /**
     * Does nothing for list loads; handlePage and showEmpty stop the refresh spinner.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void showSubmitting() {
        // Paired with the dismiss calls in onFavourCountChanged and showError.
        LoadingHelper.show(getContext());
    }

    /**
     * index is the position that was given to submitFavour. Clearing the cache keeps the removed
     * route from reappearing on the next initData, and the event lets subscribers lower their tour
     * count.
     */
    @Override
    public void onFavourCountChanged(int index, PBFavourType favourType) {
        LoadingHelper.dismiss();
        adapter.removeRoute(index);
        adapter.notifyItemRemoved(index);
        RxUtils.runAsync(TourCollectionFragment::clearCache);
        getBinding().loadingView.updateStateWithIconAndTips(adapter.getItemCount(), false, R.drawable.no_sc, "暂无收藏");
        EventBus.post(new FavourTypeEvent(favourType));
    }


    /**
     * The cast selects the PBFavourList overload of saveCollectTours for a null argument.
     */
    private static void clearCache() {
        UserCache.saveCollectTours((PBFavourList) null);
    }

    /**
     * Ends the submitting dialog when a delete fails and shows a retry message.
     */
    @Override
    public void showError() {
        LoadingHelper.dismiss();
        ToastUtils.show("删除失败，请重试");
    }

    /**
     * Passes true to the loading view where handlePage passes false, and stops the refresh
     * spinner.
     */
    private void showEmpty(boolean first) {
        getBinding().loadingView.updateStateWithIconAndTips(adapter.getItemCount(), true, R.drawable.no_sc, "暂无收藏");
        getBinding().swipeLayout.setRefreshing(false);
    }

    /**
     * A FAV_ROUTE event reloads the list from offset 0, which replaces the current rows.
     */
    @Subscribe
    public void onColletionCancelEvent(FavourTypeEvent event) {
        if (event.favourType.getValue() == PBFavourType.FAV_ROUTE.getValue()) {
            presenter.loadFavourList(PBFavourType.FAV_ROUTE, 0, pageLimit);
        }
    }


}

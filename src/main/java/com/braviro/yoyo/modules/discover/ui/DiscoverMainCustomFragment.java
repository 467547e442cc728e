/*
 * Shows the recommended custom-route list on the Discover screen, first from the local cache and
 * then from the presenter, with paging driven by the recycler view's load-more callback. initData
 * reads cached routes, and if that list is empty or fails it asks the presenter for offset 0 with
 * returnCache true. The presenter reports back through onLoadSucceeded or onLoadFailed: results
 * flagged cached replace the adapter's contents and are written back to the cache in the
 * background, while others are appended. The parent DiscoverMainFragment's pull-to-refresh is
 * coordinated through canLoadMore and onFooterStateChanged, and its DiscoverRefreshEvent restarts
 * loading at offset 0.
 */
package com.braviro.yoyo.modules.discover.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.customroute.PBGetRecommendCutomRouteListReq;
import com.braviro.matchday.proto.customroute.PBMixedCustomRoute;
import com.braviro.matchday.proto.customroute.PBMixedCustomRouteList;
import com.braviro.matchday.proto.route.PBGetRouteListReq;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseFragmentActivity;

import java.util.List;
import java.util.Objects;

import unnamed.BaseBDFragment;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.CustomRouteAdapterBuilder;
import unnamed.CustomRouteContract;
import unnamed.CustomRoutePresenterImpl;
import unnamed.Subscribe;
import unnamed.DiscoverRefreshEvent;
import unnamed.ListObservables;
import unnamed.Logger;
import unnamed.PagingCallback;
import unnamed.RecycleListBinding;
import unnamed.ReloadEvent;
import unnamed.BindingItemAdapter;
import unnamed.RouteViewModel;
import unnamed.RxUtils;
import unnamed.ViewUtils;
import unnamed.EventBus;

@Layout(R.layout.discover_main_list_fragment)
public class DiscoverMainCustomFragment extends BaseBDFragment<RecycleListBinding> implements CustomRouteContract.CustomRouteView {
    /**
     * Detached by the generated finder when the fragment is torn down.
     */
    @AutoDetach
    CustomRouteContract.CustomRoutePresenter presenter;
    /**
     * Page size, used both as the request limit and by the recycler view's load-more logic.
     */
    private static final Integer defaultLimit = CommonUtils.positiveOrDefault(PBGetRouteListReq.DEFAULT_LIMIT);

    private BindingItemAdapter<RouteViewModel> adapter;

    @Override
    public void initView() {
        // The presenter is created before the adapter and before initListeners and initData, which
        // both rely on it.
        presenter = new CustomRoutePresenterImpl(this);
        adapter = new CustomRouteAdapterBuilder(this.getActivity()).createAdapter();
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        getBinding().recycleView.setAdapter(this.adapter);
        // The loading view manages the recycler view as its content, swapping it with empty and
        // error states.
        getBinding().loadingView.setContentView(getBinding().recycleView);
        getBinding().loadingView.setAlignTop(ViewUtils.getDimenPixelSize(R.dimen.dp_40));
    }

    @Override
    public void initListeners() {
        // Load-more pages are requested with the same size used for every request.
        getBinding().recycleView.setLoadMore(defaultLimit, new PagingCallback() {
            // The parent fragment is looked up once, when the callback is built; requireNonNull
            // throws if the fragment is not attached to an activity at that moment.
            DiscoverMainFragment mainFragment = ((BaseFragmentActivity) Objects.requireNonNull(getActivity())).findFragment(DiscoverMainFragment.class);

            @Override
            public void onLoadMore() {
                // The next page starts at the current item count, for example 20 routes shown
                // gives offset 20 with limit defaultLimit.
                requestRoutes(false, adapter.getItemCount());
            }

            @Override
            public void onRetry() {
                // Retry repeats the same page, again starting at the current item count.
                requestRoutes(false, adapter.getItemCount());
            }

            @Override
            public boolean canLoadMore() {
                Logger.debug("isSwipeRefreshing = [%s]", mainFragment.isSwipeRefreshing());
                // Paging is blocked while the parent's refresh is running, so an appended page
                // cannot mix with a refresh that restarts at offset 0.
                return !mainFragment.isSwipeRefreshing();
            }

            @Override
            public void onFooterStateChanged(boolean canLoadMore, LoadingFooter.State state) {
                // The parent's pull-to-refresh is allowed only when the footer says more can be
                // loaded.
                mainFragment.setCanSwipeRefresh(canLoadMore);
            }
        });
        getBinding().loadingView.setOnRetryClickListener(v -> onRetryClick(v));
    }


    private void onRetryClick(View v) {
        // ReloadEvent makes DiscoverMainFragment reload its ads, then the route list is requested
        // again from offset 0.
        EventBus.post(new ReloadEvent());
        requestRoutes(false, 0);
    }

    @Override
    public void initData() {
        loadRoutes();
    }

    private void requestRoutes(boolean returnCache, int offset) {
        // The presenter answers through the view callbacks below.
        presenter.loadCustomRoutes(
                returnCache,
                new PBGetRecommendCutomRouteListReq.Builder().limit(defaultLimit).offset(offset).build()
        );
    }

    // 先加载缓存数据来显示首屏数据
    private void loadRoutes() {
        // Cached routes are mapped to view models as one list, with work scheduled off the main
        // thread and the subscription bound to the fragment's lifecycle.
        ListObservables.fromList(AppContext.getAppComponent().discoverCache()
                .getCachedCustomRoutes(), DiscoverMainCustomFragment::getRouteList)
                .map(DiscoverMainCustomFragment::toViewModel)
                .toList()
                .toObservable()
                .compose(RxUtils.applySchedulers())
                .compose(lifecycleTransformer())
                // 主线程刷新列表
                .subscribe(routeViewModels -> {
                    refreshRoutes(routeViewModels);
                }, e -> {
                    onLoadError(e);
                });
    }

    private static List<PBMixedCustomRoute> getRouteList(PBMixedCustomRouteList sportsRouteList) {
        return sportsRouteList.routeList;
    }

    private static RouteViewModel toViewModel(PBMixedCustomRoute pbMixedCustomRoute) throws Exception {
        return new RouteViewModel(
                pbMixedCustomRoute.matchRoute,
                pbMixedCustomRoute.sportsRoute
        );
    }

    private void refreshRoutes(List<RouteViewModel> routeViewModels) throws Exception {
        // A non-empty cache replaces the list at once; an empty one falls through to a request
        // with returnCache true.
        if (CollectionUtils.isNotEmpty(routeViewModels)) {
            adapter.clear();
            adapter.addAll(routeViewModels);
            adapter.notifyDataSetChanged();
        } else {
            // Nothing cached, so the first page is fetched with returnCache true and offset 0.
            requestRoutes(true, 0);
        }
    }

    private void onLoadError(Throwable e) throws Exception {
        // A failed cache read is logged and handled like an empty cache.
        Logger.error(e, "execution occurs error:" + e);
        requestRoutes(true, 0);
    }

    ////////////////////////////
    //// 更新线路列表的界面
    ///////////////////////////////
    private static List<PBMixedCustomRoute> extractRoutes(PBMixedCustomRouteList sportsRouteList) {
        return sportsRouteList.routeList;
    }

    @Override
    public void onLoadSucceeded(boolean cached, PBMixedCustomRouteList pbCustomRouteList) {
        // Same mapping pipeline as loadRoutes, this time over the presenter's result.
        ListObservables.fromList(pbCustomRouteList, DiscoverMainCustomFragment::extractRoutes)
                .map(DiscoverMainCustomFragment::toRouteViewModel)
                .toList()
                .toObservable()
                .compose(RxUtils.applySchedulers())
                .compose(lifecycleTransformer())
                // 主线程刷新列表
                .subscribe(routeViewModels -> {
                    onRoutesLoaded(cached, pbCustomRouteList, routeViewModels);
                }, e -> {
                    onRoutesError(cached, e);
                });
        // 后台更新缓存
        if (cached) {
            // Cached-flag responses are saved in the background, alongside the asynchronous
            // display above.
            RxUtils.runInBackground(() -> cacheRoutes(pbCustomRouteList));
        }
    }

    private static RouteViewModel toRouteViewModel(PBMixedCustomRoute pbMixedCustomRoute) throws Exception {
        return new RouteViewModel(
                pbMixedCustomRoute.matchRoute,
                pbMixedCustomRoute.sportsRoute
        );
    }

    private void onRoutesLoaded(boolean cached, PBMixedCustomRouteList pbCustomRouteList, List<RouteViewModel> routeViewModels) throws Exception {
        Logger.debug("onNext() called with: \nCustomRouteViewModels = [%s]", routeViewModels);
        // A cached-flag result replaces the whole list; otherwise a non-empty page is appended
        // after the current items and an empty page leaves the adapter unchanged.
        if (cached) {
            CustomRouteAdapterBuilder.refreshAdapter(adapter, routeViewModels);
        } else {
            if (CollectionUtils.isNotEmpty(routeViewModels)) {
                // Insertion starts after the existing items, for example 20 items gives a start of
                // 20.
                int itemCount = adapter.getItemCount();
                CustomRouteAdapterBuilder.appendToAdapter(adapter, itemCount, routeViewModels);
            }
        }
        if (pbCustomRouteList != null) {
            // The footer gets the size of the page that arrived, or 0 when the response itself is
            // null.
            getBinding().recycleView.updateFooter(CollectionUtils.size(pbCustomRouteList.routeList));
        } else {
            getBinding().recycleView.updateFooter(0);
        }
        // The loading view decides between list and empty tip from the total item count; false
        // here and true in updateLoadState mark success versus failure.
        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), false, ViewUtils.getString(R.string.tour_list_empty_tips));
    }

    private void onRoutesError(boolean cached, Throwable e) throws Exception {
        Logger.error(e, "execution occurs error:" + e);
        updateLoadState(cached);
    }

    /**
     * Static, so the background task captures only the response and not the fragment.
     */
    private static void cacheRoutes(PBMixedCustomRouteList pbCustomRouteList) {
        AppContext.getAppComponent().discoverCache().cacheCustomRoutes(pbCustomRouteList);
    }

    @Override
    public void onLoadFailed(boolean cached) {
        updateLoadState(cached);
    }

    private void updateLoadState(boolean cached) {
        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), true, ViewUtils.getString(R.string.tour_list_empty_tips));
        // The recycler view is told whether the failed load had the cached flag.
        getBinding().recycleView.setLoadResult(cached);
    }

    @Subscribe
    public void onDiscoverRefreshEvent(DiscoverRefreshEvent event) {
        // DiscoverRefreshEvent is posted by DiscoverMainFragment on pull-to-refresh. Paging is reset before
        // reloading from offset 0.
        getBinding().recycleView.showNormal();
        requestRoutes(true, 0);
    }
}

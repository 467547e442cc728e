/*
 * Lists tour route search results as paged, pull-to-refresh route cards within SearchActivity. A
 * request takes the city, or failing that the keyword, from the activity and asks the presenter
 * for PAGE_SIZE routes starting at the current card count. Responses reach onSearchSucceeded,
 * either directly or through an AppSearchResultEvent. There the routes become
 * RouteFeatureViewModel items that either replace or extend the adapter's list. The third feature
 * tag of each card is measured once after layout and dropped if it does not fit.
 */
package com.braviro.yoyo.modules.discover.ui.search;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.ad.PBAdv;
import com.braviro.matchday.proto.apps.PBAppSearchRsp;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.tour.ui.detail.TourDetailActivity;

import java.util.List;

import unnamed.AppSearchContract;
import unnamed.AppSearchPresenterImpl;
import unnamed.AppSearchResultEvent;
import unnamed.BaseBDFragment;
import unnamed.Logger;
import unnamed.RefreshListBinding;
import unnamed.RouteCardBinding;
import unnamed.RouteFeatureViewModel;
import unnamed.RxUtils;
import unnamed.StringUtils;
import unnamed.Subscribe;
import unnamed.ToastUtils;
import unnamed.CollectionUtils;
import unnamed.SingleClickListener;
import unnamed.CommonUtils;
import unnamed.AppNavigator;
import unnamed.ViewUtils;
import unnamed.ListObservables;
import unnamed.PagingCallback;
import unnamed.RecyclerAdapter;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.BindingViewHolder;

/**
 * 搜索线路结果
 */
@Layout(R.layout.search_list_fragment)
public class SearchTourFragment extends BaseBDFragment<RefreshListBinding> implements AppSearchContract.AppSearchView {
    /**
     * Serves as the page size for the recycler's load-more trigger and as the limit of each route
     * search.
     */
    private final static Integer PAGE_SIZE = 28;

    /**
     * Assigned in initListeners, and detached by the finder's detach hook if set.
     */
    @AutoDetach
    AppSearchPresenterImpl presenter;

    /**
     * Its item count is the offset of the next page and the total reported to the loading view.
     */
    private BaseItemAdapter<RouteFeatureViewModel> adapter;

    @Override
    public void initListeners() {
        presenter = new AppSearchPresenterImpl(this);

        adapter = createAdapter();
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        getBinding().recycleView.setAdapter(adapter);

        CommonUtils.resetRefreshLayout(getBinding().swipeLayout);
        CommonUtils.setRefreshTopOffset(getBinding().swipeLayout);
        getBinding().loadingView.setContentView(getBinding().swipeLayout);
    }

    private RecyclerAdapter<RouteFeatureViewModel, RouteCardBinding> createAdapter() {
        //noinspection Convert2Diamond
        return new RecyclerAdapter<RouteFeatureViewModel, RouteCardBinding>(getContext(), new ItemBinder() {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position, Object item, Object uiBinding, RecyclerView.Adapter listAdapter) {
                bindItem(holder, position, ((RouteFeatureViewModel) item), ((RouteCardBinding) uiBinding));
            }

            @Override
            public void onCreateViewHolder(BindingViewHolder holder, Object binding, RecyclerView.Adapter listAdapter) {
                bindBinding(holder, ((RouteCardBinding) binding));
            }

            // Called once per new holder. The listener fetches the holder's item on click, so it
            // follows whatever route the holder is bound to at that moment.
            public void bindBinding(BindingViewHolder<RouteFeatureViewModel> holder, RouteCardBinding binding) {
                super.onCreateViewHolder(holder, binding, null);
                binding.cardLayout.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        RouteFeatureViewModel routeViewModel = holder.getItem();
                        // Nothing opens for a card lacking a route or a route id. Otherwise the
                        // route travels to TourDetailActivity under key_route.
                        if (routeViewModel == null || routeViewModel.route == null || routeViewModel.route.id == null)
                            return;
                        AppNavigator.startActivityWithExtra(getActivity(), TourDetailActivity.class, "key_route", routeViewModel.route);
                    }
                });
            }

            public void bindItem(BindingViewHolder<RouteFeatureViewModel> holder, int position, RouteFeatureViewModel routeViewModel, RouteCardBinding binding) {
                super.onBindViewHolder(holder, position, routeViewModel, binding, null);
                // soldOutFlag marks whether the third tag has been measured: null means
                // unmeasured, true means the tag was ellipsized, cleared and hidden, and false
                // means it fits. Once it is non-null, later binds of the same model skip the
                // check. Example: featureNames[2] is non-blank and the tag ends with an ellipsis
                // on first draw, so soldOutFlag becomes true and featureNames[2] null.
                if (StringUtils.isAllNotBlank(routeViewModel.featureNames[2]) && routeViewModel.soldOutFlag == null) {
                    binding.tagThreeText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // Removed before checking, so the test happens on a single pre-draw
                            // pass.
                            binding.tagThreeText.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (isEllipsized(binding.tagThreeText)) {
                                routeViewModel.soldOutFlag = true;
                                routeViewModel.featureNames[2] = null;
                                binding.tagThreeText.setVisibility(View.GONE);
                                // Skipping this frame lets the card draw again without the tag.
                                return false;
                            }
                            routeViewModel.soldOutFlag = false;
                            return true;
                        }
                    });
                }
            }

            // True only when the last line holds ellipsized characters. A TextView not yet laid
            // out has no Layout and reports false.
            private boolean isEllipsized(TextView name) {
                android.text.Layout layout = name.getLayout();
                if (layout != null) {
                    int lines = layout.getLineCount();
                    return lines > 0 && layout.getEllipsisCount(lines - 1) > 0;
                }
                return false;
            }

            @Override
            public int getLayoutId() {
                return R.layout.tour_list_item;
            }
        });
    }

    @Override
    public void initObservers() {
        // Load-more and retry both use the card count as the offset, so after two full pages of 28
        // the next request starts at 56.
        getBinding().recycleView.setLoadMore(PAGE_SIZE, new PagingCallback() {
            @Override
            public void onLoadMore() {
                requestPage(adapter.getItemCount());
            }

            @Override
            public void onRetry() {
                requestPage(adapter.getItemCount());
            }

            @Override
            public boolean canLoadMore() {
                // Load-more waits while a refresh is in progress.
                return !getBinding().swipeLayout.isRefreshing();
            }

            @Override
            public void onFooterStateChanged(boolean enabled, LoadingFooter.State state) {
                // The swipe layout is enabled or disabled together with the paging footer.
                getBinding().swipeLayout.setEnabled(enabled);
            }
        });

        getBinding().loadingView.setOnRetryClickListener(this::onRetryClick);
        getBinding().swipeLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Both the empty-view retry and pull-to-refresh start again from the first page.
     */
    private void onRetryClick(View v) {
        requestPage(0);
    }

    private void onRefresh() {
        requestPage(0);
    }

    /**
     * A non-blank city wins and sends a null keyword. Without a city, a blank keyword aborts with
     * the spinner stopped and a toast, and no request is made. getActivity() must be a
     * SearchActivity.
     */
    private void requestPage(Integer offset) {
        String city = ((SearchActivity) getActivity()).getCity();
        if (StringUtils.isAllNotBlank(city)) {
            presenter.search(PBGoodsType.GOODS_ROUTE.getValue(), null, city, offset, PAGE_SIZE);
            return;
        }

        String key = ((SearchActivity) getActivity()).getKeyword();
        if (StringUtils.isAnyBlank(key)) {
            getBinding().swipeLayout.setRefreshing(false);
            ToastUtils.show("请输入关键字，并搜索");
            return;
        }

        presenter.search(PBGoodsType.GOODS_ROUTE.getValue(), key, null, offset, PAGE_SIZE);
    }

    @Subscribe
    public void onSearchResultEvent(AppSearchResultEvent event) {
        // Events always clear the list, and a missing response counts as a failure.
        if (event.response != null) {
            onSearchSucceeded(true, event.response);
        } else {
            onSearchFailed(true);
        }
    }

    @Override
    public void onSearchSucceeded(boolean clear, PBAppSearchRsp rsp) {
        // Every route in the response becomes one view model, and toList gathers them so the
        // adapter is updated once per response. Any error in the chain ends in onLoadError.
        ListObservables.fromList(rsp, SearchTourFragment::extractRoutes)
                .map(RouteFeatureViewModel::new)
                .toList()
                .toObservable()
                .compose(RxUtils.ioToMain())
                .compose(lifecycleTransformer())
                .subscribe(list -> onDataLoaded(clear, list),
                        e -> onLoadError(clear, e));
    }

    private void onDataLoaded(boolean clear, List<RouteFeatureViewModel> tourViewModels) throws Exception {
        Logger.d("onNext() called with: \ntourViewModels = [%s]", tourViewModels);
        // clear replaces the whole list even with an empty page. Otherwise only a non-empty page
        // is appended.
        if (clear) {
            adapter.clear();
            adapter.addItems(tourViewModels);
            adapter.notifyDataSetChanged();
        } else {
            if (CollectionUtils.isNotEmpty(tourViewModels)) {
                adapter.addItems(tourViewModels);
            }
        }
        // The footer sees the size of this page, while the loading view below sees the total card
        // count.
        getBinding().recycleView.updateFooter(CollectionUtils.size(tourViewModels));

        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), false, ViewUtils.getString(R.string.tour_list_empty_tips));
        getBinding().swipeLayout.setRefreshing(false);
    }

    private void onLoadError(boolean clear, Throwable throwable) throws Exception {
        Logger.e(throwable, "execution occurs error:" + throwable);
        showEmptyState(clear);
    }

    @Override
    public void onSearchFailed(boolean clear) {
        showEmptyState(clear);
    }

    /**
     * Used by both error routes: the loading view gets the error flag with the cards still
     * present, the recycler gets the clear flag as its load result, and refreshing stops.
     */
    private void showEmptyState(boolean clear) {
        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), true, ViewUtils.getString(R.string.tour_list_empty_tips));
        getBinding().recycleView.setLoadResult(clear);
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override
    public void showSearchLoading() {

    }

    @Override
    public void onAdvLoadFailed() {

    }

    @Override
    public void showAdvs(List<PBAdv> advs) {

    }

    public void hideSearchLoading() {

    }

    /**
     * Extractor that hands the response's routes to ListObservables.fromList.
     */
    private static List<PBRoute> extractRoutes(PBAppSearchRsp rsp) {
        return rsp.routes;
    }
}

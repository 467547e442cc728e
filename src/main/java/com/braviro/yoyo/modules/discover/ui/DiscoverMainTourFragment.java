/*
 * Shows a paged list of tour route cards. At start, initData shows the cached route list and then
 * requests the first page, whether or not the cache read succeeds. Each page from the presenter
 * comes back through onRouteListLoaded, is mapped to view models off the main thread, and replaces
 * or extends the adapter's contents. A reset page is also written back to the cache. Further pages
 * use the adapter's item count as the offset, and are blocked while the enclosing
 * DiscoverMainFragment is swipe-refreshing.
 */
package com.braviro.yoyo.modules.discover.ui;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.PBDateLabel;
import com.braviro.matchday.proto.route.PBGetRouteListReq;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.route.PBRouteList;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseFragmentActivity;
import com.braviro.yoyo.modules.tour.ui.detail.TourDetailActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppNavigator;
import unnamed.BaseBDFragment;
import unnamed.BindingViewHolder;
import unnamed.CommonUtils;
import unnamed.CollectionUtils;
import unnamed.EventBus;
import unnamed.DiscoverRefreshEvent;
import unnamed.ItemBinder;
import unnamed.ListObservables;
import unnamed.Logger;
import unnamed.PagingCallback;
import unnamed.RecycleListBinding;
import unnamed.ReloadEvent;
import unnamed.RouteCardBinding;
import unnamed.RouteFeatureViewModel;
import unnamed.RouteListContract;
import unnamed.RouteListPresenter;
import unnamed.RxUtils;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.ViewUtils;
import unnamed.Subscribe;
import io.reactivex.Observable;
import unnamed.RecyclerAdapter;

/**
 * 描述 : 旅游页面
 */
@Layout(R.layout.discover_main_list_fragment)
public class DiscoverMainTourFragment
		extends BaseBDFragment<RecycleListBinding>
		implements RouteListContract.RouteListLoadView {

	/**
	 * Created in initListeners and released through the matching finder's detach.
	 */
	@AutoDetach RouteListPresenter presenter;

	/**
	 * Used both as the load-more threshold given to the RecyclerView and as the limit sent with
	 * every route request.
	 */
	private final static Integer pageSize = CommonUtils.positiveOrDefault(PBGetRouteListReq.DEFAULT_LIMIT);
	private RecyclerAdapter<RouteFeatureViewModel, RouteCardBinding> adapter;
	/**
	 * An empty label built with no fields set; nothing in this class reassigns it, so every
	 * request sends the same value.
	 */
	private PBDateLabel dateLabel = new PBDateLabel.Builder().build();

	@Override
	public void initListeners() {
		// requestTours dereferences both presenter and adapter, so these must be set before any
		// paging callback, event or data load can call it.
		presenter = new RouteListPresenter(null, this);
		adapter = createAdapter();
		getBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		getBinding().recycleView.setAdapter(adapter);
		getBinding().loadingView.setContentView(getBinding().recycleView);
		getBinding().loadingView.setAlignTop(ViewUtils.getDimenPixelSize(R.dimen.dp_40));
	}

	private RecyclerAdapter<RouteFeatureViewModel, RouteCardBinding> createAdapter() {
		return new RecyclerAdapter<>(getContext(), new ItemBinder<RouteFeatureViewModel, RouteCardBinding>() {
			@Override
			public void onCreateViewHolder(BindingViewHolder<RouteFeatureViewModel> holder, RouteCardBinding binding, RecyclerView.Adapter listAdapter) {
				super.onCreateViewHolder(holder, binding, null);
				binding.cardLayout.setOnClickListener(new SingleClickListener() {
					@Override
					public void onSingleClick(View v) {
						// The item is read when the click happens, not when the holder is created,
						// because a recycled holder is bound to different items over time.
						RouteFeatureViewModel viewModel = holder.getItem();
						// Navigation needs a route with an id; the whole route object goes to the
						// detail screen under "key_route".
						if (viewModel != null && viewModel.route != null && viewModel.route.id != null) {
							AppNavigator.startActivityWithExtra(getActivity(), TourDetailActivity.class, "key_route",
									viewModel.route);
						}
					}
				});
			}

			@Override public void onBindViewHolder(BindingViewHolder<RouteFeatureViewModel> holder, int position, RouteFeatureViewModel
					viewModel, RouteCardBinding binding, RecyclerView.Adapter listAdapter) {
				super.onBindViewHolder(holder, position, viewModel, binding, null);

				// soldOutFlag marks whether the third tag has been measured: null means not yet,
				// so a view model that was already checked is skipped on later binds. featureNames
				// must have at least three entries.
				if (StringUtils.isNotEmpty(viewModel.featureNames[2])
						&& viewModel.soldOutFlag == null) {
					binding.tagThreeText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
						@Override
						public boolean onPreDraw() {
							// The listener removes itself on its first call, so the measurement
							// runs once per bind and does not fire on every later frame.
							binding.tagThreeText.getViewTreeObserver().removeOnPreDrawListener(this);
							boolean ellipsize = isEllipsized(binding.tagThreeText);
							if(ellipsize){
								// When the third tag would be cut off, it is cleared on the view
								// model and hidden; returning false cancels this frame so it is
								// redrawn without the tag.
								viewModel.soldOutFlag = true;
								viewModel.featureNames[2] = null;
								binding.tagThreeText.setVisibility(View.GONE);
								return false;
							}
							viewModel.soldOutFlag = false;
							return true;
						}
					});
				}
			}

			// Checks only the last laid-out line, and returns false when the text has no layout
			// yet or has zero lines.
			private boolean isEllipsized(TextView view) {
				android.text.Layout textLayout = view.getLayout();
				if (textLayout != null) {
					int lines = textLayout.getLineCount();
					if (lines > 0) {
						int ellipsisCount = textLayout.getEllipsisCount(lines - 1);
						if (ellipsisCount > 0) {
							return true;
						}
					}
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
		// Load-more and retry both continue from the current item count; for example, after two
		// full pages the next request starts at offset 2 × pageSize.
		getBinding().recycleView.setLoadMore(pageSize, new PagingCallback() {
			@Override public void onLoadMore() {
				requestTours(adapter.getItemCount());
			}

			@Override public void onRetry() {
				requestTours(adapter.getItemCount());
			}

			// Looked up once, when initObservers builds this callback; the host must be a
			// BaseFragmentActivity, and the lookup must find DiscoverMainFragment or canLoadMore
			// will throw.
			DiscoverMainFragment mainFragmentProxy = ((BaseFragmentActivity) getActivity())
					.findFragment(DiscoverMainFragment.class);

			@Override public boolean canLoadMore() {
				Logger.d("isSwipeRefreshing = [%s]", mainFragmentProxy.isSwipeRefreshing());
				return !mainFragmentProxy.isSwipeRefreshing();
			}

			@Override public void onFooterStateChanged(boolean hasMore, LoadingFooter.State footerState) {
				// The parent's pull-to-refresh is turned on only while the footer reports more
				// pages.
				mainFragmentProxy.setCanSwipeRefresh(hasMore);
			}
		});
		getBinding().loadingView.setOnRetryClickListener(this::onRetryClick);
	}

	private void onRetryClick(View view) {
		// A ReloadEvent is posted for other subscribers before this list restarts at offset 0.
		EventBus.post(new ReloadEvent());
		requestTours(0);
	}

	@Override
	public void initData() {
		loadTours();
	}

	@Subscribe
	public void OnDiscoverRefreshEvent(DiscoverRefreshEvent event) {
		// The list is set back to its normal state before the first page is fetched again.
		getBinding().recycleView.showNormal();
		requestTours(0);
	}

	private void requestTours(Integer offset) {
		// The two nulls and true are passed unchanged on every call; only the offset varies.
		presenter.loadRoutes(null, null, true, dateLabel, offset, pageSize);
	}

	private static List<PBRoute> getRoutes(PBRouteList routeList) {
		return routeList.routes;
	}

	private void loadTours() {
		// Reads the cached route list, pulls its routes out through getRoutes, and wraps each one
		// in a RouteFeatureViewModel.
		ListObservables.fromList(
				AppContext.getAppComponent().discoverCache().getCachedRoutes(),
				DiscoverMainTourFragment::getRoutes)
				.map(RouteFeatureViewModel::new)
				.toList()
				.toObservable()
				.compose(RxUtils.applySchedulers())
				.compose(lifecycleTransformer())
				.subscribe(this::showTours, this::onLoadFailed);
	}

	private void showTours(List tourViewModels) throws Exception {
		// An empty cache leaves the adapter as it is. Either way the first page is requested next,
		// and its reset response replaces the cached items.
		if (CollectionUtils.isNotEmpty(tourViewModels)) {
			adapter.clear();
			adapter.addAll(tourViewModels);
			adapter.notifyDataSetChanged();
		}
		requestTours(0);
	}

	private void onLoadFailed(Throwable throwable) throws Exception {
		Logger.e(throwable, "execution occurs error:" + throwable);
		// A failed cache read is only logged, and the network request still goes out.
		requestTours(0);
	}

	@Override
	public void onRouteListLoaded(boolean isReset, PBRouteList routeList) {
		Observable
				.fromIterable(ListObservables.orDefault(routeList.routes, new ArrayList<>()))
				.map(RouteFeatureViewModel::new)
				.toList()
				.toObservable()
				.compose(RxUtils.applySchedulers())
				.compose(lifecycleTransformer())
				.subscribe((List l) -> handleRoutes(isReset, routeList, l), throwable -> onRouteError(isReset, throwable));
		// Only reset pages are cached, so the cache holds a first page. The write runs in the
		// background, separately from the mapping above and regardless of whether it succeeds.
		if (isReset) {
			RxUtils.runAsync(() -> {
				saveRoutes(routeList);
			});
		}
	}

	private void handleRoutes(boolean isReset, PBRouteList routeList, List
			tourViewModels) throws Exception {
		Logger.d("onNext() called with: \ntourViewModels = [%s]", tourViewModels);
		// A reset replaces every item. Later pages only append, and an empty page leaves the list
		// unchanged.
		if (isReset) {
			adapter.clear();
			adapter.addAll(tourViewModels);
			adapter.notifyDataSetChanged();
		} else {
			if (CollectionUtils.isNotEmpty(tourViewModels)) {
				adapter.addAll(tourViewModels);
			}
		}
		// The footer is given the number of routes in this response, not the adapter's total.
		getBinding().recycleView.updateFooter(CollectionUtils.size(routeList.routes));
		// The success path passes false here, where finishLoad passes true.
		getBinding().loadingView.updateStateWithTips(
				adapter.getItemCount(),
				false,
				ViewUtils.getString(R.string.tour_list_empty_tips)
		);
	}

	private void onRouteError(boolean isReset, Throwable throwable) throws Exception {
		Logger.e(throwable, "execution occurs error:" + throwable);
		finishLoad(isReset);
	}

	private static void saveRoutes(PBRouteList routeList) {
		AppContext.getAppComponent().discoverCache().cacheRoutes(routeList);
	}

	@Override
	public void onLoadFailed(boolean hasMore) {
		finishLoad(hasMore);
	}

	private void finishLoad(boolean hasMore) {
		// Refreshes the loading view from the current item count, with the empty-list tip text,
		// then reports the load result to the list.
		getBinding().loadingView.updateStateWithTips(
				adapter.getItemCount(),
				true,
				ViewUtils.getString(R.string.tour_list_empty_tips)
		);
		getBinding().recycleView.setLoadResult(hasMore);
	}
}

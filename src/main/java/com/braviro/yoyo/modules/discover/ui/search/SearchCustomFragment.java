/*
 * Lists custom-route results in the search screen's second tab. The first page arrives through the
 * AppSearchResultEvent posted by SearchActivity. Later pages, pull-to-refresh and retry go through
 * this fragment's own presenter, using the custom-route goods type and the city or keyword read
 * from the host activity. Each response is mapped to RouteViewModel off the main thread and either
 * replaces or extends the adapter.
 */
package com.braviro.yoyo.modules.discover.ui.search;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.ad.PBAdv;
import com.braviro.matchday.proto.apps.PBAppSearchRsp;
import com.braviro.matchday.proto.customroute.PBMixedCustomRoute;
import com.braviro.yoyo.R;

import java.util.List;
import java.util.Objects;

import unnamed.AppSearchContract;
import unnamed.AppSearchPresenterImpl;
import unnamed.AppSearchResultEvent;
import unnamed.BaseBDFragment;
import unnamed.CommonUtils;
import unnamed.CollectionUtils;
import unnamed.CustomRouteAdapterBuilder;
import unnamed.ListObservables;
import unnamed.Logger;
import unnamed.PagingCallback;
import unnamed.RefreshListBinding;
import unnamed.BindingItemAdapter;
import unnamed.RouteViewModel;
import unnamed.RxUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import unnamed.Subscribe;

@Layout(R.layout.search_list_fragment)
public class SearchCustomFragment extends BaseBDFragment<RefreshListBinding>
		implements AppSearchContract.AppSearchView {

	@AutoDetach AppSearchPresenterImpl presenter;

	/**
	 * Equal to SearchActivity's page size, so the item count after the event's first page is a
	 * valid next offset.
	 */
	private final static Integer pageSize = 28;

	private BindingItemAdapter<RouteViewModel> adapter;

	@Override
	public void initListeners() {
		presenter = new AppSearchPresenterImpl(this);

		adapter = new CustomRouteAdapterBuilder(getActivity())
				.createAdapter();

		getBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		getBinding().recycleView.setAdapter(adapter);

		CommonUtils.resetRefreshLayout(getBinding().swipeLayout);
		CommonUtils.setRefreshTopOffset(getBinding().swipeLayout);

		getBinding().loadingView.setContentView(getBinding().swipeLayout);
	}

	@Override
	public void initData() { /* Do nothing */ }

	@Override
	public void initObservers() {
		getBinding().recycleView.setLoadMore(pageSize, new PagingCallback() {
			@Override public void onLoadMore() {
				loadPage(adapter.getItemCount());
			}

			@Override public void onRetry() {
				loadPage(adapter.getItemCount());
			}

			@Override public boolean canLoadMore() {
				// Paging is held back while a pull-to-refresh is running.
				return !getBinding().swipeLayout.isRefreshing();
			}

			@Override public void onFooterStateChanged(boolean hasMore, LoadingFooter.State footerState) {
				// Pull-to-refresh is enabled only while more pages remain.
				getBinding().swipeLayout.setEnabled(hasMore);
			}
		});
		getBinding().loadingView.setOnRetryClickListener(this::onRetryClick);
		getBinding().swipeLayout.setRefreshListener(this::onRefresh);
	}

	private void onRetryClick(View view) {
		loadPage(0);
	}

	private void onRefresh() {
		loadPage(0);
	}

	private void loadPage(int offset) {
		try {
			// The city is checked before the keyword, in the same order as SearchActivity. A host
			// that is null or not a SearchActivity throws, and the catch below only prints the
			// error.
			String scenic = ((SearchActivity) Objects.requireNonNull(getActivity())).getCity();
			if (StringUtils.isNotEmpty(scenic)) {
				presenter.search(PBGoodsType.GOODS_CUSTOM_ROUTE.getValue(), null, scenic, offset, pageSize);
			} else {
				String keyword = ((SearchActivity)getActivity()).getKeyword();
				// With no keyword, the spinner is stopped and a toast is shown, with no request
				// sent.
				if (StringUtils.isEmpty(keyword)) {
					getBinding().swipeLayout.setRefreshing(false);
					ToastUtils.show("请输入关键字，并搜索");
					return;
				}
				presenter.search(PBGoodsType.GOODS_CUSTOM_ROUTE.getValue(), keyword, null, offset, pageSize);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Subscribe
	public void onSearchResultEvent(AppSearchResultEvent event) {
		// Event pages are always treated as a reset, so each new search replaces the whole list.
		if (event.response != null) {
			onSearchSucceeded(true, event.response);
		} else {
			onSearchFailed(true);
		}
	}

	@Override
	public void showAdvs(List<PBAdv> advs) {
	}

	@Override
	public void onAdvLoadFailed() {
	}

	@Override public void showSearchLoading() {

	}

	@Override
	public void onSearchSucceeded(boolean isReset, PBAppSearchRsp pbAppSearchRsp) {
		Logger.d("pbAppSearchRsp: [%s]", pbAppSearchRsp);
		// Pulls customRoutes out of the response and wraps each entry in a view model.
		ListObservables.fromList(
				pbAppSearchRsp,
				rsp -> rsp.customRoutes
		).map(route -> toViewModel(route))
				.toList()
				.toObservable()
				.compose(lifecycleTransformer())
				.compose(RxUtils.applySchedulers())
				.subscribe(commonRouteViewModels -> showRoutes(isReset, commonRouteViewModels), t-> onRouteError(isReset, t));
	}

	private static RouteViewModel toViewModel(PBMixedCustomRoute route) throws Exception {
		// Builds the view model from the mixed route's matchRoute and sportsRoute.
		return new RouteViewModel(route.matchRoute, route.sportsRoute);
	}

	private void showRoutes(boolean isReset, List ticketViewModels) throws Exception {
		Logger.d("onNext() called with: \nticketViewModels = [%s] isReset: [%s] size: [%s]",
				ticketViewModels, isReset, ticketViewModels.size());
		// A reset replaces the list; a later page is appended starting at the current item count.
		if (isReset) {
			CustomRouteAdapterBuilder.refreshAdapter(adapter, ticketViewModels);
		} else {
			if (CollectionUtils.isNotEmpty(ticketViewModels)) {
				int positionStart = adapter.getItemCount();
				CustomRouteAdapterBuilder.appendToAdapter(adapter, positionStart, ticketViewModels);
			}
		}
		// The footer is given this page's size, not the adapter's total.
		finishLoadMore(CollectionUtils.size(ticketViewModels));
	}

	private void onRouteError(boolean isReset, Throwable throwable) throws Exception {
		Logger.e(throwable, "execution occurs error:" + throwable);
		finishLoad(isReset);
	}


	@Override
	public void onSearchFailed(boolean hasMore) {
		finishLoad(hasMore);
	}

	private void finishLoadMore(int mount) {
		getBinding().recycleView.updateFooter(mount);
		getBinding().loadingView.updateStateWithTips(
				adapter.getItemCount(),
				false,
				ViewUtils.getString(R.string.tour_list_empty_tips)
		);
		// Stops the pull-to-refresh spinner whether this page came from a refresh or from paging.
		getBinding().swipeLayout.setRefreshing(false);
	}

	private void finishLoad(boolean hasMore) {
		getBinding().loadingView.updateStateWithTips(
				adapter.getItemCount(),
				true,
				ViewUtils.getString(R.string.tour_list_empty_tips)
		);
		getBinding().recycleView.setLoadResult(hasMore);
		// The spinner is also stopped on failure, so a failed refresh does not leave it spinning.
		getBinding().swipeLayout.setRefreshing(false);
	}
}

/*
 * Shows the user's saved favourite matches as a paged list. initData first renders the favourites
 * cached by FavourManager, and then requests page 0 from CollectionPresenter whether or not the
 * cache held anything. Page results arrive in onFavoursLoaded, which converts them and hands them
 * to FavourSubscriber. refreshViews updates the empty state, load-more and refresh spinner.
 * Pull-to-refresh, retry and a CollectionCancelEvent all reload page 0 with the same page size.
 */
package com.braviro.yoyo.modules.mine.ui.collection;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.user.PBFavour;
import com.braviro.matchday.proto.user.PBFavourList;
import com.braviro.matchday.proto.user.PBFavourListReq;
import com.braviro.yoyo.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityCollectionBinding;
import unnamed.CollectionCancelEvent;
import unnamed.CollectionItemCreator;
import unnamed.CollectionLoadMoreListener;
import unnamed.CollectionPresenter;
import unnamed.CollectionUtils;
import unnamed.CollectionView;
import unnamed.FavourManager;
import unnamed.FavourSubscriber;
import unnamed.ItemAdapter;
import unnamed.Logger;
import unnamed.MatchItem;
import unnamed.MatchItemHolder;
import unnamed.RecyclerAdapter;
import unnamed.Resources;
import unnamed.Subscribe;
import unnamed.Utils;
import unnamed.bte;
import unnamed.RxUtils;

public class CollectionActivity extends BaseActivity implements CollectionView {

    /**
     * Page size shared by load-more and every page-0 request, derived by Utils.pageLimit from the
     * request's default limit.
     */
    private static final Integer limit = Utils.pageLimit(PBFavourListReq.DEFAULT_LIMIT);
    private RecyclerAdapter<MatchItem> adapter;
    /**
     * Fetches favour pages for this view and is released in onDestroy.
     */
    private CollectionPresenter pageLoader;
    private ActivityCollectionBinding binding;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
        // Must run before initView, which reads the recycler, refresh and loading views from this
        // binding.
        binding = DataBindingUtil.setContentView(this, 2130968645);
    }

    @Override
    public void initView() {
        mTopBarView.setTitleText(Resources.getString(2131165291));

        pageLoader = new CollectionPresenter(this);
        adapter = createAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        Utils.initRefreshLayout(binding.refreshLayout);
        binding.loadingView.bindRefreshLayout(binding.refreshLayout);
    }

    private ItemAdapter<MatchItem, MatchItemHolder> createAdapter() {
        return new ItemAdapter<>(this, new CollectionItemCreator(this));
    }

    @Override
    public void initListener() {
        // Load-more uses the same page size as the page-0 requests, so offsets line up with the
        // pages already shown.
        binding.recyclerView.setLoadMore(limit, new CollectionLoadMoreListener(this));
        binding.loadingView.setOnRetryClickListener(this::onRetry);
        binding.refreshLayout.setOnRefreshListener(this::reload);
    }

    /**
     * Retry restarts from offset 0 rather than continuing from the last loaded page.
     */
    private void onRetry(View view) {
        pageLoader.loadFavours(0, limit);
    }

    private void reload() {
        pageLoader.loadFavours(0, limit);
    }

    /**
     * Both outcomes of the cache read, showList and onLoadError, end with a page-0 request, so the
     * network load happens even when the cache is empty or unreadable.
     */
    @Override
    public void initData() {
        // 先显示缓存的收藏，再请求第一页
        bte.a(FavourManager.getFavourList())
                .b(CollectionActivity::favourListToObservable)
                .b(CollectionActivity::favourToObservable)
                .f()
                .a(RxUtils.applySchedulers())
                .a(bindToLifeCycle())
                .a(this::showList, this::onLoadError);
    }

    /**
     * A missing cache or one without favours becomes a source over an empty list, so the chain
     * never reads a null favours field.
     */
    private static bte<PBFavour> favourListToObservable(PBFavourList pbFavourList) {
        if (pbFavourList == null || CollectionUtils.isEmpty(pbFavourList.favours)) {
            return bte.a(new ArrayList<>());
        }
        return bte.a(pbFavourList.favours);
    }

    /**
     * Favours whose match is null take the bte.b() branch instead of being wrapped, so no
     * MatchItem is built from a null match.
     */
    private static bte<MatchItem> favourToObservable(PBFavour pbFavour) {
        if (pbFavour.match == null) {
            return bte.b();
        }
        return bte.a(new MatchItem(pbFavour.match));
    }

    /**
     * Only a non-empty cache replaces the adapter contents; an empty one leaves the list as it is,
     * and page 0 is requested in both cases.
     */
    private void showList(List<MatchItem> matches) {
        if (CollectionUtils.isNotEmpty(matches)) {
            adapter.clear();
            adapter.addAll(matches);
            adapter.refresh();
        }
        pageLoader.loadFavours(0, limit);
    }

    /**
     * A failed cache read is logged and then falls through to the same page-0 request as a
     * successful one.
     */
    private void onLoadError(Throwable throwable) {
        Logger.error(throwable, "execution occurs error:" + throwable);
        pageLoader.loadFavours(0, limit);
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Converts the page's favours through the same favourToObservable filter as the cache path and
     * passes them, with the refresh flag and the raw list, to FavourSubscriber.
     */
    @Override
    public void onFavoursLoaded(boolean refresh, PBFavourList pbFavourList) {
        bte.a(pbFavourList.favours)
                .b(CollectionActivity::favourToObservable)
                .f()
                .a(RxUtils.applySchedulers())
                .a(bindToLifeCycle())
                .b(new FavourSubscriber(this, refresh, pbFavourList));

        // Only refreshed first pages are saved on a background thread; load-more pages are not cached.
        if (refresh) {
            RxUtils.runInBackground(() -> cacheFavours2(pbFavourList));
        }
    }

    private static void cacheFavours2(PBFavourList pbFavourList) {
        FavourManager.saveFavourList(pbFavourList);
    }

    @Override
    public void refreshViews(boolean has) {
        updateViews(has);
    }

    /**
     * Shows the empty state with its message when the adapter holds no items, lets load-more fire
     * again only when has is true, and stops any refresh spinner.
     */
    private void updateViews(boolean has) {
        binding.loadingView.showEmptyState(adapter.isEmpty(), true, "没有收藏记录");
        binding.recyclerView.setHasMore(has);
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Any cancelled favourite reloads the list from page 0, so the list reflects the removal.
     */
    @Subscribe
    public void onColletionCancelEvent(CollectionCancelEvent event) {
        pageLoader.loadFavours(0, limit);
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the base class tears the activity down.
        Utils.release(pageLoader);
        super.onDestroy();
    }
}

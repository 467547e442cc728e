/*
 * Vertical container that stacks a pull-to-refresh layout, which holds a paging RecyclerView,
 * together with a LoadingView that is given the refresh layout as its content. setup must run
 * before any loading: it stores the page size, adapter and DataLoader, installs a vertical layout
 * manager and the adapter, and then binds the retry, refresh and load-more listeners, each of
 * which calls loader.load. Results come back through loadData or loadDataWithCallback, which fill
 * the adapter, update the paging footer and loading state, and stop the refresh spinner; a failed
 * Observable ends in finishLoading. Subclasses supply the concrete refresh layout through
 * createRefreshLayout.
 */
package com.braviro.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.braviro.commons.ui.pullrefresh.AbsPullToRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.R;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.commonui.view.paging.LoadingFooter;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.BaseItemAdapter;
import unnamed.Logger;
import unnamed.PagingCallback;
import unnamed.ViewUtils;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * VO is the item type held by the adapter, and PTR is the refresh layout type that the subclass
 * creates.
 */
public abstract class AbsDataView<VO, PTR extends AbsPullToRefreshLayout> extends LinearLayout {

    public LoadMoreRecyclerView recyclerView;
    public PTR refreshLayout;
    public LoadingView loadingView;
    public LinearLayoutManager layoutManager;
    /**
     * Inner data adapter. LoadMoreRecyclerView.setAdapter wraps it in a LoadMoreAdapter, so
     * recyclerView.getAdapter() counts more rows than this one does.
     */
    private BaseItemAdapter<VO> adapter;

    private DataLoader loader;

    /**
     * Page size given to loader.load as the limit and to the recycler view as its item limit; it
     * stays 0 until setup runs.
     */
    private int pageSize;
    /**
     * When true, getTotalItemCount reports the wrapper adapter's count rather than the inner
     * adapter's count.
     */
    private boolean countHeaderAsItem = true;
    private boolean showLoadingView = true;
    /**
     * Tracked separately so footer callbacks never re-enable pull refresh after
     * setPullRefreshEnable(false).
     */
    private boolean pullRefreshEnabled = true;

    public AbsDataView(Context context) {
        this(context, null);
    }

    public AbsDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView runs inside the superclass constructor, so createRefreshLayout is called before
        // any subclass constructor body or field initializer has run.
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        addView(addRefreshLayout());
        addView(createLoadingView());
        loadingView.setContentView(refreshLayout);
    }

    private LoadMoreRecyclerView createRecyclerView() {
        recyclerView = new LoadMoreRecyclerView(getContext());
        recyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.setId(R.id.core_rv);
        return recyclerView;
    }

    private PTR addRefreshLayout() {
        refreshLayout = createRefreshLayout();
        refreshLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setId(R.id.core_ptr);
        refreshLayout.addView(createRecyclerView());
        return refreshLayout;
    }

    private LoadingView createLoadingView() {
        loadingView = new LoadingView(getContext());
        loadingView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return loadingView;
    }

    /**
     * Reads loader, adapter and pageSize, so it is only called at the end of setup, after all
     * three are assigned.
     */
    private void bindListeners() {
        loadingView.setOnRetryClickListener(this::onRetryClick);
        refreshLayout.setRefreshListener(this::refresh);
        recyclerView.setLoadMore(pageSize, new PagingCallback() {
            @Override
            public void onLoadMore() {
                // The offset is the number of items already loaded: with 20 items and pageSize 20,
                // this requests offset 20, limit 20.
                loader.load(false, adapter.getItemCount(), pageSize);
            }

            @Override
            public void onRetry() {
                loader.load(false, adapter.getItemCount(), pageSize);
            }

            @Override
            public boolean canLoadMore() {
                return !refreshLayout.isRefreshing(); // 刷新的时候不能够加载更多
            }

            @Override
            public void onFooterStateChanged(boolean isContentFilled, LoadingFooter.State footerState) {
                // A Loading footer reports isContentFilled false, which turns pull refresh off
                // while a page loads; Normal, TheEnd and Error turn it back on.
                if (pullRefreshEnabled) {
                    refreshLayout.setEnabled(isContentFilled);
                }
            }
        });
    }

    private void onRetryClick(View v) {
        loadingView.showLoading();
        // A retry from the full-screen loading view restarts at offset 0 and does not clear the
        // adapter itself.
        loader.load(false, 0, pageSize);
    }

    public void setup(int pageSize, BaseItemAdapter<VO> adapter, DataLoader loader) {
        this.pageSize = pageSize;
        this.adapter = adapter;
        this.loader = loader;
        layoutManager = ViewUtils.createVerticalLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.adapter);
        bindListeners();
    }

    public void setShowLoadingView(boolean showLoadingView) {
        this.showLoadingView = showLoadingView;
    }

    private void refresh() {
        // A pull refresh is the only path that passes contentOnly true.
        loader.load(true, 0, pageSize);
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnabled = enable;
        refreshLayout.setEnabled(enable);
    }

    /**
     * Same as loadDataWithCallback with no success callback.
     */
    public void loadData(boolean fromRefresh, DataConverter<VO> converter) {
        loadDataWithCallback(fromRefresh, converter, null);
    }

    @SuppressLint("CheckResult")
    public void loadDataWithCallback(boolean fromRefresh, DataConverter<VO> converter, Consumer<List<VO>> onSuccess) {
        // Each emitted list is handled as one page, so a refresh Observable that emits twice
        // clears the adapter twice.
        converter.convert().subscribe(vos -> {
            Logger.debug("isReset:%s, call onNext(): vos = [%s];%s", fromRefresh, CollectionUtils.size(vos), showLoadingView);
            // A refresh replaces every item. An append skips empty pages; addAll reports the
            // inserted range itself.
            if (fromRefresh) {
                adapter.clear();
                adapter.addAll(vos);
                adapter.notifyDataSetChanged();
            } else if (CollectionUtils.isNotEmpty(vos)) {
                adapter.addAll(vos);
            }
            // The footer is chosen from the size of this page alone: with pageSize 20, a page of
            // 20 shows the Normal footer, and a shorter page either hides the footer or shows
            // TheEnd.
            recyclerView.updateFooter(CollectionUtils.size(vos));

            // When showLoadingView is false, the loading view is hidden instead of being updated
            // with the item count.
            if (showLoadingView) {
                loadingView.updateState(getTotalItemCount(), false);
            } else {
                loadingView.setVisibility(GONE);
            }
            refreshLayout.setRefreshing(false);

            if (onSuccess != null) {
                onSuccess.accept(vos);
            }
        }, throwable -> {
            Logger.error(throwable, "onSuccess occurs error:" + throwable);
            // fromRefresh becomes the success flag in finishLoading: a failed refresh leaves a
            // Normal footer, while a failed append shows Error.
            finishLoading(fromRefresh);
        });
    }

    public void finishLoading(boolean fromRefresh) {
        // Passes true where the success path passes false.
        loadingView.updateState(getTotalItemCount(), true);
        // setLoadResult(true) shows the Normal footer and setLoadResult(false) shows Error.
        recyclerView.setLoadResult(fromRefresh);
        refreshLayout.setRefreshing(false);
    }

    private int getTotalItemCount() {
        // recyclerView.getAdapter() returns the LoadMoreAdapter wrapper, which includes its header
        // rows.
        return countHeaderAsItem ? recyclerView.getAdapter().getItemCount() : adapter.getItemCount();
    }

    public LoadMoreRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public PTR getRefreshLayout() {
        return refreshLayout;
    }

    public LoadingView getLoadingView() {
        return loadingView;
    }

    public BaseItemAdapter<VO> getAdapter() {
        return adapter;
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Replaces the layout manager that setup installed; getLayoutManager then returns this one.
     */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        recyclerView.setLayoutManager(this.layoutManager);
    }

    public void setHeaderAsItem(boolean headerAsItem) {
        this.countHeaderAsItem = headerAsItem;
    }

    /**
     * Called from the base constructor, so implementations may use only the context.
     */
    public abstract PTR createRefreshLayout();

    public interface DataLoader {

        /**
         * contentOnly is true for a pull refresh and false for a retry or load-more. offset is 0
         * or the count of items already loaded, and limit is the page size.
         */
        void load(boolean contentOnly, int offset, int limit);
    }

    public interface DataConverter<VO> {

        /**
         * Each list that the Observable emits is applied to the adapter as one page.
         */
        Observable<List<VO>> convert();
    }

}

/*
 * RecyclerView that wraps its adapter in a LoadMoreAdapter and drives a paging footer. When the
 * scroll listener reaches the next page, it checks a chain of gates before setting the footer to
 * Loading and asking the PagingCallback for more: a listener must be set, canLoadMore must pass,
 * the first page must be full, and the footer must not already be Loading or TheEnd. After data
 * arrives, updateFooter or setLoadResult chooses Normal, hidden, TheEnd or Error from the page
 * size, and reports the result through onFooterStateChanged. The view also keeps a bottom spacing
 * decoration last among its decorations and tells it which position is the footer.
 */
package com.braviro.commonui.view.paging;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.braviro.commonui.R;
import com.braviro.commonui.view.recyclerview.FixedRecyclerView;

import unnamed.FooterUtils;
import unnamed.LoadMoreAdapter;
import unnamed.LoadMoreTips;
import unnamed.Logger;
import unnamed.PagingCallback;
import unnamed.ViewUtils;
import unnamed.ItemDecorations;

public class LoadMoreRecyclerView extends FixedRecyclerView implements ItemDecorations.FooterChecker {

    /**
     * Stays null until setAdapter runs. updateFooter, isFooterPosition and the scroll gate all
     * dereference it, so an adapter must be set first.
     */
    private LoadMoreAdapter loadMoreAdapter;

    private PagingCallback loadMoreListener;
    private ItemDecorations spacingDecoration;
    private int itemLimit; // 每页显示的条数
    private int bottomSpacing;
    /**
     * When true, the rule that the first page must be full is skipped.
     */
    private boolean ignoreItemCount = false;

    private LoadMoreTips loadMoreTips = LoadMoreTips.defaultTips();

    public LoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public void setLoadMoreTips(LoadMoreTips loadMoreTips) {
        this.loadMoreTips = loadMoreTips;
    }

    public LoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(final Context context, AttributeSet attrs) {
        // In the layout editor, no decoration or scroll listener is added and spacingDecoration
        // stays null.
        if (isInEditMode()) {
            return;
        }
        if (attrs != null) {
            TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.LoadMoreRecyclerView);
            bottomSpacing = styledAttributes.getDimensionPixelSize(R.styleable.LoadMoreRecyclerView_bottomSpacing, ViewUtils.getDimenPixelSize(R.dimen.dp_10));
            styledAttributes.recycle();
        } else {
            bottomSpacing = ViewUtils.getDimenPixelSize(R.dimen.dp_10);
        }
        // Passes this view as the FooterChecker so the decoration can ask isFooterPosition.
        spacingDecoration = new ItemDecorations(bottomSpacing, this);
        // spacingDecoration is already assigned at this point, so the override below adds it
        // directly.
        addItemDecoration(spacingDecoration);
        addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadNextPage(View currentView) {
                super.onLoadNextPage(currentView);

                if (loadMoreListener == null) {
                    return;
                }
                if (!loadMoreListener.canLoadMore()) { // 自定义是否可以加载更多
                    Logger.debug("unable to load more, cause canLoadMore return false.");
                    return;
                }
                // For example, with itemLimit 20 and only 12 items loaded, no further page is
                // requested.
                if (!ignoreItemCount && loadMoreAdapter.getWrappedAdapter().getItemCount() < itemLimit) {
                    Logger.debug("unable to load more, cause item count less than limit");
                    return;
                }
                LoadingFooter.State state = FooterUtils.getState(LoadMoreRecyclerView.this);
                Logger.debug("unable to load more, cause the state is Loading Or TheEnd. state:%s ; %s", state, LoadMoreRecyclerView.this);
                if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                    Logger.debug("unable to load more, cause the state is Loading Or TheEnd.");
                    return;
                }
                // FooterUtils receives a callback that re-shows Loading and calls onRetry when it
                // is invoked with the footer view.
                FooterUtils.setState(context, LoadMoreRecyclerView.this, itemLimit, LoadingFooter.State.Loading, view -> loadMore(view), loadMoreTips);
                // Reports that the content is not filled, which lets AbsDataView disable pull
                // refresh during the load.
                loadMoreListener.onFooterStateChanged(false, LoadingFooter.State.Loading);
                loadMoreListener.onLoadMore();
            }

            private void loadMore(View view) {
                showLoading();
                loadMoreListener.onRetry();
            }
        });
    }

    public void setIgnoreItemCount(boolean ignoreItemCount) {
        this.ignoreItemCount = ignoreItemCount;
    }

    public void setLoadMore(int pageSize, PagingCallback loadMoreListener) {
        // Until this runs, itemLimit is 0, so the full-page gate always passes.
        this.itemLimit = pageSize;
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // A LoadMoreAdapter is used as it is, and any other adapter is wrapped, so getAdapter
        // always returns the wrapper.
        if (adapter instanceof LoadMoreAdapter) {
            loadMoreAdapter = (LoadMoreAdapter) adapter;
            super.setAdapter(adapter);
        } else {
            loadMoreAdapter = new LoadMoreAdapter(adapter);
            super.setAdapter(loadMoreAdapter);
        }
    }

    @Override
    public LoadMoreAdapter getAdapter() {
        return loadMoreAdapter;
    }

    public Adapter getInnerAdapter() {
        return loadMoreAdapter.getWrappedAdapter();
    }

    public void showLoading() {
        FooterUtils.setState(this, LoadingFooter.State.Loading);
        if (loadMoreListener != null) {
            loadMoreListener.onFooterStateChanged(false, LoadingFooter.State.Loading);
        }
    }

    public void showNormal() {
        FooterUtils.setState(this, LoadingFooter.State.Normal);
        if (loadMoreListener != null) {
            loadMoreListener.onFooterStateChanged(true, LoadingFooter.State.Normal);
        }
    }

    public void showTheEnd() {
        // With no inner items, no end marker is shown and nothing is reported.
        if (getInnerAdapter().getItemCount() > 0) {
            FooterUtils.setState(this, LoadingFooter.State.TheEnd);
            FooterUtils.getState(this);
            if (loadMoreListener != null) {
                loadMoreListener.onFooterStateChanged(true, LoadingFooter.State.TheEnd);
            }
        }
    }

    public void showError() {
        // Error is shown only once a full page is loaded: with limit 20 and 15 items, nothing
        // changes.
        if (getInnerAdapter().getItemCount() >= itemLimit) {
            FooterUtils.setState(this, LoadingFooter.State.Error);
            if (loadMoreListener != null) {
                loadMoreListener.onFooterStateChanged(true, LoadingFooter.State.Error);
            }
        }
    }

    public void updateFooter(int newItemCount) {
        // With limit 20: a new page of 20 gives Normal; a page of 5 with 25 items in total gives
        // TheEnd; a page of 5 with 20 or fewer items in total hides the footer.
        if (newItemCount >= itemLimit) {
            showNormal();
        } else {
            if (loadMoreAdapter.getWrappedAdapter().getItemCount() <= itemLimit) {
                FooterUtils.hideFooter(this);
                if (loadMoreListener != null) {
                    loadMoreListener.onFooterStateChanged(true, LoadingFooter.State.Normal);
                }
            } else if (newItemCount < itemLimit) {
                showTheEnd();
            }
        }
    }

    public void setLoadResult(boolean success) {
        // success false shows Error and true shows Normal.
        if (!success) {
            showError();
        } else {
            showNormal();
        }
    }

    @Override
    public boolean isFooterPosition(int itemPosition) {
        // Only while the list holds less than a page does the last data row count as the footer:
        // with 1 header, 5 items and limit 20, that is position 5.
        if (loadMoreAdapter.getWrappedAdapter().getItemCount() < itemLimit) {
            return itemPosition == loadMoreAdapter.getHeaderCount() + (loadMoreAdapter.getWrappedAdapter().getItemCount() - 1);
        } else {
            return false;
        }
    }

    @Override
    public void addItemDecoration(ItemDecoration decor) {
        // Any other decoration is inserted before the spacing decoration, which is then added
        // again so that it stays last.
        if (decor == spacingDecoration) {
            super.addItemDecoration(decor);
        } else {
            if (spacingDecoration != null) {
                super.removeItemDecoration(spacingDecoration);
            }
            super.addItemDecoration(decor);
            if (spacingDecoration != null) {
                super.addItemDecoration(spacingDecoration);
            }
        }
    }

    public int getBottomSpacing() {
        return bottomSpacing;
    }
}

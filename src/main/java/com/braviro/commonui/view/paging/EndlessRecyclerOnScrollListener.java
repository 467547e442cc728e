/*
 * Watches a RecyclerView to detect that it has come to rest at its last item. onScrolled detects
 * the layout manager type once and records the last visible adapter position. When the scroll
 * state becomes idle, onScrollStateChanged compares that position with the item count and calls
 * onLoadNextPage. Managers other than linear, grid and staggered grid throw on the first scroll.
 */
package com.braviro.commonui.view.paging;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Records the last visible position while scrolling and calls onLoadNextPage once scrolling stops near
 * the end. Subclasses override onLoadNextPage.
 */
public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    private int[] lastPositions;
    private int lastVisiblePosition;
    protected LayoutManagerType layoutManagerType;
    /**
     * Starts as idle and is overwritten on every state change.
     */
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //获取布局管理者以及当前可见的最后一个item的位置
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The type is detected once and cached. If the RecyclerView later gets a different kind of
        // manager, the cached path's cast throws ClassCastException.
        if (layoutManagerType == null) {
            // GridLayoutManager extends LinearLayoutManager, so grid managers match this test and
            // take the LinearLayout path, which reads the same position.
            if (manager instanceof LinearLayoutManager) {
                layoutManagerType = LayoutManagerType.LinearLayout;
            } else if (manager instanceof GridLayoutManager) {
                layoutManagerType = LayoutManagerType.GridLayout;
            } else if (manager instanceof StaggeredGridLayoutManager) {
                layoutManagerType = LayoutManagerType.StaggeredGridLayout;
            } else {
                throw new RuntimeException(
                        "Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
            }
        }

        switch (layoutManagerType) {
            case LinearLayout:
                //通过LayoutManager找到当前显示的最后的item的position
                lastVisiblePosition = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                break;
            case GridLayout:
                //通过LayoutManager找到当前显示的最后的item的position
                lastVisiblePosition = ((GridLayoutManager) manager).findLastVisibleItemPosition();
                break;
            case StaggeredGridLayout:
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) manager;
                //因为StaggeredGridLayoutManager的特殊性可能导致最后显示的item存在多个，所以这里取到的是一个数组
                //得到这个数组后再取到数组中position值最大的那个就是最后显示的position值了
                if (lastPositions == null) {
                    // Sized once from staggeredGridLayoutManager.getSpanCount() on first use and reused on
                    // every later scroll.
                    lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                }
                // Fills one slot per span with that span's last visible position, and findMax
                // keeps the largest; for example, [17, 19] gives 19.
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                lastVisiblePosition = findMax(lastPositions);
                break;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        scrollState = newState;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        //当不滚动时
        int totalItemCount = layoutManager.getChildCount();
        int lastItemPosition = layoutManager.getItemCount();
        // Example: with 30 items, a last visible position of 29 meets 29 >= 29 and triggers a
        // load. With no scroll event yet, the position is 0, so a single-item list triggers on the
        // first idle state.
        if (totalItemCount > 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE //如果不滚动，此时可以拿到 totalItemCount;
                //判断是否滚动到底部
                && lastVisiblePosition >= lastItemPosition - 1) {
            onLoadNextPage(recyclerView);
        }
    }

    /**
     * Reads lastPositions[0], so it needs at least one span.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Does nothing by default; subclasses override it to fetch the next page.
     */
    public void onLoadNextPage(View currentView) {
    }

    public enum LayoutManagerType {
        LinearLayout,
        StaggeredGridLayout,
        GridLayout
    }
}

/*
 * Two callbacks a list screen implements: one to refresh and one to load more items.
 */
package unnamed;

/**
 * 描述：list相关回调
 */
public interface ListCallback {
    void onRefresh();

    void onLoadMore();
}

package unnamed;

import com.braviro.commonui.view.paging.LoadingFooter;

/**
 * What a paging list asks of its screen: the next page when the user scrolls to the end, the
 * same page again after a failure, whether there may be more, and footer state changes.
 */
public abstract class PagingCallback {

    public abstract void onLoadMore();

    public boolean canLoadMore() {
        return true;
    }

    /** Loads the page that failed again; by default the same as {@link #onLoadMore()}. */
    public void onRetry() {
        onLoadMore();
    }

    public void onFooterStateChanged(boolean finished, LoadingFooter.State state) {
    }
}

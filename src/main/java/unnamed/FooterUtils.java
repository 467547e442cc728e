package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.commonui.view.paging.LoadingFooter;

/**
 * Shows the state of a paging list in a {@link LoadingFooter} below its rows, the list's adapter
 * being a {@link LoadMoreAdapter}.
 */
public class FooterUtils {

    /** The footer's state; Normal when the list has no footer. */
    public static LoadingFooter.State getState(RecyclerView recyclerView) {
        LoadingFooter footer = findFooter(recyclerView);
        return footer == null ? LoadingFooter.State.Normal : footer.getState();
    }

    /**
     * Adds the footer to a list that holds at least one page ({@code pageSize} rows), then shows the
     * state; a tap on the error footer calls {@code onErrorClick}.
     */
    public static void setState(Context context, RecyclerView recyclerView, int pageSize, LoadingFooter.State state,
                                View.OnClickListener onErrorClick, LoadMoreTips tips) {
        LoadMoreAdapter adapter = (LoadMoreAdapter) recyclerView.getAdapter();
        if (adapter == null || adapter.getWrappedAdapter().getItemCount() < pageSize) {
            return;
        }
        LoadingFooter footer = findFooter(recyclerView);
        if (footer == null) {
            footer = new LoadingFooter(context);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adapter.addFooter(footer);
        }
        footer.setLoadMoreTips(tips);
        if (state == LoadingFooter.State.Error) {
            footer.setOnErrorClickListener(onErrorClick);
        }
        footer.setState(state);
    }

    /** Shows the state on the list's footer, if it has one. */
    public static void setState(RecyclerView recyclerView, LoadingFooter.State state) {
        LoadingFooter footer = findFooter(recyclerView);
        if (footer != null) {
            footer.setState(state);
        }
    }

    public static void hideFooter(RecyclerView recyclerView) {
        LoadingFooter footer = findFooter(recyclerView);
        if (footer != null) {
            ((LoadMoreAdapter) recyclerView.getAdapter()).removeFooter(footer);
        }
    }

    private static LoadingFooter findFooter(RecyclerView recyclerView) {
        if (!(recyclerView.getAdapter() instanceof LoadMoreAdapter)) {
            return null;
        }
        for (View view : ((LoadMoreAdapter) recyclerView.getAdapter()).getFooters()) {
            if (view instanceof LoadingFooter) {
                return (LoadingFooter) view;
            }
        }
        return null;
    }
}

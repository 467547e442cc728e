/*
 * Presents one flat run of positions: header views first, then the wrapped adapter's rows, then
 * footer views. Each header or footer gets its own view type, counted up from a reserved negative
 * base, so onCreateViewHolder can tell which stored View to wrap. Inner positions are found by
 * subtracting the header count. An observer on the wrapped adapter shifts its change notices by
 * that count so the RecyclerView updates the right rows, while adding or removing a header or
 * footer refreshes everything.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list adapter and shows header views above its rows and footer views (such as the
 * loading footer of a paging list) below them, each spanning the whole width of a grid.
 */
public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header types run upward from Integer.MIN_VALUE, so 2 headers get MIN_VALUE and MIN_VALUE+1.
     * The wrapped adapter's types must stay outside these ranges, or its rows would be taken for
     * headers or footers.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    /**
     * Footer types start 100000 above the header base, so up to 100000 headers fit before the two
     * ranges overlap.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 100000;

    private final RecyclerView.Adapter adapter;
    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();

    public LoadMoreAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Inner position 0 is outer position getHeaderCount(); with 2 headers, a change at
                // inner 3 is reported at 5.
                notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is reported as a full change rather than being shifted.
                notifyDataSetChanged();
            }
        });
    }

    public RecyclerView.Adapter getWrappedAdapter() {
        return adapter;
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public int getFooterCount() {
        return footers.size();
    }

    public List<View> getFooters() {
        return footers;
    }

    public void addHeader(View view) {
        headers.add(view);
        // A full refresh, because every later position and every footer type shifts.
        notifyDataSetChanged();
    }

    public void removeHeader(View view) {
        // Notifies only when the view was actually in the list.
        if (headers.remove(view)) {
            notifyDataSetChanged();
        }
    }

    public void addFooter(View view) {
        footers.add(view);
        notifyDataSetChanged();
    }

    public void removeFooter(View view) {
        if (footers.remove(view)) {
            notifyDataSetChanged();
        }
    }

    public void removeFooters() {
        footers.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return headers.size() + adapter.getItemCount() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            // With 3 headers, position 1 gives TYPE_HEADER + 1.
            return TYPE_HEADER + position;
        }
        int inner = position - headers.size();
        if (inner < adapter.getItemCount()) {
            return adapter.getItemViewType(inner);
        }
        // With 2 headers and 5 rows, position 8 gives inner 6 and type TYPE_FOOTER + 1, which is
        // the second footer.
        return TYPE_FOOTER + inner - adapter.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headers.size()) {
            // The holder wraps the stored View itself rather than inflating a new one.
            return new FixedViewHolder(headers.get(viewType - TYPE_HEADER));
        }
        if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + footers.size()) {
            return new FixedViewHolder(footers.get(viewType - TYPE_FOOTER));
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int inner = position - headers.size();
        // Header and footer holders get no bind call; their views show exactly as they were added.
        if (inner >= 0 && inner < adapter.getItemCount()) {
            adapter.onBindViewHolder(holder, inner);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The span lookup is wrapped only if a grid manager is already set when the adapter is
        // attached.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int innerPosition = position - headers.size();
                    if (innerPosition < 0 || innerPosition >= adapter.getItemCount()) {
                        // Headers and footers take the full row width.
                        return grid.getSpanCount();
                    }
                    // Inner rows keep the span size from the grid's previous lookup, which is
                    // asked with the inner position.
                    return inner.getSpanSize(innerPosition);
                }
            });
        }
    }

    /** The holder of a header or footer view. */
    static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}

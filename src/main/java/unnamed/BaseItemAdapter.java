package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter over {@link BindingViewHolder} rows that keeps its items; changing the items
 * notifies the list. Subclasses make a row and show an item in it.
 */
public abstract class BaseItemAdapter<VM> extends RecyclerView.Adapter<BindingViewHolder<VM>> {
    private final List<VM> items = new ArrayList<>();
    private Context context;

    public BaseItemAdapter() {
    }

    public BaseItemAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract BindingViewHolder<VM> createViewHolder(ViewGroup parent, int viewType, Context context);

    public abstract void bindViewHolder(BindingViewHolder<VM> holder, int position, VM item);

    @Override
    public BindingViewHolder<VM> onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent, viewType, context != null ? context : parent.getContext());
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<VM> holder, int position) {
        VM item = getItem(position);
        holder.setItem(item);
        bindViewHolder(holder, position, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public VM getItem(int position) {
        return items.get(position);
    }

    public List<VM> getItems() {
        return items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void setItems(Collection<? extends VM> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public void addItems(Collection<? extends VM> newItems) {
        if (newItems == null || newItems.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void addAll(Collection<? extends VM> newItems) {
        addItems(newItems);
    }

    public void addItem(VM item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void add(VM item) {
        addItem(item);
    }

    /** Inserts the item at the position; the caller notifies the list. */
    public void add(int position, VM item) {
        items.add(position, item);
    }

    /** Puts item in place of the one at position; the caller notifies the list. */
    public void replaceItem(int position, VM item) {
        items.set(position, item);
    }

    public VM removeItem(int position) {
        VM removed = items.remove(position);
        notifyItemRemoved(position);
        return removed;
    }

    /**
     * Removes the first item equal to the given one; nothing happens when there is none.
     */
    public void removeItem(VM item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            removeItem(position);
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }
}

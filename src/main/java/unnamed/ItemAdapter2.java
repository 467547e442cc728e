package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter over {@link BindingViewHolder} rows that keeps its items; changing the items
 * notifies the list.
 */
public abstract class ItemAdapter2<VM> extends RecyclerView.Adapter<BindingViewHolder<VM>> {
    private final List<VM> items = new ArrayList<>();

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

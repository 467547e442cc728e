/*
 * Generic RecyclerView adapter over a list of T. onCreateViewHolder goes through createItemHolder
 * to the abstract createViewHolder, using the parent's context. onBindViewHolder stores the
 * position and the item as holder tags, then calls the abstract bindItem. None of the list methods
 * call a notify method, so the RecyclerView sees changes only after the caller notifies the
 * adapter.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * recyclerview 基本适配器
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {
    private List<T> items = new ArrayList<>();
    protected final Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Unchecked cast: every holder reaching here must have been made by createViewHolder.
        bindViewHolder((CommonViewHolder<T>) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    protected BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public CommonViewHolder<T> createItemHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent.getContext(), parent, viewType);
    }

    /**
     * Tags are set before bindItem, so the subclass can already read the item and
     * position from the holder.
     */
    public void bindViewHolder(CommonViewHolder<T> holder, int position) {
        // The tag holds the position at bind time. If items move without a rebind, it can differ
        // from the holder's getItemPosition.
        holder.setTag("position", position);
        holder.setTag("item", getItem(position));
        bindItem(holder, position, getItem(position));
    }

    public abstract CommonViewHolder<T> createViewHolder(Context context, ViewGroup parent, int viewType);

    public abstract void bindItem(CommonViewHolder<T> holder, int position, T item);

    @Override
    public int getItemCount() {
        // A list nulled through setItems(null) counts as zero items.
        return items == null ? 0 : items.size();
    }

    public T getItem(int position) {
        // An out-of-range position is passed straight to List.get.
        return items == null ? null : items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        // The given list is kept by reference, so later changes the caller makes to it show up in
        // the adapter.
        this.items = items;
    }

    public void addItems(List<T> items) {
        if (this.items == null) {
            // After setItems(null), a fresh list is created, sized to the incoming batch.
            this.items = new ArrayList<>(items.size());
        }
        this.items.addAll(items);
    }

    public void clearItems() {
        if (null != items) {
            items.clear();
        }
    }
}

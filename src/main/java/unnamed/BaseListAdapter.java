/*
 * Keeps the item list behind a RecyclerView adapter and sends every bind through bindViewHolder.
 * That method tags the holder with its position and item under "position" and "item", then hands
 * off to the subclass's bindItem. addItems, removeItem and clearItems change the list without
 * calling any notify method, so callers must refresh the view themselves.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerAdapter {

    protected Context context;
    private List<T> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BindingViewHolder) holder, position);
    }

    protected BaseListAdapter(Context context) {
        this.context = context;
    }

    /**
     * The tags are set before bindItem runs, so subclass code and anything reading the holder's
     * tags during that call see the current row.
     */
    public void bindViewHolder(BindingViewHolder<T> holder, int position) {
        //bind position of item
        holder.setTag("position", position);
        //bind data
        holder.setTag("item", getItem(position));
        //real bind
        bindItem(holder, position, getItem(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int position) {
        // Returns null only when the list is null; an out-of-range position still throws from
        // List.get.
        return items == null ? null : items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    public void addItems(List<T> list) {
        if (items == null) {
            // Sizes a recreated list to the incoming batch; a null argument throws here or at
            // addAll.
            items = new ArrayList<>(list.size());
        }
        items.addAll(list);
    }

    public T removeItem(int position) {
        if (items != null) {
            return items.remove(position);
        }
        return null;
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    /**
     * bind item
     */
    public abstract void bindItem(BindingViewHolder<T> holder, int position, T data);
}

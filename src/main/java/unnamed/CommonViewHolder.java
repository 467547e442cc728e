/*
 * ViewHolder that caches view lookups by id and carries a free-form tag map. BaseRecyclerAdapter
 * puts the "position" and "item" tags there before binding.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CommonViewHolder<T> extends RecyclerView.ViewHolder {
    private final SparseArray<View> views;
    private final Map<Object, Object> tags;
    private final View rootView;

    public CommonViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
        this.tags = new HashMap<>();
        this.rootView = itemView;
    }

    public <V extends View> V findView(int id) {
        // Checks the key with indexOfKey rather than testing get for null. An id that finds no
        // view is cached as null and is not searched again.
        if (views.indexOfKey(id) < 0) {
            View view = rootView.findViewById(id);
            views.put(id, view);
            return (V) view;
        } else {
            return (V) views.get(id);
        }
    }

    public int getItemPosition() {
        return getAdapterPosition();
    }

    public T getItem() {
        return getTag("item");
    }

    public <K, V> void setTag(K key, V value) {
        tags.put(key, value);
    }

    /**
     * Unchecked cast: a tag of the wrong type fails with ClassCastException where the caller
     * assigns the result.
     */
    public <K, V> V getTag(K key) {
        return (V) tags.get(key);
    }
}

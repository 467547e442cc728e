/*
 * Wraps a data binding as a list row, with the binding's root as the row view. It also keeps the
 * row's item, which the adapter sets before binding.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A list row made from a data binding, holding the item it shows.
 */
public class BindingViewHolder<VM> extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;
    private VM item;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The cast is unchecked: asking for the wrong binding type fails only where the result is
     * used.
     */
    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getBinding() {
        return (B) binding;
    }

    public VM getItem() {
        return item;
    }

    public VM getData() {
        return item;
    }

    public VM getViewModel() {
        return item;
    }

    public void setItem(VM item) {
        this.item = item;
    }
}

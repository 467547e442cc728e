package unnamed;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A list adapter whose subclass makes each row as a {@link BindingItemHolder}; an item is shown by
 * setting it as the row binding's model variable (id 2).
 */
public abstract class BindingItemAdapter<VM> extends BaseItemAdapter<VM> {
    private final LayoutInflater inflater;

    public BindingItemAdapter(Context context) {
        super(context);
        this.inflater = LayoutInflater.from(context);
    }

    public abstract BindingItemHolder<VM, ? extends ViewDataBinding> onCreateBindingHolder(ViewGroup parent, int viewType, Context context, LayoutInflater inflater);

    @Override
    public BindingViewHolder<VM> createViewHolder(ViewGroup parent, int viewType, Context context) {
        return onCreateBindingHolder(parent, viewType, context, inflater);
    }

    @Override
    public void bindViewHolder(BindingViewHolder<VM> holder, int position, VM item) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(ItemBinder.MODEL_VARIABLE_ID, item);
        binding.executePendingBindings();
    }
}

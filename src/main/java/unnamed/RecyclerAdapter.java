/*
 * Each row is inflated through DataBindingUtil from the ItemBinder's layout and wrapped in a
 * BindingViewHolder. All per-row setup and binding is left to the binder, which receives the
 * binding typed as B and this adapter.
 */
package unnamed;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A list adapter whose rows are data bindings of the {@link ItemBinder}'s layout.
 */
public class RecyclerAdapter<VM, B> extends BaseItemAdapter<VM> {
    private final LayoutInflater inflater;
    private final ItemBinder<VM, B> binder;

    public RecyclerAdapter(Context context, ItemBinder<VM, B> binder) {
        super(context);
        this.inflater = LayoutInflater.from(context);
        this.binder = binder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BindingViewHolder<VM> createViewHolder(ViewGroup parent, int viewType, Context context) {
        // Passes false, so the row is not attached to the parent at inflation.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, binder.getLayoutId(), parent, false);
        BindingViewHolder<VM> holder = new BindingViewHolder<>(binding);
        // The cast to B is unchecked and erased. A mismatch between B and the layout's binding
        // class fails inside the binder, not here.
        binder.onCreateViewHolder(holder, (B) binding, this);
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(BindingViewHolder<VM> holder, int position, VM item) {
        // Reuses the binding stored in the holder at creation, so rows are never inflated again on
        // rebind.
        binder.onBindViewHolder(holder, position, item, (B) holder.getBinding(), this);
    }
}

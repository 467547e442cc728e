package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * What a {@link RecyclerAdapter} needs to know about its rows: the layout, what to set up once
 * per row view, and how to show an item. By default an item is set as the binding's model
 * variable (id 2 in the generated bindings).
 */
public abstract class ItemBinder<VM, B> {
    static final int MODEL_VARIABLE_ID = 2;

    public abstract int getLayoutId();

    /** Called once for each new row view, for listeners. */
    public void onCreateViewHolder(BindingViewHolder<VM> holder, B binding, RecyclerView.Adapter adapter) {
    }

    public void onBindViewHolder(BindingViewHolder<VM> holder, int position, VM item, B binding, RecyclerView.Adapter adapter) {
        ((ViewDataBinding) binding).setVariable(MODEL_VARIABLE_ID, item);
        ((ViewDataBinding) binding).executePendingBindings();
    }
}

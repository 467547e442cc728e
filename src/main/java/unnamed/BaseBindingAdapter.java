package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A list adapter whose subclass builds a data-bound row per view type; showing an item sets it as
 * the row binding's model variable (id 2), after which the subclass binds what differs by type.
 */
public abstract class BaseBindingAdapter<VM> extends BaseItemAdapter<VM> {
    protected final Context context;

    public BaseBindingAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public abstract BindingViewHolder<VM> createHolder(ViewGroup parent, int viewType, Context context, LayoutInflater inflater);

    @Override
    public BindingViewHolder<VM> createViewHolder(ViewGroup parent, int viewType, Context context) {
        return createHolder(parent, viewType, context, LayoutInflater.from(context));
    }

    @Override
    public void bindViewHolder(BindingViewHolder<VM> holder, int position, VM item) {
        bindHolder(holder, position, item);
    }

    public void bindHolder(BindingViewHolder<VM> holder, int position, VM object) {
        holder.getBinding().setVariable(ItemBinder.MODEL_VARIABLE_ID, object);
        holder.getBinding().executePendingBindings();
    }
}

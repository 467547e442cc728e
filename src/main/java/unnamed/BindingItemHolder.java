package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A {@link BindingItemAdapter} row: the data binding of the given layout, holding the item it
 * shows.
 */
public class BindingItemHolder<VM, B extends ViewDataBinding> extends BindingViewHolder<VM> {

    public BindingItemHolder(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        super(DataBindingUtil.inflate(inflater, layoutId, parent, false));
    }
}

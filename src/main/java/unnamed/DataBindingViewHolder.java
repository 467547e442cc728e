package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A row holder that inflates its layout as a data binding of type B.
 */
public class DataBindingViewHolder<VM, B extends ViewDataBinding> extends BindingViewHolder<VM> {

    public DataBindingViewHolder(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        super(DataBindingUtil.inflate(inflater, layoutId, parent, false));
    }
}

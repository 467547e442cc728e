/*
 * Gives fragments a data-binding root view: onCreateView inflates the subclass's layout through
 * DataBindingUtil and keeps the binding for getBinding().
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseBindingFragment<BINDING extends ViewDataBinding> extends SwitchFragment {

    private BINDING binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createBindingView();
    }

    /**
     * @return root view
     */
    public View createBindingView() {
        // Inflates with no parent and attachToRoot false, so the container passed to onCreateView
        // is not used.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                getLayoutId(), null, false);
        return binding.getRoot();
    }

    /**
     * Null until createBindingView has run.
     */
    public BINDING getBinding() {
        return binding;
    }
}

/*
 * Deprecated LayoutFragment whose view comes from DataBindingUtil inflating getLayoutId, keeping
 * the binding cast to BD for getBinding. getBinding returns null until onCreateView has run.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 描述：DataBinding的Fragment基类
 */

@Deprecated
public abstract class BindingFragment<BD> extends LayoutFragment {
    private BD binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createBindingView();
    }

    public View createBindingView() {
        // Inflated with no parent and not attached, so the root gets no layout params from the
        // container.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), getLayoutId(), null, false);
        this.binding = (BD) binding;
        return binding.getRoot();
    }

    public BD getBinding() {
        return binding;
    }
}

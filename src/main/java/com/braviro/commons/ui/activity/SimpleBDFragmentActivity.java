/*
 * Fragment-hosting variant of the data-binding activity: setLayout inflates the layout through
 * DataBindingUtil and keeps the binding for typed retrieval.
 */
package com.braviro.commons.ui.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

public abstract class SimpleBDFragmentActivity<BD> extends SimpleFragmentActivity {
    private ViewDataBinding binding;

    /**
     * Unchecked cast that returns null until setLayout has run; a mismatched BD surfaces only at
     * the caller's use site.
     */
    @SuppressWarnings("unchecked")
    public BD getBinding() {
        return (BD) binding;
    }

    @Override
    public void setLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
    }
}

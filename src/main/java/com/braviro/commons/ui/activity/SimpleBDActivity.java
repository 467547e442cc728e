/*
 * Replaces plain content setting with data binding and keeps the binding, so subclasses can fetch
 * it typed as BD.
 */
package com.braviro.commons.ui.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

public abstract class SimpleBDActivity<BD> extends SimpleActivity {
    private ViewDataBinding binding;

    @Override
    public void setLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
    }

    /**
     * Unchecked cast that returns null before setLayout runs; a wrong BD fails only where the
     * caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public BD getBinding() {
        return (BD) binding;
    }
}

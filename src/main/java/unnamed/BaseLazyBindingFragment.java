package unnamed;

import android.databinding.ViewDataBinding;

/**
 * Adds nothing to LazyBindingFragment.
 */
public abstract class BaseLazyBindingFragment<BD extends ViewDataBinding>
        extends LazyBindingFragment<BD> {
}

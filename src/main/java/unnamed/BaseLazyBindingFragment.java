package unnamed;

import android.databinding.ViewDataBinding;

/**
 * Adds nothing to LazyBindingFragment; it is a fragment, not an activity.
 */
public abstract class BaseLazyBindingFragment<BD extends ViewDataBinding>
        extends LazyBindingFragment<BD> {
}

/*
 * Keeps a layout holding a container and a radio button in step with one CustomRouteServiceItem
 * view model. setViewModel, or a change notification from the model, sets a dirty bit and requests
 * a rebind. executeBindings later takes the bits under a lock, reads name, selected and both icons
 * from the model, and pushes background, checked state and text to the views. The dirty bits are
 * the only state shared between the setter and the binding pass, so every access to them is
 * synchronized.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

/**
 * Binds a CustomRouteServiceItem to a radio tab. The container background and the button's checked state
 * both follow the selected flag.
 */
public class CustomRouteServiceItemBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final RelativeLayout container;
    public final RadioButton radioButton;
    private final LinearLayout rootLayout;
    // variables
    private CustomRouteServiceItem mViewModel;

    // 0x1: view model changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    /**
     * Maps three views from the inflated root into fixed slots: 0 is the root layout, 1 the
     * container, 2 the radio button. The 1 passed to super reserves the one observed-object slot
     * that setViewModel uses as slot 0. invalidateAll then schedules the first full bind.
     */
    public CustomRouteServiceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton = (RadioButton) bindings[2];
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x2 alone passes the 0x3 test in
            // executeBindings. This runs after the field initializer, so it replaces the all-ones
            // start value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them, so it never
        // sees a half-written long.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the model alone and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((CustomRouteServiceItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CustomRouteServiceItem ViewModel) {
        // Registers the new model in observer slot 0, so its notifications reach onFieldChange. A
        // null model binds a null background, an unchecked button and null text on the next pass.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners that variable 2 changed; requestRebind then defers
        // the view update instead of running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((CustomRouteServiceItem) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the model dirty and returns true to ask for a rebind. Other field ids
     * return false and change nothing.
     */
    private boolean onViewModelChanged(CustomRouteServiceItem ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setViewModel racing with this pass
        // therefore leaves fresh bits that trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelBackground = null;
        String viewModelName = null;
        CustomRouteServiceItem viewModel = mViewModel;
        Drawable viewModelSelectedIcon = null;
        boolean viewModelSelected = false;
        Drawable viewModelUnselectedIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every local keeps its default: null drawables, false and null
            // text.
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.selected
                viewModelSelected = viewModel.selected;
                // read viewModel.selectedIcon
                viewModelSelectedIcon = viewModel.selectedIcon;
                // read viewModel.unselectedIcon
                viewModelUnselectedIcon = viewModel.unselectedIcon;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read viewModel.selected ? viewModel.selectedIcon : viewModel.unselectedIcon
            viewModelBackground = (viewModelSelected) ? (viewModelSelectedIcon) : (viewModelUnselectedIcon);
        }

        // Example: after setViewModel on a selected item, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero. The container gets selectedIcon as background, the button is checked, and it
        // shows getName(). With dirtyFlags 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.container, viewModelBackground);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelSelected);
            TextViewBindingAdapter.setText(this.radioButton, viewModelName);
        }
    }
}

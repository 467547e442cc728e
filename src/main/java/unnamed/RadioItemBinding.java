/*
 * Binds one radio-button row to a RadioItemViewModel by copying its text and checked state into
 * the button. setViewModel and invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears those bits and, if any is set, reads both values and
 * applies them. Bit 1 means the view model was replaced or announced a whole-object change, and
 * bit 2 means a full refresh.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class RadioItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    public final RadioButton radioButton;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private RadioItemViewModel viewModel;

    /**
     * Registers the new view model in observation slot 0 and marks bit 1; the button changes only
     * when the scheduled executeBindings runs.
     */
    public void setViewModel(@Nullable final RadioItemViewModel viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public RadioItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Two slots: 0 is the root layout and 1 is the radio button; no views are looked up by id
        // alone, so viewsWithIds is null.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.radioButton = (RadioButton) bindings[1];
        this.radioButton.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a pass even with no view model; executeBindings tests the mask 3, so
            // bits 1 and 2 lead to the same work.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.setViewModel((RadioItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((RadioItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only property id 0 marks the binding dirty. Any other id returns false and is ignored, so a
     * single-property notice does not refresh the button by itself.
     */
    private boolean onChangeViewModel(RadioItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        boolean viewModelChecked = false;
        String viewModelText = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the bits under the lock lets changes made during this pass schedule another
            // one.
            this.mDirtyFlags = 0L;
        }

        RadioItemViewModel viewModel = this.viewModel;
        // With a null view model the defaults above apply, so the button ends up unchecked and
        // with null text.
        if ((dirtyFlags & 3L) != 0 && viewModel != null) {
            viewModelText = viewModel.text;
            viewModelChecked = viewModel.checked;
        }

        if ((dirtyFlags & 3L) != 0) {
            // Both values are written on every pass that has bit 1 or bit 2, whether or not they
            // changed.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelChecked);
            TextViewBindingAdapter.setText(this.radioButton, viewModelText);
        }

    }
}

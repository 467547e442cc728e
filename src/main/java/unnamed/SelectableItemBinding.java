/*
 * Binds one ticket option row to a TicketItemViewModel. The radio button shows the label, is
 * checked when the model is selected and is enabled only when isAvailable() returns true, and the
 * row layout takes the selected or unselected icon as its background. setViewModel sets dirty bit
 * 1 and invalidateAll sets bit 2; executeBindings clears both and rewrites the row when either is
 * set. Within a pass, bits 4 and 8 in the local flags choose which icon is read from the model.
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

public class SelectableItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * There is no view-id map: the three bound views are found through layout tags.
     */
    private static final SparseIntArray viewIdMap = null;
    private long mDirtyFlags = -1L;
    private final LinearLayout containerLayout;
    public final RadioButton radioButton;
    public final RelativeLayout rootLayout;
    private TicketItemViewModel mViewModel;

    public SelectableItemBinding(DataBindingComponent sBindingComponent, View root) {
        super(sBindingComponent, root, 1);
        // Three slots: slot 0 the container, slot 1 the row layout and slot 2 the radio button.
        Object[] bindings = ViewDataBinding.mapBindings(sBindingComponent, root, 3, includedLayouts, viewIdMap);
        this.radioButton = (RadioButton) bindings[2];
        this.radioButton.setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag((Object) null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full rebind and is tested with bit 1 through the mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        switch (variableId) {
            // Variable id 2 is the view model; other ids return false.
            case 2:
                setViewModel((TicketItemViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(TicketItemViewModel viewModel) {
        // Sends the model's change notifications to local field 0, which onFieldChange passes to
        // onViewModelChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChange((TicketItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewModelChange(TicketItemViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 1 and requests a rebind; other field ids return false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean viewModelIsAvailable = false;
        Drawable viewModelSelectedGetSelectedIcon = null;
        boolean viewModelIsSelected = false;
        Drawable viewModelGetUnselectedIcon = null;
        String viewModelLabel = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TicketItemViewModel viewModel = this.mViewModel;
        // isAvailable() is a method call, made once per pass in which bit 1 or 2 is set; selected
        // and label are plain field reads. A null model gives false, false and null.
        if ((3 & dirtyFlags) != 0 && viewModel != null) {
            viewModelIsAvailable = viewModel.isAvailable();
            viewModelIsSelected = viewModel.selected;
            viewModelLabel = viewModel.label;
        }
        if ((3 & dirtyFlags) != 0) {
            // Bit 8 for selected and bit 4 otherwise, so only the icon that will be shown is
            // fetched.
            if (viewModelIsSelected) {
                dirtyFlags |= 8L;
            } else {
                dirtyFlags |= 4L;
            }
        }
        // selectedIcon is read only on the selected path; with a null model it stays null.
        if ((dirtyFlags & 8L) != 0 && viewModel != null) {
            viewModelSelectedGetSelectedIcon = viewModel.selectedIcon;
        }
        if ((dirtyFlags & 4L) != 0 && viewModel != null) {
            viewModelGetUnselectedIcon = viewModel.unselectedIcon;
        }
        Drawable viewModelIsSelectedViewModelGetUnselectedIcon = null;
        // Example: selected true gives the selectedIcon background, and selected false gives the
        // unselectedIcon background; a null model gives selected false and a null background.
        if ((dirtyFlags & 3) != 0) {
            if (viewModelIsSelected) {
                viewModelIsSelectedViewModelGetUnselectedIcon = viewModelSelectedGetSelectedIcon;
            } else {
                viewModelIsSelectedViewModelGetUnselectedIcon = viewModelGetUnselectedIcon;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelIsSelected);
            // Availability drives both the button and the row, so an unavailable option is
            // disabled in both places while its checked state is still shown.
            this.radioButton.setEnabled(viewModelIsAvailable);
            TextViewBindingAdapter.setText(this.radioButton, viewModelLabel);
            ViewBindingAdapter.setBackground(this.rootLayout, viewModelIsSelectedViewModelGetUnselectedIcon);
            this.rootLayout.setEnabled(viewModelIsAvailable);
        }
    }
}

/*
 * Binds one scene row to a SceneItemViewModel. The radio button shows the scene name, is checked
 * when the model is selected and is enabled only when the model is expanded, and the row layout
 * takes the selected or unselected icon as its background. setViewModel sets dirty bit 1 and
 * invalidateAll sets bit 2; executeBindings clears both and, when either is set, rewrites the row.
 * Within a pass, bits 4 and 8 in the local flags decide which of the two icons is read from the
 * model.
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

import com.braviro.matchday.proto.match.PBScene;

public class SceneItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * There is no view-id map: all three bound views are found through layout tags.
     */
    private static final SparseIntArray viewIdMap = null;
    private long mDirtyFlags = -1L;
    private final LinearLayout containerLayout;
    public final RadioButton radioButton;
    public final RelativeLayout rootLayout;
    private SceneItemViewModel mViewModel;

    public SceneItemBinding(DataBindingComponent sBindingComponent, View root) {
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
            // Bit 2 forces a full rebind; it is tested together with bit 1 through the mask 3.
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
            // Variable id 2 is the view model; any other id returns false.
            case 2:
                setViewModel((SceneItemViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SceneItemViewModel viewModel) {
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
                return onViewModelChange((SceneItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewModelChange(SceneItemViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 1 and returns true; other field ids leave the flags as they
            // are.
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
        String viewModelSceneName = null;
        boolean viewModelExpanded1 = false;
        Drawable viewModelSelectedGetSelectedIcon = null;
        boolean viewModelSelected = false;
        Drawable viewModelGetUnselectedIcon = null;
        PBScene viewModelScene = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SceneItemViewModel viewModel = this.mViewModel;
        // A null model leaves the scene null and both expanded and selected false.
        if ((3 & dirtyFlags) != 0 && viewModel != null) {
            viewModelScene = viewModel.scene;
            viewModelExpanded1 = viewModel.expanded;
            viewModelSelected = viewModel.selected;
        }
        // Sets bit 8 when selected and bit 4 otherwise, so the steps below fetch only the one icon
        // that will be used.
        if ((3 & dirtyFlags) != 0) {
            if (viewModelSelected) {
                dirtyFlags |= 8L;
            } else {
                dirtyFlags |= 4L;
            }
        }
        // The name is read only when the scene is present; a missing scene gives the button null
        // text.
        if ((3 & dirtyFlags) != 0 && viewModelScene != null) {
            viewModelSceneName = viewModelScene.name;
        }
        // Reads selectedIcon only when bit 8 was set; a null model leaves the icon null.
        if ((dirtyFlags & 8L) != 0 && viewModel != null) {
            viewModelSelectedGetSelectedIcon = viewModel.selectedIcon;
        }
        if ((dirtyFlags & 4L) != 0 && viewModel != null) {
            viewModelGetUnselectedIcon = viewModel.unselectedIcon;
        }
        Drawable viewModelSelectedViewModelGetUnselectedIcon = null;
        // Example: selected true sets bit 8, and selectedIcon becomes the row background; selected
        // false sets bit 4, and unselectedIcon is used. A null model gives selected false and a
        // null background.
        if ((dirtyFlags & 3) != 0) {
            if (viewModelSelected) {
                viewModelSelectedViewModelGetUnselectedIcon = viewModelSelectedGetSelectedIcon;
            } else {
                viewModelSelectedViewModelGetUnselectedIcon = viewModelGetUnselectedIcon;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelSelected);
            // The button and the row share the expanded flag, so a collapsed model disables both
            // while the checked state is still shown.
            this.radioButton.setEnabled(viewModelExpanded1);
            TextViewBindingAdapter.setText(this.radioButton, viewModelSceneName);
            ViewBindingAdapter.setBackground(this.rootLayout, viewModelSelectedViewModelGetUnselectedIcon);
            this.rootLayout.setEnabled(viewModelExpanded1);
        }
    }
}

/*
 * Binds one league row. Its radio button shows the name of the league held by a LeagueViewModel
 * and is checked when that model is selected. setViewModel stores the model, subscribes to its
 * changes under local field 0 and sets dirty bit 1, while invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock, and when either bit is set it
 * rewrites the button's checked state and text.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.braviro.matchday.proto.match.PBLeague;

public class LeagueItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * There is no view-id map: both bound views are found through layout tags, slot 0 the
     * container and slot 1 the radio button.
     */
    private static final SparseIntArray viewIdMap = null;
    private long mDirtyFlags = -1L;
    private final LinearLayout containerLayout;
    public final RadioButton radioButton;
    private LeagueViewModel mViewModel;

    public LeagueItemBinding(DataBindingComponent sBindingComponent, View root) {
        // The last argument is 1, matching the single observed object that setViewModel registers
        // at local field 0.
        super(sBindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(sBindingComponent, root, 2, includedLayouts, viewIdMap);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag((Object) null);
        this.radioButton = (RadioButton) bindings[1];
        this.radioButton.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind; executeBindings tests it together with bit 1 through the
            // mask 3.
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
            // Variable id 2 is the view model; any other id returns false, so the caller learns
            // the value was not taken.
            case 2:
                setViewModel((LeagueViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(LeagueViewModel viewModel) {
        // Ties change notifications from this model to local field 0, which onFieldChange routes
        // to onViewModelChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChange((LeagueViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewModelChange(LeagueViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 1 and returns true to request a rebind; any other field id
            // returns false and leaves the flags alone.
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
        PBLeague viewModelLeague = null;
        String viewModelLeagueName = null;
        boolean viewModelSelected = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LeagueViewModel viewModel = this.mViewModel;
        // A null model leaves the league null and selected false, so the button ends up unchecked
        // with null text.
        if ((3 & dirtyFlags) != 0 && viewModel != null) {
            viewModelLeague = viewModel.league;
            viewModelSelected = viewModel.selected;
        }
        // This second null check covers a model that is present but whose league is null; the text
        // again stays null.
        if ((3 & dirtyFlags) != 0 && viewModelLeague != null) {
            viewModelLeagueName = viewModelLeague.name;
        }
        // Example: after setViewModel the flags are 1, and 1 & 3 is nonzero, so both the checked
        // state and the text are written in the same pass.
        if ((3 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelSelected);
            TextViewBindingAdapter.setText(this.radioButton, viewModelLeagueName);
        }
    }
}

/*
 * Binds a FormFieldWatchers model to a change-password form. Three ObservableBooleans from the
 * model each set the visibility of one pair of eye and clear buttons, and three text watchers from
 * the model are attached to the three password fields. setViewModel does not register the model as
 * an observable, so a rebind follows only a new model (bit 0x8), a full invalidation (0x10) or a
 * change in one of the registered booleans (0x1, 0x2, 0x4). executeBindings snapshots the bits
 * and, for each boolean, re-reads, re-registers and applies only what its bit pattern covers.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.braviro.yoyo.R;

public class MineUpdatePwdBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the submit button is looked up by id, in slot 10; slots 0–9 are bound views found by
     * tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_mine_update_pwd, 10);
    }
    public final ImageButton ibEyeOld;
    public final ImageButton ibEyeNew;
    public final ImageButton ibEyeConfirm;
    public final ImageButton ibClearOld;
    public final ImageButton ibClearNew;
    public final ImageButton ibClearConfirm;
    public final Button btnSubmit;
    public final EditText etOldPwd;
    public final EditText etNewPwd;
    public final EditText etConfirmPwd;
    /**
     * Held without observation; its fields are read only during executeBindings.
     */
    private FormFieldWatchers viewModel;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout llRoot;

    public MineUpdatePwdBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable local fields: 0 for mobileValid, 1 for passwordValid and 2 for
        // verifyCodeValid, as registered in executeBindings.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ibEyeOld = (ImageButton) bindings[1];
        this.ibEyeOld.setTag(null);
        this.ibEyeNew = (ImageButton) bindings[4];
        this.ibEyeNew.setTag(null);
        this.ibEyeConfirm = (ImageButton) bindings[7];
        this.ibEyeConfirm.setTag(null);
        this.ibClearOld = (ImageButton) bindings[2];
        this.ibClearOld.setTag(null);
        this.ibClearNew = (ImageButton) bindings[5];
        this.ibClearNew.setTag(null);
        this.ibClearConfirm = (ImageButton) bindings[8];
        this.ibClearConfirm.setTag(null);
        this.btnSubmit = (Button) bindings[10];
        this.etOldPwd = (EditText) bindings[6];
        this.etOldPwd.setTag(null);
        this.etNewPwd = (EditText) bindings[3];
        this.etNewPwd.setTag(null);
        this.etConfirmPwd = (EditText) bindings[9];
        this.etConfirmPwd.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is in every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so this
                // alone rebinds all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((FormFieldWatchers) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(FormFieldWatchers viewModel) {
        // There is no updateRegistration here, so change notifications from the model object
        // itself are not received; only the three booleans it holds are observed.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one bit: 0 gives 0x1, 1 gives 0x2 and 2 gives 0x4; only
        // whole-object change id 0 marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityFlagOne((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVisibilityFlagTwo((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVisibilityFlagThree((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityFlagOne(ObservableBoolean ibEyeOldShowFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityFlagTwo(ObservableBoolean ibEyeNewShowFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityFlagThree(ObservableBoolean ibEyeConfirmShowFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the updates set bits for a
            // further pass.
            mDirtyFlags = 0;
        }

                FormFieldWatchers viewModel = this.viewModel;
        SimpleTextWatcher viewModelVerifyCodeWatcherEtConfirmPwdandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangednull = null;
        SimpleTextWatcher viewModelPasswordWatcherEtOldPwdandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangednull = null;
        SimpleTextWatcher viewModelMobileWatcherEtNewPwdandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangednull = null;
        ObservableBoolean viewModelVerifyCodeValid = null;
        boolean viewModelVerifyCodeValidibEyeOldShowFlag = false;
        ObservableBoolean viewModelMobileValidibEyeNewShowFlag = null;
        boolean ibEyeOldShowFlag = false;
        ObservableBoolean viewModelPasswordValidibEyeConfirmShowFlag = null;
        boolean ibEyeNewShowFlag = false;

        // 0x18 means a model change or a full invalidation; only then are the three watcher
        // references re-read, and a boolean-only change keeps the ones already attached.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.verifyCodeWatcher
                    viewModelVerifyCodeWatcherEtConfirmPwdandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangednull = viewModel.verifyCodeWatcher;
                    // read viewModel.passwordWatcher
                    viewModelPasswordWatcherEtOldPwdandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangednull = viewModel.passwordWatcher;
                    // read viewModel.mobileWatcher
                    viewModelMobileWatcherEtNewPwdandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangednull = viewModel.mobileWatcher;
                }
        }
        // 0x1c adds verifyCodeValid's own bit 0x4, so it is re-read when it changes or when the
        // model is new.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.verifyCodeValid
                    viewModelVerifyCodeValid = viewModel.verifyCodeValid;
                }
                // Points local field 2 at the current model's verifyCodeValid, replacing the one
                // from any previous model.
                updateRegistration(2, viewModelVerifyCodeValid);


                if (viewModelVerifyCodeValid != null) {
                    // read viewModel.verifyCodeValid.get()
                    viewModelVerifyCodeValidibEyeOldShowFlag = viewModelVerifyCodeValid.get();
                }
        }
        // 0x19 pairs a model change or full invalidation with bit 0x1; the mobileValid value read
        // here lands in ibEyeOldShowFlag.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mobileValid
                    viewModelMobileValidibEyeNewShowFlag = viewModel.mobileValid;
                }
                updateRegistration(0, viewModelMobileValidibEyeNewShowFlag);


                if (viewModelMobileValidibEyeNewShowFlag != null) {
                    // read viewModel.mobileValid.get()
                    ibEyeOldShowFlag = viewModelMobileValidibEyeNewShowFlag.get();
                }
        }
        // 0x1a pairs a model change or full invalidation with bit 0x2; the passwordValid value
        // read here lands in ibEyeNewShowFlag.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.passwordValid
                    viewModelPasswordValidibEyeConfirmShowFlag = viewModel.passwordValid;
                }
                updateRegistration(1, viewModelPasswordValidibEyeConfirmShowFlag);


                if (viewModelPasswordValidibEyeConfirmShowFlag != null) {
                    // read viewModel.passwordValid.get()
                    ibEyeNewShowFlag = viewModelPasswordValidibEyeConfirmShowFlag.get();
                }
        }

        // Worked case: when passwordValid changes, the flags are 0x2. Then 0x2 & 0x1a = 0x2
        // updates the old-password pair here, while 0x19, 0x1c and 0x18 all give 0, so the other
        // buttons and the watchers stay as they are.
        if ((dirtyFlags & 0x1aL) != 0) {
                ibEyeOld.setVisibility(BindingAdapters.booleanToVisibility(ibEyeNewShowFlag));
                ibClearOld.setVisibility(BindingAdapters.booleanToVisibility(ibEyeNewShowFlag));
        }
        // The new-password pair follows mobileValid, which is held in ibEyeOldShowFlag.
        if ((dirtyFlags & 0x19L) != 0) {
                ibEyeNew.setVisibility(BindingAdapters.booleanToVisibility(ibEyeOldShowFlag));
                ibClearNew.setVisibility(BindingAdapters.booleanToVisibility(ibEyeOldShowFlag));
        }
        // The confirm pair follows verifyCodeValid.
        if ((dirtyFlags & 0x1cL) != 0) {
                ibEyeConfirm.setVisibility(BindingAdapters.booleanToVisibility(viewModelVerifyCodeValidibEyeOldShowFlag));
                ibClearConfirm.setVisibility(BindingAdapters.booleanToVisibility(viewModelVerifyCodeValidibEyeOldShowFlag));
        }
        // Attaches passwordWatcher to etOldPwd, mobileWatcher to etNewPwd and verifyCodeWatcher to
        // etConfirmPwd; with a null model all three are null.
        if ((dirtyFlags & 0x18L) != 0) {
                BindingAdapters.setTextChangedListener(this.etOldPwd, viewModelPasswordWatcherEtOldPwdandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangednull);
                BindingAdapters.setTextChangedListener(this.etNewPwd, viewModelMobileWatcherEtNewPwdandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangednull);
                BindingAdapters.setTextChangedListener(this.etConfirmPwd, viewModelVerifyCodeWatcherEtConfirmPwdandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangednull);
        }
    }
}

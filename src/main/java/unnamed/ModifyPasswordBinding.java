/*
 * Connects a form with phone, code and password fields to a RegisterViewModel. It uses the same
 * dirty-flag scheme as LoginActivityBinding, but with five flags and no agreement value.
 * setViewModel registers the model in notification slot 1, and executeBindings registers
 * passwordValid and mobileValid in slots 0 and 2. Change callbacks only set bits. executeBindings
 * snapshots them, re-reads the values whose masks match, and updates the clear buttons'
 * visibility, hintText's enabled state and the three text watchers. Edits flow back through cached
 * watchers that forward each after-text event to the model.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class ModifyPasswordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Indices 8 to 15 are views placed by id, and executeBindings writes to none of them,
     * including the submit button at 15.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_mb, 8);
        viewIdMap.put(R.id.v_mb_sep, 9);
        viewIdMap.put(R.id.iv_mine_reg_sms, 10);
        viewIdMap.put(R.id.v_mine_fixed, 11);
        viewIdMap.put(R.id.rly_pwd, 12);
        viewIdMap.put(R.id.iv_pw_left, 13);
        viewIdMap.put(R.id.separator_pw, 14);
        viewIdMap.put(R.id.btn_mine_modify_submit, 15);
    }
    // views
    public final ImageButton clearCodeButton;
    public final ImageButton clearPhoneButton;
    public final ImageButton clearPasswordButton;
    public final Button submitButton;
    public final EditText phoneEdit;
    public final EditText passwordEdit;
    public final EditText codeEdit;
    public final ImageView mbIcon;
    public final ImageView smsIcon;
    public final ImageView pwLeftIcon;
    // variables
    private RegisterViewModel viewModel;
    private final LinearLayout rootLayout;
    public final RelativeLayout pwdLayout;
    public final View separatorPwd;
    public final TextView hintText;
    public final View mbSeparator;
    public final View mineFixedView;
    // listeners
    private PhoneTextWatcher phoneWatcher;
    private CodeTextWatcher codeWatcher;
    private PasswordTextWatcher passwordWatcher;

    public ModifyPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for passwordValid, 1 for the view model, 2 for mobileValid.
        super(bindingComponent, root, 3);
        // 16 entries, one for each index 0 to 15 read below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap);
        this.clearCodeButton = (android.widget.ImageButton) bindings[5];
        // Tags are cleared for indices 0 to 7, the root and the seven views bound below.
        this.clearCodeButton.setTag(null);
        this.clearPhoneButton = (android.widget.ImageButton) bindings[1];
        this.clearPhoneButton.setTag(null);
        this.clearPasswordButton = (android.widget.ImageButton) bindings[6];
        this.clearPasswordButton.setTag(null);
        this.submitButton = (android.widget.Button) bindings[15];
        this.phoneEdit = (android.widget.EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.passwordEdit = (android.widget.EditText) bindings[7];
        this.passwordEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[3];
        this.codeEdit.setTag(null);
        this.mbIcon = (android.widget.ImageView) bindings[8];
        this.smsIcon = (android.widget.ImageView) bindings[10];
        this.pwLeftIcon = (android.widget.ImageView) bindings[13];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pwdLayout = (android.widget.RelativeLayout) bindings[12];
        this.separatorPwd = (android.view.View) bindings[14];
        this.hintText = (android.widget.TextView) bindings[4];
        this.hintText.setTag(null);
        this.mbSeparator = (android.view.View) bindings[9];
        this.mineFixedView = (android.view.View) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all flag here and every mask in executeBindings includes it, so one
                // pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false without touching state.
        if (2 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RegisterViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 appears in every mask (0x12, 0x13, 0x16, 0x1a), so a new model refreshes all
            // bound views and watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases mirror the slots registered in setViewModel and executeBindings. A true result
        // reports that a flag was set.
        switch (localFieldId) {
            case 0 :
                return onBoolFieldChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onViewModelFieldChanged((RegisterViewModel) object, fieldId);
            case 2 :
                return onSecondBoolFieldChanged((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onBoolFieldChanged(android.databinding.ObservableBoolean localFieldObj, int fieldId) {
        // Any ObservableBoolean change arrives as property id 0 and sets only flag 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelFieldChanged(RegisterViewModel object, int fieldId) {
        switch (fieldId) {
            // Property id 0 sets the model bit, so every mask matches on the next pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property id 7 sets only the getCounting() flag. Any other property id returns
            // false.
            case 7: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondBoolFieldChanged(android.databinding.ObservableBoolean localFieldObj, int fieldId) {
        // mobileValid changes set 0x4, which only mask 0x16 and the outer 0x1f contain.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so notifications that arrive later start a new set of bits
            // rather than being lost.
            mDirtyFlags = 0;
        }
        boolean mobileValidValue = false;
        boolean mobileComplete = false;
        RegisterViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelMobileValid = null;
        PhoneTextWatcher phoneAfterTextChanged = null;
        CodeTextWatcher codeAfterTextChanged = null;
        boolean passwordValidValue = false;
        ObservableBoolean viewModelPasswordValid = null;
        PasswordTextWatcher passwordAfterTextChanged = null;

        // 0x1f covers all five flags, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: setViewModel sets 0x2, and 0x2 & 0x12 is nonzero, so all three watchers
                // are repointed to the new model.
                if (((dirtyFlags & 0x12L) != 0) && (viewModel != null)) {
                    // read viewModel::phoneAfterTextChanged
                    phoneAfterTextChanged = (((phoneWatcher == null) ? (phoneWatcher = new PhoneTextWatcher()) : phoneWatcher)).setValue(viewModel);
                    // read viewModel::codeAfterTextChanged
                    codeAfterTextChanged = (((codeWatcher == null) ? (codeWatcher = new CodeTextWatcher()) : codeWatcher)).setValue(viewModel);
                    // read viewModel::passwordAfterTextChanged
                    passwordAfterTextChanged = (((passwordWatcher == null) ? (passwordWatcher = new PasswordTextWatcher()) : passwordWatcher)).setValue(viewModel);
                }
                // Mask 0x13 matches passwordValid (0x1), model (0x2) or all (0x10).
                if (((dirtyFlags & 0x13L)) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordValid
                            viewModelPasswordValid = viewModel.passwordValid;
                        }
                        // Pointing slot 0 at the current passwordValid means notifications come
                        // from the field of the model now in use.
                        updateRegistration(0, viewModelPasswordValid);
                        if (viewModelPasswordValid != null) {
                            // read viewModel.passwordValid.get()
                            passwordValidValue = viewModelPasswordValid.get();
                        }
                }
                // Example: a property-7 notification sets 0x8. 0x8 & 0x1a is nonzero, while 0x12,
                // 0x13 and 0x16 give zero, so only getCounting() is read and only hintText
                // changes.
                if (((dirtyFlags & 0x1aL)) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getCounting()
                            mobileComplete = viewModel.getCounting();
                        }
                }
                if (((dirtyFlags & 0x16L)) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mobileValid
                            viewModelMobileValid = viewModel.mobileValid;
                        }
                        // Slot 2 follows the current mobileValid in the same way as slot 0.
                        updateRegistration(2, viewModelMobileValid);
                        if (viewModelMobileValid != null) {
                            // read viewModel.mobileValid.get()
                            mobileValidValue = viewModelMobileValid.get();
                        }
                }
        }

        if ((dirtyFlags & 0x13L) != 0) {


                // The code clear button and the password clear button both follow passwordValid.
                this.clearCodeButton.setVisibility(BindingAdapters.booleanToVisibility(passwordValidValue));
                this.clearPasswordButton.setVisibility(BindingAdapters.booleanToVisibility(passwordValidValue));
        }
        if ((dirtyFlags & 0x16L) != 0) {


                // Example: a mobileValid change sets only 0x4, so this visibility update is the
                // only view call in that pass.
                this.clearPhoneButton.setVisibility(BindingAdapters.booleanToVisibility(mobileValidValue));
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // Each field gets only an after-text callback; the before-text, on-text and
                // inverse arguments are null.
                TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, phoneAfterTextChanged, (InverseBindingListener)null);
                TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, passwordAfterTextChanged, (InverseBindingListener)null);
                TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, codeAfterTextChanged, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                // hintText is enabled from getCounting(), and is false when the view model is
                // null.
                this.hintText.setEnabled(mobileComplete);
        }
    }
    // Listener Stub Implementations
    public static class PasswordTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private RegisterViewModel value;

        public PasswordTextWatcher setValue(RegisterViewModel value) {
            this.value = value;
            // A null model yields null, so no watcher is handed out whose afterTextChanged would
            // call a null model.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Hands each finished password edit to onPasswordChanged.
            this.value.onPasswordChanged(editable);
        }
    }

    public static class PhoneTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private RegisterViewModel value;

        public PhoneTextWatcher setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Hands each finished phone edit to onMobileChanged.
            this.value.onMobileChanged(editable);
        }
    }

    public static class CodeTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private RegisterViewModel value;

        public CodeTextWatcher setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Hands each finished code edit to onVerifyCodeChanged.
            this.value.onVerifyCodeChanged(editable);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordValid
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.mobileValid
        flag 3 (0x8L): viewModel.getCounting()
        flag 4 (0x10L): all
    flag mapping end*/
}

/*
 * Connects a form layout to a RegisterViewModel. The constructor collects the views, setViewModel
 * stores the model and subscribes to its change notifications, and executeBindings copies model
 * state into the views. Change callbacks arrive through onFieldChange and only set bits in
 * mDirtyFlags under a lock. The next executeBindings pass snapshots and clears those bits, then
 * re-reads and re-applies just the values whose masks match. Notification slot 1 holds the view
 * model, and slots 0 and 2 hold its passwordValid and mobileValid ObservableBoolean fields, which
 * are re-registered on each pass that reads them. Text edits flow back through three cached
 * after-text watchers that forward each edit to the model.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LoginActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Places views with these ids at indices 10 to 21 of the bindings array; executeBindings never
     * writes to any of them, while indices 0 to 9 hold the root and the views it does update.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ll_user_avatar, 10);
        viewIdMap.put(R.id.iv_avatar, 11);
        viewIdMap.put(R.id.tv_tips, 12);
        viewIdMap.put(R.id.iv_mb, 13);
        viewIdMap.put(R.id.v_mb_sep, 14);
        viewIdMap.put(R.id.iv_mine_reg_sms, 15);
        viewIdMap.put(R.id.v_mine_fixed, 16);
        viewIdMap.put(R.id.rly_pwd, 17);
        viewIdMap.put(R.id.iv_pw_left, 18);
        viewIdMap.put(R.id.separator_pw, 19);
        viewIdMap.put(R.id.lly_agree, 20);
        viewIdMap.put(R.id.tv_group_server_url, 21);
    }
    // views
    public final ImageButton clearNameButton;
    public final ImageButton clearPhoneButton;
    public final ImageButton clearPasswordButton;
    public final Button submitButton;
    public final CheckBox agreeCheckBox;
    public final EditText phoneEdit;
    public final EditText passwordEdit;
    public final EditText codeEdit;
    public final CircleImageView avatarImage;
    public final ImageView mbIcon;
    public final ImageView smsIcon;
    public final ImageView pwLeftIcon;
    public final LinearLayout userAvatarLayout;
    public final LinearLayout agreeLayout;
    // variables
    private RegisterViewModel viewModel;
    private final LinearLayout rootLayout;
    public final RelativeLayout pwdLayout;
    public final View separatorPwd;
    public final TextView groupServerUrlText;
    public final TextView registerText;
    public final TextView tipsText;
    public final View mbSeparator;
    public final View mineFixedView;
    // listeners
    private PhoneTextWatcher phoneWatcher;
    private CodeTextWatcher codeWatcher;
    private PasswordTextWatcher passwordWatcher;


    public LoginActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves notification slots 0 to 2, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // 22 is the size of the bindings array, one entry for each index 0 to 21 read below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewIdMap);
        this.clearNameButton = (android.widget.ImageButton) bindings[5];
        // Tags are cleared only for indices 0 to 9, the root and the nine views that
        // executeBindings writes to.
        this.clearNameButton.setTag(null);
        this.clearPhoneButton = (android.widget.ImageButton) bindings[1];
        this.clearPhoneButton.setTag(null);
        this.clearPasswordButton = (android.widget.ImageButton) bindings[6];
        this.clearPasswordButton.setTag(null);
        this.submitButton = (android.widget.Button) bindings[9];
        this.submitButton.setTag(null);
        this.agreeCheckBox = (android.widget.CheckBox) bindings[8];
        this.agreeCheckBox.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.passwordEdit = (android.widget.EditText) bindings[7];
        this.passwordEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[3];
        this.codeEdit.setTag(null);
        this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[11];
        this.mbIcon = (android.widget.ImageView) bindings[13];
        this.smsIcon = (android.widget.ImageView) bindings[15];
        this.pwLeftIcon = (android.widget.ImageView) bindings[18];
        this.userAvatarLayout = (android.widget.LinearLayout) bindings[10];
        this.agreeLayout = (android.widget.LinearLayout) bindings[20];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pwdLayout = (android.widget.RelativeLayout) bindings[17];
        this.separatorPwd = (android.view.View) bindings[19];
        this.groupServerUrlText = (android.widget.TextView) bindings[21];
        this.registerText = (android.widget.TextView) bindings[4];
        this.registerText.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[12];
        this.mbSeparator = (android.view.View) bindings[14];
        this.mineFixedView = (android.view.View) bindings[16];
        setRootTag(root);
        // Sets the all flag, so the first pass applies every value even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the all flag and is part of every mask in
                // executeBindings, so any older bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked because change callbacks write the flags too; any nonzero bit means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding handles; any other id changes nothing and
        // returns false, so the caller can tell it was not accepted.
        if (2 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RegisterViewModel viewModel) {
        // Slot 1 routes this model's property notifications to onViewModelFieldChanged.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 0x2 appears in every mask (0x22, 0x23, 0x26, 0x2a, 0x32), so a new model
            // refreshes all bound views and rebinds the watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for passwordValid, 1 for the
        // model, 2 for mobileValid. Returning true reports that a flag was set.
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
        // An ObservableBoolean reports any change as property id 0, which here sets only flag 0x1.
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
            // Property id 0 sets the same bit setViewModel uses, so every value is re-read on the
            // next pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // A notification for property id 7 sets only the getCounting() flag, so only
            // registerText is refreshed.
            case 7: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Example: with only 0x10 dirty, just mask 0x32 matches, so getAgreementChecked is
            // read once and only the submit button and checkbox are updated.
            case 5: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Any other id returns false and leaves the flags unchanged.
        return false;
    }
    private boolean onSecondBoolFieldChanged(android.databinding.ObservableBoolean localFieldObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                // mobileValid changes set 0x4, which only mask 0x26 and the outer 0x3f contain.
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
            // Snapshot and clear under the lock; a change that arrives during the pass sets fresh
            // bits for a later pass instead of being wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive whenever the model is null.
        boolean agreementChecked = false;
        RegisterViewModel viewModel = this.viewModel;
        boolean passwordValidValue = false;
        boolean mobileComplete = false;
        PhoneTextWatcher phoneAfterTextChanged = null;
        PasswordTextWatcher passwordAfterTextChanged = null;
        ObservableBoolean viewModelPasswordValid = null;
        ObservableBoolean viewModelMobileValid = null;
        CodeTextWatcher codeAfterTextChanged = null;
        boolean mobileValidValue = false;

        // 0x3f covers all six flags. Each inner mask combines 0x2 (model) and 0x20 (all) with the
        // flag of its own value.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The watchers are repointed only on a model change or a full refresh. With a null
            // model they stay null here.
            if (((dirtyFlags & 0x22L) != 0) && (viewModel != null)) {
                    // read viewModel::phoneAfterTextChanged
                    phoneAfterTextChanged = (((phoneWatcher == null) ? (phoneWatcher = new PhoneTextWatcher()) : phoneWatcher)).setValue(viewModel);
                    // read viewModel::passwordAfterTextChanged
                    passwordAfterTextChanged = (((passwordWatcher == null) ? (passwordWatcher = new PasswordTextWatcher()) : passwordWatcher)).setValue(viewModel);
                    // read viewModel::codeAfterTextChanged
                    codeAfterTextChanged = (((codeWatcher == null) ? (codeWatcher = new CodeTextWatcher()) : codeWatcher)).setValue(viewModel);
            }
            // Example: after only passwordValid changes, dirtyFlags is 0x1. 0x1 & 0x23 is nonzero,
            // while 0x22, 0x26, 0x2a and 0x32 all give zero, so only the two buttons driven by
            // passwordValid change.
            if (((dirtyFlags & 0x23L)) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordValid
                        viewModelPasswordValid = viewModel.passwordValid;
                    }
                    // Slot 0 is pointed at the passwordValid of whichever model is current, so
                    // that field's changes come back through onBoolFieldChanged.
                    updateRegistration(0, viewModelPasswordValid);
                    if (viewModelPasswordValid != null) {
                        // read viewModel.passwordValid.get()
                        passwordValidValue = viewModelPasswordValid.get();
                    }
            }
            if (((dirtyFlags & 0x32L)) != 0) {


                    // This is a plain getter read; its changes reach this binding only as model
                    // property id 5, not through a slot of its own.
                    if (viewModel != null) {
                        // read viewModel.agreementChecked
                        agreementChecked = viewModel.getAgreementChecked();
                    }
            }
            if (((dirtyFlags & 0x2aL)) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCounting()
                        mobileComplete = viewModel.getCounting();
                    }
            }
            if (((dirtyFlags & 0x26L)) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileValid
                        viewModelMobileValid = viewModel.mobileValid;
                    }
                    // Same pattern as slot 0, applied to mobileValid and onSecondBoolFieldChanged.
                    updateRegistration(2, viewModelMobileValid);
                    if (viewModelMobileValid != null) {
                        // read viewModel.mobileValid.get()
                        mobileValidValue = viewModelMobileValid.get();
                    }

            }
        }

        if ((dirtyFlags & 0x23L) != 0) {


                // Both buttons follow passwordValid; with a null model, false is passed to
                // booleanToVisibility.
                this.clearNameButton.setVisibility(BindingAdapters.booleanToVisibility(passwordValidValue));
                this.clearPasswordButton.setVisibility(BindingAdapters.booleanToVisibility(passwordValidValue));
        }
        if ((dirtyFlags & 0x26L) != 0) {


                this.clearPhoneButton.setVisibility(BindingAdapters.booleanToVisibility(mobileValidValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {


                // One value drives two views, so the submit button's enabled state always matches
                // the checkbox's checked state after a pass.
                this.submitButton.setEnabled(agreementChecked);
                CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, agreementChecked);
        }
        if ((dirtyFlags & 0x22L) != 0) {


                // Only the after-text callback is supplied; the before-text, on-text and inverse
                // listener arguments are all null.
                TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, phoneAfterTextChanged, (InverseBindingListener)null);
                TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, passwordAfterTextChanged, (InverseBindingListener)null);
                TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, codeAfterTextChanged, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {


                // Example: with only 0x8 dirty, mask 0x2a is the only inner mask that matches, so
                // this is the only view call in the pass.
                this.registerText.setEnabled(mobileComplete);
        }
    }
    // Listener Stub Implementations
    public static class PasswordTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private RegisterViewModel value;

        /**
         * Returns null rather than this for a null model, so a caller gets no listener instead of
         * one whose afterTextChanged would call through null.
         */
        public PasswordTextWatcher setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Hands each finished edit of the password field to the model.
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
            // Hands each finished edit of the phone field to onMobileChanged.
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
            // Hands each finished edit of the code field to onVerifyCodeChanged.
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
        flag 4 (0x10L): viewModel.agreementChecked
        flag 5 (0x20L): all
    flag mapping end*/
}

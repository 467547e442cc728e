/*
 * Recomputes only the parts of a sign-in form whose inputs changed. Changes arrive through
 * setViewModel or the framework's onFieldChange callbacks, and each one ORs a bit into mDirtyFlags
 * under the instance lock. requestRebind then leads to executeBindings, which snapshots and clears
 * the flags and tests each step against a mask. Three listener slots are used: 0 for
 * passwordValid, 1 for the view model and 2 for mobileValid. They are re-registered during each
 * relevant pass, so the binding follows whichever observables the current view model holds.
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

/**
 * Binds a RegisterViewModel to the sign-in form. The clear buttons' visibility follows the view
 * model's validity flags, text watchers forward edits to the view model, and the get-code text is
 * enabled from getCounting().
 */
public class LoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 7 hold the root and the views that carry bound expressions, which mapBindings
     * finds by their tags. These ids fill slots 8 to 13, giving the 14 slots the constructor
     * requests.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_nav, 8);
        sViewsWithIds.put(R.id.top_back, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.tv_get_code, 11);
        sViewsWithIds.put(R.id.btn_mine_sign_in, 12);
        sViewsWithIds.put(R.id.btn_eye, 13);
    }
    // views
    public final ImageButton btnClearCode;
    public final ImageButton btnClearPhone;
    public final ImageButton btnClearPassword;
    public final Button btnSignIn;
    public final EditText etCode;
    public final EditText etPhone;
    public final EditText etPassword;
    public final EditText etNickname;
    private final LinearLayout rootLayout;
    public final RelativeLayout rlNav;
    public final ImageButton topBack;
    public final ImageView ivIcon;
    public final TextView tvGetCode;
    public final ImageButton btnEye;
    // variables
    private RegisterViewModel viewModel;
    // listeners
    private CodeInputWatcher codeWatcher;
    private PhoneInputWatcher phoneWatcher;
    private PasswordInputWatcher passwordWatcher;
    /**
     * Flags: 0x1 passwordValid, 0x2 viewModel, 0x4 mobileValid, 0x8 getCounting(), 0x10 full
     * rebind. The starting value -1 sets every bit until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result tells the
        // base class that a rebind is needed; unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onFirstFlagChange((ObservableBoolean) object, fieldId);
            case 2 :
                return onSecondFlagChange((ObservableBoolean) object, fieldId);
            case 1 :
                return onViewModelChange((RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFlagChange(ObservableBoolean FirstFlag, int fieldId) {
        // Field id 0 is the catch-all id an ObservableBoolean reports when its value changes.
        // Setting 0x1 reruns only the steps whose masks include that bit.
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
    private boolean onSecondFlagChange(ObservableBoolean SecondFlag, int fieldId) {
        // Same pattern as the first flag, but it sets 0x4, so only the mobileValid steps (mask
        // 0x16) rerun.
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
    /**
     * Field id 0 means the whole view model changed, which dirties everything derived from it.
     * Field id 7 only dirties the getCounting() result. Other ids are ignored.
     */
    private boolean onViewModelChange(RegisterViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 7: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching indices 0 to 2 used with
        // updateRegistration.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnClearCode = (ImageButton) bindings[5];
        this.btnClearCode.setTag(null);
        this.btnClearPhone = (ImageButton) bindings[1];
        this.btnClearPhone.setTag(null);
        this.btnClearPassword = (ImageButton) bindings[6];
        this.btnClearPassword.setTag(null);
        this.btnSignIn = (Button) bindings[12];
        this.etCode = (EditText) bindings[10];
        this.etPhone = (EditText) bindings[3];
        this.etPhone.setTag(null);
        this.etPassword = (EditText) bindings[7];
        this.etPassword.setTag(null);
        this.etNickname = (EditText) bindings[2];
        this.etNickname.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlNav = (RelativeLayout) bindings[8];
        this.topBack = (ImageButton) bindings[9];
        this.ivIcon = (ImageView) bindings[11];
        this.tvGetCode = (TextView) bindings[4];
        this.tvGetCode.setTag(null);
        this.btnEye = (ImageButton) bindings[13];
        setRootTag(root);
        // Narrows the flags to 0x10. Every mask in executeBindings includes that bit, so the first
        // pass fills all bound views even while viewModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model. Any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RegisterViewModel ViewModel) {
        // Registering slot 1 before storing the field moves the change listener from the previous
        // view model to the new one, or drops it when the new value is null.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings (0x12, 0x13, 0x16 and 0x1a), so a
            // new view model refreshes every derived value.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneInputWatcher viewModelPhoneWatcherAndroidDatabindingPhoneInputWatcher = null;
        RegisterViewModel viewModel = this.viewModel;
        CodeInputWatcher viewModelCodeWatcherAndroidDatabindingCodeInputWatcher = null;
        ObservableBoolean viewModelMobileValid = null;
        boolean viewModelPasswordValidGet = false;
        boolean viewModelGetCodeEnabled = false;
        ObservableBoolean viewModelPasswordValid = null;
        PasswordInputWatcher viewModelPasswordWatcherAndroidDatabindingPasswordInputWatcher = null;
        boolean viewModelMobileValidGet = false;

        // 0x1f is the union of all five bits and serves only as an outer guard.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x12 means the view model was replaced or a full rebind was requested. A change to
            // passwordValid, mobileValid or getCounting alone does not rebuild the watchers.
            if ((dirtyFlags & 0x12L) != 0) {

                // With a null view model, the three watcher locals stay null, so the
                // setTextWatcher calls below receive null instead of a watcher.
                if (viewModel != null) {
                    // reuse or create the code watcher and bind it to the view model
                    viewModelCodeWatcherAndroidDatabindingCodeInputWatcher = ((this.codeWatcher) != null) ? (this.codeWatcher) : (this.codeWatcher = new CodeInputWatcher());
                    // The watcher is cached in a field and reused on later passes. setValue
                    // returns the same instance here because viewModel is known to be non-null.
                    viewModelCodeWatcherAndroidDatabindingCodeInputWatcher = viewModelCodeWatcherAndroidDatabindingCodeInputWatcher.setValue(viewModel);

                    // reuse or create the phone watcher and bind it to the view model
                    viewModelPhoneWatcherAndroidDatabindingPhoneInputWatcher = ((this.phoneWatcher) != null) ? (this.phoneWatcher) : (this.phoneWatcher = new PhoneInputWatcher());
                    viewModelPhoneWatcherAndroidDatabindingPhoneInputWatcher = viewModelPhoneWatcherAndroidDatabindingPhoneInputWatcher.setValue(viewModel);

                    // reuse or create the password watcher and bind it to the view model
                    viewModelPasswordWatcherAndroidDatabindingPasswordInputWatcher = ((this.passwordWatcher) != null) ? (this.passwordWatcher) : (this.passwordWatcher = new PasswordInputWatcher());
                    viewModelPasswordWatcherAndroidDatabindingPasswordInputWatcher = viewModelPasswordWatcherAndroidDatabindingPasswordInputWatcher.setValue(viewModel);
                }
            }
        }
        // 0x13 means passwordValid changed, the view model changed, or a full rebind was
        // requested.
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordValid
                    viewModelPasswordValid = viewModel.passwordValid;
                }
                // This runs even when the observable is null, which unregisters slot 0 so an
                // observable from an earlier view model stops triggering rebinds.
                updateRegistration(0, viewModelPasswordValid);


                // A missing observable leaves the value false.
                if (viewModelPasswordValid != null) {
                    // read viewModel.passwordValid.get()
                    viewModelPasswordValidGet = viewModelPasswordValid.get();
                }
        }
        // 0x1a covers the view model, field 7 and a full rebind. No observable backs
        // getCounting(), so it only refreshes when the view model reports field 7 or changes
        // as a whole.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCounting()
                    viewModelGetCodeEnabled = viewModel.getCounting();
                }
        }
        // 0x16 means mobileValid changed, the view model changed, or a full rebind was requested.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileValid
                    viewModelMobileValid = viewModel.mobileValid;
                }
                // Slot 2 ties mobileValid to onSecondFlagChange, so later changes set 0x4.
                updateRegistration(2, viewModelMobileValid);


                if (viewModelMobileValid != null) {
                    // read viewModel.mobileValid.get()
                    viewModelMobileValidGet = viewModelMobileValid.get();
                }
        }
        // Worked case: when only passwordValid changes, the flags are 0x1. 0x1 & 0x13 passes here,
        // but 0x1 & 0x16, 0x12 and 0x1a are all zero, so only these two visibilities are
        // rewritten.
        if ((dirtyFlags & 0x13L) != 0) {
            this.btnClearCode.setVisibility(BindingAdapters.booleanToVisibility(viewModelPasswordValidGet));
            this.btnClearPassword.setVisibility(BindingAdapters.booleanToVisibility(viewModelPasswordValidGet));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.btnClearPhone.setVisibility(BindingAdapters.booleanToVisibility(viewModelMobileValidGet));
        }
        // Watchers are reattached only when the view model is replaced or on a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelCodeWatcherAndroidDatabindingCodeInputWatcher, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelPasswordWatcherAndroidDatabindingPasswordInputWatcher, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.etNickname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelPhoneWatcherAndroidDatabindingPhoneInputWatcher, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The value is false when viewModel is null, so the text is disabled.
            this.tvGetCode.setEnabled(viewModelGetCodeEnabled);
        }
    }
        /**
         * Holds one view model and forwards each finished edit to it. setValue returns null for a
         * null model, so the binding attaches nothing instead of a watcher with no target.
         */
        public static class CodeInputWatcher implements TextViewBindingAdapter.AfterTextChanged{
        private RegisterViewModel value;
        public CodeInputWatcher setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // value is non-null whenever this watcher is attached, because executeBindings only
            // hands it out after setValue with a non-null view model.
            this.value.onVerifyCodeChanged(arg0);
        }
    }
        /**
         * Same shape as CodeInputWatcher, but forwards to onMobileChanged.
         */
        public static class PhoneInputWatcher implements TextViewBindingAdapter.AfterTextChanged{
        private RegisterViewModel value;
        public PhoneInputWatcher setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onMobileChanged(arg0);
        }
    }
        /**
         * Same shape as CodeInputWatcher, but forwards to onPasswordChanged.
         */
        public static class PasswordInputWatcher implements TextViewBindingAdapter.AfterTextChanged{
        private RegisterViewModel value;
        public PasswordInputWatcher setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onPasswordChanged(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordValid
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.mobileValid
        flag 3 (0x8L): viewModel.getCounting()
        flag 4 (0x10L): null
    flag mapping end*/
}

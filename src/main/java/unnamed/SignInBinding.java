/*
 * Binds a sign-in form with four text fields, three clear buttons, an agreement checkbox and links
 * to a RegisterViewModel. Three slots are observed: the view model's mobileValid ObservableBoolean
 * in slot 0, the view model itself in slot 1, and its passwordValid ObservableBoolean in slot 2.
 * Their notifications and setViewModel set bits that executeBindings tests with masks, so only the
 * affected views are updated. Each text field gets an after-text-changed watcher that forwards the
 * edited text to one view-model method. Bits: 0x1 mobileValid, 0x2 view model, 0x4 passwordValid,
 * 0x8 view-model field id 7, 0x10 full invalidate.
 */
package unnamed;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.braviro.yoyo.R;

public class SignInBinding extends ViewDataBinding    {

    private static final IncludedLayouts includes = null;
    /**
     * Slots 9 to 15 are found by these ids. Slots 1 to 8 and the root in slot 0 are found by their
     * tags, which the constructor clears.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.rl_nav, 9);
        viewIndexMap.put(R.id.top_back, 10);
        viewIndexMap.put(R.id.lly_agree, 11);
        viewIndexMap.put(R.id.ckb_groups_agree_pact, 12);
        viewIndexMap.put(R.id.tv_group_server_url, 13);
        viewIndexMap.put(R.id.tv_yinsi_server_url, 14);
        viewIndexMap.put(R.id.btn_mine_sign_in, 15);
    }
    // views
    public final android.widget.ImageButton clearFirstButton;
    public final android.widget.ImageButton clearSecondButton;
    public final android.widget.ImageButton clearThirdButton;
    public final android.widget.Button signInButton;
    public final android.widget.CheckBox agreeCheckBox;
    public final android.widget.EditText firstEditText;
    public final android.widget.EditText secondEditText;
    public final android.widget.EditText thirdEditText;
    public final android.widget.EditText fourthEditText;
    public final android.widget.LinearLayout agreeLayout;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.RelativeLayout navLayout;
    public final android.widget.ImageButton backButton;
    public final android.widget.TextView groupServerUrlText;
    public final android.widget.TextView privacyLinkText;
    public final android.widget.TextView privacyServerUrlText;
    // variables
    private RegisterViewModel viewModel;
    /**
     * Null until the first rebind with a non-null view model. After that each watcher is kept and
     * only has its view model replaced.
     */
    private FirstFieldWatcher firstFieldWatcher;
    private SecondFieldWatcher secondFieldWatcher;
    private ThirdFieldWatcher thirdFieldWatcher;
    private FourthFieldWatcher fourthFieldWatcher;
    // setters
    public void setViewModel(RegisterViewModel ViewModel) {
        // Only slot 1 is registered here. Slots 0 and 2 are registered inside executeBindings,
        // because the ObservableBoolean objects are known only after the view model has been read.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the registrations: 0 is mobileValid, 1 is the view model and 2 is
        // passwordValid. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((RegisterViewModel) object, fieldId);
            case 2 :
                return onChangeSecondFlag((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstFlag(android.databinding.ObservableBoolean FirstFlag, int fieldId) {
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
    private boolean onChangeViewModel(RegisterViewModel ViewModel, int fieldId) {
        // Field id 7 sets 0x8, which only the 0x1a mask among the view updates includes, so it
        // refreshes only privacyLinkText's enabled state. Field id 0 sets 0x2, which refreshes the
        // flags and watchers as well.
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
    private boolean onChangeSecondFlag(android.databinding.ObservableBoolean SecondFlag, int fieldId) {
        // A change to passwordValid sets 0x4, which the 0x16 mask includes, so only the clear
        // buttons tied to it change visibility.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the view model unchanged.
        if (2 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask below, so a full invalidate runs every update.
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

    public SignInBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observed slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Sixteen slots: the root plus fifteen views.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, includes, viewIndexMap);
        this.clearFirstButton = (android.widget.ImageButton) bindings[5];
        this.clearFirstButton.setTag(null);
        this.clearSecondButton = (android.widget.ImageButton) bindings[1];
        this.clearSecondButton.setTag(null);
        this.clearThirdButton = (android.widget.ImageButton) bindings[6];
        this.clearThirdButton.setTag(null);
        this.signInButton = (android.widget.Button) bindings[15];
        this.agreeCheckBox = (android.widget.CheckBox) bindings[12];
        this.firstEditText = (android.widget.EditText) bindings[3];
        this.firstEditText.setTag(null);
        this.secondEditText = (android.widget.EditText) bindings[8];
        this.secondEditText.setTag(null);
        this.thirdEditText = (android.widget.EditText) bindings[7];
        this.thirdEditText.setTag(null);
        this.fourthEditText = (android.widget.EditText) bindings[2];
        this.fourthEditText.setTag(null);
        this.agreeLayout = (android.widget.LinearLayout) bindings[11];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navLayout = (android.widget.RelativeLayout) bindings[9];
        this.backButton = (android.widget.ImageButton) bindings[10];
        this.groupServerUrlText = (android.widget.TextView) bindings[13];
        this.privacyLinkText = (android.widget.TextView) bindings[4];
        this.privacyLinkText.setTag(null);
        this.privacyServerUrlText = (android.widget.TextView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterViewModel viewModel = this.viewModel;
        FirstFieldWatcher viewModelFirstWatcher = null;
        SecondFieldWatcher viewModelSecondWatcher = null;
        ThirdFieldWatcher viewModelThirdWatcher = null;
        FourthFieldWatcher viewModelFourthWatcher = null;
        boolean firstFlagGet = false;
        boolean secondFlagGet = false;
        boolean viewModelPasswordValid = false;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x12 means a new view model or a full invalidate. When the view model is null the
            // watcher locals stay null and the fields get no watcher from this pass.
            if ((dirtyFlags & 0x12L) != 0 && viewModel != null) {
                // watcher instances are created once and rebound to the current view model
                if (firstFieldWatcher == null) {
                    firstFieldWatcher = new FirstFieldWatcher();
                }
                viewModelFirstWatcher = firstFieldWatcher.setValue(viewModel);
                if (secondFieldWatcher == null) {
                    secondFieldWatcher = new SecondFieldWatcher();
                }
                viewModelSecondWatcher = secondFieldWatcher.setValue(viewModel);
                if (thirdFieldWatcher == null) {
                    thirdFieldWatcher = new ThirdFieldWatcher();
                }
                viewModelThirdWatcher = thirdFieldWatcher.setValue(viewModel);
                if (fourthFieldWatcher == null) {
                    fourthFieldWatcher = new FourthFieldWatcher();
                }
                viewModelFourthWatcher = fourthFieldWatcher.setValue(viewModel);
            }
            // 0x13 adds the mobileValid bit to the view-model and invalidate bits.
            if ((dirtyFlags & 0x13L) != 0) {
                ObservableBoolean firstFlag = null;
                if (viewModel != null) {
                    // read viewModel.firstFlag
                    firstFlag = viewModel.mobileValid;
                }
                // Re-registering moves slot 0 onto the current view model's observable. Passing
                // null drops the observer from the previous one.
                updateRegistration(0, firstFlag);
                if (firstFlag != null) {
                    // read viewModel.firstFlag.get()
                    firstFlagGet = firstFlag.get();
                }
            }
            // 0x1a covers the view model, its field id 7 and a full invalidate. The value comes
            // from getCounting.
            if ((dirtyFlags & 0x1aL) != 0 && viewModel != null) {
                // read viewModel.passwordValid
                viewModelPasswordValid = viewModel.getCounting();
            }
            // 0x16 adds the passwordValid bit to the view-model and invalidate bits.
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableBoolean secondFlag = null;
                if (viewModel != null) {
                    // read viewModel.secondFlag
                    secondFlag = viewModel.passwordValid;
                }
                // Same re-registration as slot 0, here for passwordValid in slot 2.
                updateRegistration(2, secondFlag);
                if (secondFlag != null) {
                    // read viewModel.secondFlag.get()
                    secondFlagGet = secondFlag.get();
                }
            }
        }
        // Example: firstFlag toggles, so flags become 0x1. Only the 0x1f and 0x13 tests pass, so
        // the mobile's clear button updates while the watchers and passwordValid are left alone.
        if ((dirtyFlags & 0x13L) != 0) {
            // clearSecondButton clears the mobile field: the only view driven by firstFlag.
            this.clearSecondButton.setVisibility(BindingAdapters.booleanToVisibility(firstFlagGet));
        }
        // Both buttons follow passwordValid. Example: passwordValid fires, flags are 0x4, 0x4 &
        // 0x16 is not zero, so both visibilities are recomputed while the mobile-driven button is
        // left alone.
        if ((dirtyFlags & 0x16L) != 0) {
            // clearFirstButton and the eye, clearThirdButton, belong to the password field.
            this.clearFirstButton.setVisibility(BindingAdapters.booleanToVisibility(secondFlagGet));
            this.clearThirdButton.setVisibility(BindingAdapters.booleanToVisibility(secondFlagGet));
        }
        // Wiring as set here: firstEditText calls onVerifyCodeChanged, secondEditText calls
        // onNameChanged, thirdEditText goes through the fourth watcher to onPasswordChanged, and
        // fourthEditText goes through the third watcher to onMobileChanged. Only the
        // after-text-changed callback is supplied, and the others are null.
        if ((dirtyFlags & 0x12L) != 0) {
            EditText firstEditText = this.firstEditText;
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            InverseBindingListener inverseListener = (InverseBindingListener) null;
            TextViewBindingAdapter.setTextWatcher(firstEditText, beforeTextChanged, onTextChanged, viewModelFirstWatcher, inverseListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, beforeTextChanged, onTextChanged, viewModelSecondWatcher, inverseListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, beforeTextChanged, onTextChanged, viewModelFourthWatcher, inverseListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthEditText, beforeTextChanged, onTextChanged, viewModelThirdWatcher, inverseListener);
        }
        // Enabled whenever getCounting returned true. With no view model this stays false, so the
        // link is disabled.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.privacyLinkText.setEnabled(viewModelPasswordValid);
        }
    }
    // Listener Stub Implementations
    public static class FirstFieldWatcher implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private RegisterViewModel value;
        /**
         * Returning null for a null view model means setTextWatcher receives no listener instead
         * of one that has nothing to call.
         */
        public FirstFieldWatcher setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // The view model is always set before this watcher is attached, because
            // executeBindings attaches it only after setValue with a non-null view model.
            this.value.onVerifyCodeChanged(arg0);
        }
        }
    public static class SecondFieldWatcher implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private RegisterViewModel value;
        /**
         * Same null rule as FirstFieldWatcher.setValue. The returned object is the one given to
         * secondEditText.
         */
        public SecondFieldWatcher setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onNameChanged(arg0);
        }
        }
    public static class ThirdFieldWatcher implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private RegisterViewModel value;
        /**
         * Same null rule. Note that executeBindings attaches this watcher to fourthEditText.
         */
        public ThirdFieldWatcher setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Receives fourthEditText's text, as wired in executeBindings.
            this.value.onMobileChanged(arg0);
        }
        }
    public static class FourthFieldWatcher implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private RegisterViewModel value;
        /**
         * Same null rule. Note that executeBindings attaches this watcher to thirdEditText.
         */
        public FourthFieldWatcher setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Receives thirdEditText's text, as wired in executeBindings.
            this.value.onPasswordChanged(arg0);
        }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

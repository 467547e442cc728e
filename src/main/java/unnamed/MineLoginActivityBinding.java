/*
 * Binds a LoginViewModel to a login screen. Two ObservableBooleans from the model control the
 * visibility of the clear and show-password buttons, and two reusable after-text watchers forward
 * account and password edits back to the model. setViewModel and changes to either observable set
 * dirty bits and request a rebind. executeBindings snapshots the bits, re-reads only the affected
 * values, re-registers the observables it read and updates the matching views. The watchers hold
 * their own model reference, so they are rebound in each pass that sees a model change.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

/**
 * Binds LoginViewModel to the login screen. Bits in mDirtyFlags: 0x1 visibilityFlag (local
 * field 0), 0x2 view model (field 1), 0x4 agreeFlag (field 2), 0x8 full invalidation.
 */
public class MineLoginActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only views that executeBindings never touches, in slots 6–20; the bound views in slots
     * 0–5 are found by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_nav, 6);
        sViewsWithIds.put(R.id.top_back, 7);
        sViewsWithIds.put(R.id.top_register, 8);
        sViewsWithIds.put(R.id.login_logo, 9);
        sViewsWithIds.put(R.id.rly_pwd, 10);
        sViewsWithIds.put(R.id.lly_agree, 11);
        sViewsWithIds.put(R.id.ckb_groups_agree_pact, 12);
        sViewsWithIds.put(R.id.tv_group_server_url, 13);
        sViewsWithIds.put(R.id.tv_yinsi_server_url, 14);
        sViewsWithIds.put(R.id.btn_mine_sign_in, 15);
        sViewsWithIds.put(R.id.tv_mine_go_forget, 16);
        sViewsWithIds.put(R.id.ll_third_login, 17);
        sViewsWithIds.put(R.id.iv_wechat, 18);
        sViewsWithIds.put(R.id.iv_qq, 19);
        sViewsWithIds.put(R.id.iv_weibo, 20);
    }
    public final ImageButton ibClearAccount;
    public final ImageButton ibShowPwd;
    public final ImageButton ibClearPwd;
    public final Button btnSignIn;
    public final CheckBox ckbAgree;
    public final EditText etPassword;
    public final EditText etAccount;
    public final ImageView ivQq;
    public final ImageView ivWechat;
    public final ImageView ivWeibo;
    public final LinearLayout llThirdLogin;
    public final LinearLayout llAgree;
    public final ImageView ivLogo;
    private final RelativeLayout rlRoot;
    public final RelativeLayout rlNav;
    public final RelativeLayout rlPassword;
    public final ImageButton ibTopBack;
    public final TextView tvTopRegister;
    public final TextView tvGroupServerUrl;
    public final TextView tvForgetPwd;
    public final TextView tvPrivacyUrl;
    /**
     * A null model makes the next pass read both flags as false and leave the edit texts without
     * model watchers.
     */
    private LoginViewModel viewModel;
    /**
     * Created on the first pass that has a non-null model and kept for the life of the binding;
     * only its model reference changes afterwards.
     */
    private AccountTextWatcher accountWatcher;
    private PasswordTextWatcher passwordWatcher;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public MineLoginActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable local fields, numbered as in the class comment and registered in
        // setViewModel and executeBindings.
        super(bindingComponent, root, 3);
        // Returns the 21 views by slot; sIncludes is null because this layout has no included
        // bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.ibClearAccount = (ImageButton) bindings[3];
        this.ibClearAccount.setTag(null);
        this.ibShowPwd = (ImageButton) bindings[1];
        this.ibShowPwd.setTag(null);
        this.ibClearPwd = (ImageButton) bindings[4];
        this.ibClearPwd.setTag(null);
        this.btnSignIn = (Button) bindings[15];
        this.ckbAgree = (CheckBox) bindings[12];
        this.etPassword = (EditText) bindings[5];
        this.etPassword.setTag(null);
        this.etAccount = (EditText) bindings[2];
        this.etAccount.setTag(null);
        this.ivQq = (ImageView) bindings[19];
        this.ivWechat = (ImageView) bindings[18];
        this.ivWeibo = (ImageView) bindings[20];
        this.llThirdLogin = (LinearLayout) bindings[17];
        this.llAgree = (LinearLayout) bindings[11];
        this.ivLogo = (ImageView) bindings[9];
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.rlNav = (RelativeLayout) bindings[6];
        this.rlPassword = (RelativeLayout) bindings[10];
        this.ibTopBack = (ImageButton) bindings[7];
        this.tvTopRegister = (TextView) bindings[8];
        this.tvGroupServerUrl = (TextView) bindings[13];
        this.tvForgetPwd = (TextView) bindings[16];
        this.tvPrivacyUrl = (TextView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 alone is enough, since every mask in executeBindings (0xf, 0xb, 0xa, 0xe)
                // contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings here, so pending work means only a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel; any other id returns false so the caller knows it was not
        // handled.
        if (2 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(LoginViewModel viewModel) {
        // Watches the model itself as local field 1 before storing it; the ObservableBooleans
        // inside it are registered later, in executeBindings.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 2 are the ObservableBooleans read from the model in executeBindings, and
        // 1 is the model; only whole-object change id 0 marks a bit, and any other fieldId returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((LoginViewModel) object, fieldId);
            case 2 :
                return onChangeAgreeFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityFlag(ObservableBoolean visibilityFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LoginViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreeFlag(ObservableBoolean agreeFlag, int fieldId) {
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
            // Snapshot and clear under the lock, so changes made during the view updates set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

                LoginViewModel viewModel = this.viewModel;
        boolean agreeFlag = false;
        boolean visibilityFlag = false;
        PasswordTextWatcher viewModelPasswordWatcher = null;
        AccountTextWatcher viewModelAccountWatcher = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb means full invalidation, a model change or a visibilityFlag change; an
            // agreeFlag-only pass (0x4) skips this read.
            if ((dirtyFlags & 0xbL) != 0) {
                ObservableBoolean viewModelVisibilityFlag = null;
                if (viewModel != null) {
                    // read viewModel.showClearMobile
                    viewModelVisibilityFlag = viewModel.showClearMobile;
                }
                // Moves local field 0's listener to the current model's showClearMobile, so after
                // the model is replaced the old observable no longer triggers rebinds; with a null
                // model nothing stays registered.
                updateRegistration(0, viewModelVisibilityFlag);
                if (viewModelVisibilityFlag != null) {
                    visibilityFlag = viewModelVisibilityFlag.get();
                }
            }
            // Only a full invalidation or a model change (0xa) touches the watchers; a null model
            // skips the block, so both watcher locals stay null.
            if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                // the text watchers are created once and rebound to the current view model
                if (accountWatcher == null) {
                    accountWatcher = new AccountTextWatcher();
                }
                viewModelAccountWatcher = accountWatcher.bindViewModel(viewModel);
                if (passwordWatcher == null) {
                    passwordWatcher = new PasswordTextWatcher();
                }
                viewModelPasswordWatcher = passwordWatcher.bindViewModel(viewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean viewModelAgreeFlag = null;
                if (viewModel != null) {
                    // read viewModel.showClearPassword
                    viewModelAgreeFlag = viewModel.showClearPassword;
                }
                // Same re-registration for local field 2, using showClearPassword.
                updateRegistration(2, viewModelAgreeFlag);
                if (viewModelAgreeFlag != null) {
                    agreeFlag = viewModelAgreeFlag.get();
                }
            }
        }
        // Worked case: when agreeFlag flips, mDirtyFlags is 0x4. Then 0x4 & 0xb = 0 leaves the
        // account button alone, 0x4 & 0xe = 0x4 updates the two password buttons, and 0x4 & 0xa =
        // 0 leaves the watchers in place.
        if ((dirtyFlags & 0xbL) != 0) {
                // The account clear button follows visibilityFlag.
                this.ibClearAccount.setVisibility(BindingAdapters.booleanToVisibility(visibilityFlag));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // ibShowPwd and ibClearPwd follow agreeFlag, not visibilityFlag.
                this.ibShowPwd.setVisibility(BindingAdapters.booleanToVisibility(agreeFlag));
                this.ibClearPwd.setVisibility(BindingAdapters.booleanToVisibility(agreeFlag));
        }
        // Null before-change and on-change callbacks and a null inverse listener mean only the
        // after-change watcher is attached; when the model was null, that watcher is null too.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.BeforeTextChanged viewModelandroidDatabindingAdapter = null;
            TextViewBindingAdapter.OnTextChanged viewModelandroidDatabindingAdapter_1 = null;
            InverseBindingListener textAttrChanged = null;
            TextViewBindingAdapter.setTextWatcher(this.etPassword, viewModelandroidDatabindingAdapter, viewModelandroidDatabindingAdapter_1, viewModelPasswordWatcher, textAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAccount, viewModelandroidDatabindingAdapter, viewModelandroidDatabindingAdapter_1, viewModelAccountWatcher, textAttrChanged);
        }
    }

    /**
     * After-change callback for the account field that passes the edited text to onMobileChanged
     * on the bound model.
     */
    public static class AccountTextWatcher implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private LoginViewModel viewModel;
        public AccountTextWatcher bindViewModel(LoginViewModel value) {
            this.viewModel = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setTextWatcher, so no forwarding watcher is attached.
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // This binding only attaches it after bindViewModel with a non-null model, so
            // viewModel is set whenever it runs through the binding.
            viewModel.onMobileChanged(editable);
        }
    }
    /**
     * Same pattern as AccountTextWatcher, for the password field, forwarding to onPasswordChanged.
     */
    public static class PasswordTextWatcher implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private LoginViewModel viewModel;
        public PasswordTextWatcher bindViewModel(LoginViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            viewModel.onPasswordChanged(editable);
        }
    }
}

/*
 * Binds a form with mobile, SMS-code and pay-password fields to a SmsCodeViewModel, and only
 * drives whether the send-code text is enabled. setViewModel and the observed view model's change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * getCounting and applies it. Bit 0x1 tracks the view model itself, 0x2 its notifications with
 * field id 7, and 0x4 a full invalidate.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class MineResetPayPwdBinding extends ViewDataBinding    {

    private static final IncludedLayouts includes = null;
    /**
     * These four views are found by id. The send-code text in slot 1 and the root in slot 0 are
     * found by their tags instead.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.et_mobile, 2);
        viewIndexMap.put(R.id.et_sms_code, 3);
        viewIndexMap.put(R.id.et_pay_pwd, 4);
        viewIndexMap.put(R.id.btn_ok, 5);
    }
    // views
    public final android.widget.Button submitButton;
    public final com.braviro.yoyo.view.ClearableEditText mobileEditText;
    public final com.braviro.yoyo.view.ClearableEditText payPwdEditText;
    public final com.braviro.yoyo.view.ClearableEditText smsCodeEditText;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView sendCodeText;
    // variables
    private SmsCodeViewModel viewModel;
    // setters
    public void setViewModel(SmsCodeViewModel ViewModel) {
        // Slot 0 is the single observed slot declared by super(..., 1). Registering here routes
        // this view model's later notifications to onFieldChange, and a new object replaces the
        // earlier registration.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same variable id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SmsCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SmsCodeViewModel ViewModel, int fieldId) {
        // Both handled ids return true, which tells the base class to schedule a rebind. Their
        // bits both fall inside the 0x7 mask, so either one rereads getCounting. Any other field
        // id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 7: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (2 == variableId) {
            setViewModel((SmsCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is kept apart from the view-model bits but still lies inside the 0x7 mask,
                // so a full invalidate refreshes the send-code text.
                mDirtyFlags = 0x4L;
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

    public MineResetPayPwdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Six slots: the root plus the five views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewIndexMap);
        this.submitButton = (android.widget.Button) bindings[5];
        this.mobileEditText = (com.braviro.yoyo.view.ClearableEditText) bindings[2];
        this.payPwdEditText = (com.braviro.yoyo.view.ClearableEditText) bindings[4];
        this.smsCodeEditText = (com.braviro.yoyo.view.ClearableEditText) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeText = (android.widget.TextView) bindings[1];
        // The tag is cleared once mapBindings has used it to find this view.
        this.sendCodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means flags set by a notification after this
            // point start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays false when there is no view model, which leaves the send-code text disabled.
        boolean viewModelCounting = false;
        SmsCodeViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.counting
                viewModelCounting = viewModel.getCounting();
            }
        }
        // Example: the view model notifies field id 7, so the flags are 0x2. Since 0x2 & 0x7 is
        // not zero, getCounting is read again and passed to setEnabled.
        if ((dirtyFlags & 0x7L) != 0) {
            this.sendCodeText.setEnabled(viewModelCounting);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

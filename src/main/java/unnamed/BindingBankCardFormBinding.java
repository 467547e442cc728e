/*
 * Binds the bank-card form: the input views are only looked up, and the one binding expression
 * enables tvBindingNext from the view model's counting flag. setViewModel registers the model in
 * observable slot 0. Its change notifications come back through onFieldChange and
 * onChangeViewModel, which set dirty bits and return true so a rebind is scheduled, and
 * executeBindings consumes the bits under the lock.
 */
package unnamed;

import android.view.View;

import com.braviro.yoyo.R;

public class BindingBankCardFormBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ten views carry no expression and fill slots 2 to 11; slot 0, the root, and slot
        // 1, tvBindingNext, are found by binding tag.
        sViewsWithIds.put(R.id.et_binding_name, 2);
        sViewsWithIds.put(R.id.et_binding_bank_card_number, 3);
        sViewsWithIds.put(R.id.tv_binding_bank, 4);
        sViewsWithIds.put(R.id.ll_binding_branch, 5);
        sViewsWithIds.put(R.id.ll_location, 6);
        sViewsWithIds.put(R.id.tv_binding_bank_delivery_county, 7);
        sViewsWithIds.put(R.id.et_binding_bank_name, 8);
        sViewsWithIds.put(R.id.et_mobile, 9);
        sViewsWithIds.put(R.id.et_sms_code, 10);
        sViewsWithIds.put(R.id.btn_binding_save, 11);
    }
    // views
    public final android.widget.Button btnBindingSave;
    public final com.braviro.yoyo.view.ClearableEditText etBindingBankCardNumber;
    public final com.braviro.yoyo.view.ClearableEditText etBindingBankName;
    public final com.braviro.yoyo.view.ClearableEditText etBindingName;
    public final com.braviro.yoyo.view.ClearableEditText etMobile;
    public final com.braviro.yoyo.view.ClearableEditText etSmsCode;
    public final android.widget.LinearLayout llBindingBranch;
    public final android.widget.LinearLayout llLocation;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvBindingBank;
    public final android.widget.TextView tvBindingBankDeliveryCounty;
    public final android.widget.TextView tvBindingNext;
    // variables
    private SmsCodeViewModel mViewModel;

    public BindingBankCardFormBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved, the one setViewModel fills through updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnBindingSave = (android.widget.Button) bindings[11];
        this.etBindingBankCardNumber = (com.braviro.yoyo.view.ClearableEditText) bindings[3];
        this.etBindingBankName = (com.braviro.yoyo.view.ClearableEditText) bindings[8];
        this.etBindingName = (com.braviro.yoyo.view.ClearableEditText) bindings[2];
        this.etMobile = (com.braviro.yoyo.view.ClearableEditText) bindings[9];
        this.etSmsCode = (com.braviro.yoyo.view.ClearableEditText) bindings[10];
        this.llBindingBranch = (android.widget.LinearLayout) bindings[5];
        this.llLocation = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindingBank = (android.widget.TextView) bindings[4];
        this.tvBindingBankDeliveryCounty = (android.widget.TextView) bindings[7];
        this.tvBindingNext = (android.widget.TextView) bindings[1];
        this.tvBindingNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything stale; executeBindings tests the mask 0x7, so it counts
                // like the other two bits.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2: id of the viewModel variable
        if (2 == variableId) {
            setViewModel((SmsCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SmsCodeViewModel ViewModel) {
        // Registering first moves the listener off any previous model; with null the listener is
        // only removed, and the next bind disables tvBindingNext.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so any other slot falls through to false and
                // nothing is rebound.
                return onChangeViewModel((SmsCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SmsCodeViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it schedules a rebind.
            return true;
        }
        // 7: the counting property changed
        else if (fieldId == 7) {
            synchronized(this) {
                    // Example: the model reports property 7, the flags become 0x2, 0x2 & 0x7 is
                    // nonzero, and executeBindings calls getCounting again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Notifications for any other property id are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving during the view write sets a new
            // bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        // Stays false when no view model is set, so tvBindingNext is then disabled.
        boolean viewModelCounting = false;
        SmsCodeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.counting
                        viewModelCounting = viewModel.getCounting();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvBindingNext.setEnabled(viewModelCounting);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.counting
        flag 2 (0x4L): null
    flag mapping end*/
}

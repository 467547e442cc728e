/*
 * Binds one bill entry to a row of four text views, and also colors the amount text from the
 * model. setInfo registers the model in observer slot 0, stores it and raises bit 0x1; when the
 * model reports a change with field id 0, onInfoChanged raises the same bit. invalidateAll raises
 * bit 0x2. executeBindings then reads title, amount, subtitle, datetime and amountColor and writes
 * all of them. Every access to the flags goes through the instance lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class MineUserBillListItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    /**
     * Null because every view is found through its tag, which gives slots 0 to 4 with the
     * container in slot 0.
     */
    private static final SparseIntArray viewIds = null;
    // views
    public final android.widget.LinearLayout container;
    public final android.widget.TextView hintText;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private BillItemViewModel mInfo;

    public MineUserBillListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observer slot, which updateRegistration(0, ...) in setInfo uses.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.hintText = (android.widget.TextView) bindings[1];
        this.hintText.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            setInfo((BillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(BillItemViewModel Info) {
        // Registering first means later change notifications from this model reach onFieldChange
        // as local field 0; a new model replaces the earlier registration in that slot.
        updateRegistration(0, Info);
        this.mInfo = Info;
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
                return onInfoChanged((BillItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onInfoChanged(BillItemViewModel Info, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the row dirty; any other id returns false and causes no
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        String infoSubTitle = null;
        String infoDatetime = null;
        String infoTitle = null;
        // Stays 0 when info is null, and color 0 is fully transparent, so the amount text becomes
        // invisible.
        int amount = 0;
        BillItemViewModel info = mInfo;
        java.lang.String infoAmount = null;

        // Mask 0x3 takes bit 0x1 from setInfo or a model change, and bit 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    infoAmount = info.amount;
                    infoDatetime = info.datetime;
                    infoSubTitle = info.subTitle;
                    amount = info.amountColor;
                    infoTitle = info.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // hintText shows the title, mboundView2 the amount, mboundView3 the subtitle and
            // mboundView4 the datetime.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, infoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoSubTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoDatetime);
            this.mboundView2.setTextColor(amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one bank row: the constructor locates four views, and the icon and name of the bank set on
 * it are written into the image and name views on the next rebind. setBank and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under
 * the lock before touching any view.
 */
package unnamed;

import com.braviro.yoyo.R;

public class BankItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The description view has no binding expression, so it is found through this id map and
        // lands in slot 3.
        sViewsWithIds.put(R.id.item_tv_desc, 3);
    }
    // views
    public final android.widget.ImageView ivBankIcon;
    public final android.widget.LinearLayout llBankRoot;
    public final android.widget.TextView tvBankName;
    public final android.widget.TextView tvItemDesc;
    // variables
    private com.braviro.matchday.proto.bank.PBBank mBank;

    public BankItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // A count of 0 means no observable is watched, so edits inside a bank object show only
        // after setBank or invalidateAll runs again.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivBankIcon = (android.widget.ImageView) bindings[1];
        this.ivBankIcon.setTag(null);
        this.llBankRoot = (android.widget.LinearLayout) bindings[0];
        this.llBankRoot.setTag(null);
        this.tvBankName = (android.widget.TextView) bindings[2];
        this.tvBankName.setTag(null);
        this.tvItemDesc = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit, so the first frame binds
        // whichever bank is set by then.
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
        // 2: id of the bank variable
        if (2 == variableId) {
            // A null is accepted and clears the row on the next bind; any other value that is not
            // a PBBank fails the cast.
            setBank((com.braviro.matchday.proto.bank.PBBank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBank(com.braviro.matchday.proto.bank.PBBank Bank) {
        this.mBank = Bank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String bankIcon = null;
        java.lang.String bankName = null;
        com.braviro.matchday.proto.bank.PBBank bank = mBank;

        // Either path is caught: 0x1 from setBank or 0x2 from invalidateAll both give a nonzero
        // result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (bank != null) {
                        // read bank.icon
                        bankIcon = bank.icon;
                        // read bank.name
                        bankName = bank.name;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no bank both values stay null and are passed on as they are, which clears the
            // name text.
            BindingAdapters.loadQiniuImage(this.ivBankIcon, bankIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): null
    flag mapping end*/
}

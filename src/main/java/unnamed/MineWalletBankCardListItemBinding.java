/*
 * Binds one PBBindingBankCard onto a bank card list row. setBankCard (or setVariable with id 2)
 * stores the card, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits, then rewrites the bank name, icon, tip and
 * default label when either bit is set. The card is not observed, so edits made inside a card
 * already set reach the views only after setBankCard is called again or the binding is
 * invalidated.
 */
package unnamed;

import android.databinding.ViewDataBinding;

import com.braviro.yoyo.R;

public class MineWalletBankCardListItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The content layout has an id but no binding expression, so it takes slot 5, after the
        // tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.ll_item_bank_content, 5);
    }
    // views
    public final android.widget.LinearLayout llBankContent;
    public final android.widget.LinearLayout llBankRoot;
    public final android.widget.ImageView ivBankIcon;
    public final android.widget.TextView tvBankDefault;
    public final android.widget.TextView tvBankName;
    public final android.widget.TextView tvBankTip;
    // variables
    private com.braviro.matchday.proto.bank.PBBindingBankCard mBankCard;

    public MineWalletBankCardListItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observable slots means nothing is registered for change callbacks, which matches
        // onFieldChange having no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llBankContent = (android.widget.LinearLayout) bindings[5];
        this.llBankRoot = (android.widget.LinearLayout) bindings[0];
        this.llBankRoot.setTag(null);
        this.ivBankIcon = (android.widget.ImageView) bindings[1];
        this.ivBankIcon.setTag(null);
        this.tvBankDefault = (android.widget.TextView) bindings[3];
        this.tvBankDefault.setTag(null);
        this.tvBankName = (android.widget.TextView) bindings[2];
        this.tvBankName.setTag(null);
        this.tvBankTip = (android.widget.TextView) bindings[4];
        this.tvBankTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x2 alone passes the 0x3 mask in
                // executeBindings. It also replaces the all-ones start value when the constructor
                // calls it.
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
        // 2: id of the bankCard variable
        if (2 == variableId) {
            setBankCard((com.braviro.matchday.proto.bank.PBBindingBankCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankCard(com.braviro.matchday.proto.bank.PBBindingBankCard BankCard) {
        // Stored without updateRegistration, so the binding never listens to this card. A null
        // card is accepted and blanks the row on the next bind.
        this.mBankCard = BankCard;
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
        // Snapshot and clear under the lock, so a setBankCard arriving during the view writes sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tipJavaLangStringTip = null;
        boolean bankCardDefault = false;
        java.lang.String bankCardBankName = null;
        java.lang.Boolean bankCardDefaultJavaLangBoolean = null;
        int bankCardDefaultViewVISIBLEViewGONE = 0;
        com.braviro.matchday.proto.bank.PBBindingBankCard bankCard = mBankCard;
        java.lang.String bankCardBankCardTip = null;
        com.braviro.matchday.proto.bank.PBBank bankCardBank = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card, isDefault and bank stay null. safeUnbox turns the null Boolean
                // into false, so the default label goes GONE, and the name, icon and tip are
                // passed on as null.
                if (bankCard != null) {
                    // read bankCard.isDefault
                    bankCardDefaultJavaLangBoolean = bankCard.isDefault;
                    // read bankCard.bank
                    bankCardBank = bankCard.bank;
                    // read bankCard.bankCardTip
                    bankCardBankCardTip = bankCard.bankCardTip;
                }


                // read ViewDataBinding.safeUnbox(bankCard.isDefault)
                bankCardDefault = android.databinding.ViewDataBinding.safeUnbox(bankCardDefaultJavaLangBoolean);
            // Bits 0x4 and 0x8 only record which branch isDefault took. Only 0x1 and 0x2 decide
            // whether views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(bankCardDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A card whose bank is null still shows its tip and default label, with the name
                // and icon set to null.
                if (bankCardBank != null) {
                    // read bankCard.bank.name
                    bankCardBankName = bankCardBank.name;
                    // read bankCard.bank.icon
                    tipJavaLangStringTip = bankCardBank.icon;
                }


                // read ViewDataBinding.safeUnbox(bankCard.isDefault) ? View.VISIBLE : View.GONE
                bankCardDefaultViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(bankCardDefaultJavaLangBoolean))?(android.view.View.VISIBLE):(android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankCardBankName);
            // tipJavaLangStringTip holds bank.icon, not the card tip.
            BindingAdapters.loadQiniuImage(this.ivBankIcon, tipJavaLangStringTip);
            // VISIBLE only when isDefault is non-null and true, otherwise GONE.
            this.tvBankDefault.setVisibility(bankCardDefaultViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankTip, bankCardBankCardTip);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankCard
        flag 1 (0x2L): null
        flag 2 (0x4L): bankCard.isDefault ? View.VISIBLE : View.GONE, when false
        flag 3 (0x8L): bankCard.isDefault ? View.VISIBLE : View.GONE, when true
    flag mapping end*/
}

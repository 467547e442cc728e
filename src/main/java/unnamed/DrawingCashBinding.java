/*
 * Binds a withdrawal form to a WithdrawCashViewModel. It fills in the bank title, logo, note, name
 * and account, and hides the logo, note, name and account views whenever their value is null or
 * empty. Five more views are found only through viewIdMap and exposed as public fields for the
 * screen's own code; executeBindings never touches them. setItem, or a field-0 change, sets bit
 * 0x1 of dirtyFlags and invalidateAll sets 0x2. executeBindings takes and clears both bits under
 * the lock before it writes to the views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

/**
 * 提现申请界面binding
 */
public class DrawingCashBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps the layout ids of untagged views to slots 6 through 10 of the bindings array.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    public final Button btnOk;
    public final EditText etAmount;
    public final ImageView ivBankLogo;
    public final ImageView ivDrawingCashRmb;
    public final LinearLayout llBank;
    public final TextView tvBankName;
    public final TextView tvBankNote;
    public final TextView tvBankAccount;
    public final TextView tvDrawingCashAll;
    public final TextView tvBankTitle;
    private WithdrawCashViewModel item;

    private final LinearLayout llRoot;

    private long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.ll_bank, 6);
        viewIdMap.put(R.id.iv_drawing_cash_rmb, 7);
        viewIdMap.put(R.id.et_amount, 8);
        viewIdMap.put(R.id.tv_drawing_cash_all, 9);
        viewIdMap.put(R.id.btn_ok, 10);
    }

    public DrawingCashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The array has 11 slots: 0 is the root, 1 to 5 are the tagged views that executeBindings
        // fills, and 6 to 10 are the id-mapped views from the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap);
        // Id-mapped views keep their tags; only the tagged views get setTag(null).
        this.btnOk = (Button) bindings[10];
        this.etAmount = (EditText) bindings[8];
        this.ivBankLogo = (ImageView) bindings[2];
        this.ivBankLogo.setTag(null);
        this.ivDrawingCashRmb = (ImageView) bindings[7];
        this.llBank = (LinearLayout) bindings[6];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvBankName = (TextView) bindings[4];
        this.tvBankName.setTag(null);
        this.tvBankNote = (TextView) bindings[1];
        this.tvBankNote.setTag(null);
        this.tvBankAccount = (TextView) bindings[3];
        this.tvBankAccount.setTag(null);
        this.tvDrawingCashAll = (TextView) bindings[9];
        this.tvBankTitle = (TextView) bindings[5];
        this.tvBankTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, which hides the logo, note, name and account and
        // leaves the title blank.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings masks with 0x3, so this bit causes the same full update as 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from the moment any bit is set until the next executeBindings clears the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((WithdrawCashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(WithdrawCashViewModel item) {
        // Moves observer slot 0 to the new item, so later field changes come from this item and
        // not from the old one.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Several setters called before the pass runs are merged into a single pass through the
        // OR-ed flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemFieldChanged((WithdrawCashViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onItemFieldChanged(WithdrawCashViewModel object, int fieldId) {
        switch (fieldId) {
            // Only field id 0 reaches the views; any other field is reported as unhandled and
            // causes no rebind.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        String bankNote = null;
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass marks
            // the flags again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String bankTitle = null;
        String bankName = null;
        String bankAccount = null;
        WithdrawCashViewModel item = this.item;
        String bankLogo = null;
        int bankLogoVisibility = 0;
        int bankNoteVisibility = 0;
        int bankNameVisibility = 0;
        int bankAccountVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all five strings null, and the isEmpty checks below treat null as
            // empty.
            if (item != null) {
                bankTitle = item.title;
                bankLogo = item.logoUrl;
                bankNote = item.note;
                bankName = item.name;
                bankAccount = item.account;
            }

            // TextUtils.isEmpty is true for both null and zero-length strings. For example, a note
            // of "" gives noteEmpty true, and tvBankNote becomes GONE.
            boolean logoEmpty = TextUtils.isEmpty(bankLogo);
            boolean noteEmpty = TextUtils.isEmpty(bankNote);
            boolean nameEmpty = TextUtils.isEmpty(bankName);
            boolean accountEmpty = TextUtils.isEmpty(bankAccount);

            boolean hasNote = !noteEmpty;
            boolean hasLogo = !logoEmpty;
            boolean hasName = !nameEmpty;
            boolean hasAccount = !accountEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasLogo) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (hasNote) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (hasName) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (hasAccount) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // GONE, unlike INVISIBLE, means a missing field takes up no space in the layout.
            bankLogoVisibility = hasLogo ? View.VISIBLE : View.GONE;
            bankNoteVisibility = hasNote ? View.VISIBLE : View.GONE;
            bankNameVisibility = hasName ? View.VISIBLE : View.GONE;
            bankAccountVisibility = hasAccount ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            //bank logo
            this.ivBankLogo.setVisibility(bankLogoVisibility);
            // The logo string is passed to a static adapter even when it is empty; in that case
            // the view has already been set to GONE.
            BindingAdapters.loadQiniuImage(this.ivBankLogo, bankLogo);

            //tvBankName
            TextViewBindingAdapter.setText(this.tvBankName, bankName);
            this.tvBankName.setVisibility(bankNameVisibility);

            //tvBankNote
            TextViewBindingAdapter.setText(this.tvBankNote, bankNote);
            this.tvBankNote.setVisibility(bankNoteVisibility);

            //tvBankAccount
            TextViewBindingAdapter.setText(this.tvBankAccount, bankAccount);
            this.tvBankAccount.setVisibility(bankAccountVisibility);

            //tvBankTitle
            TextViewBindingAdapter.setText(this.tvBankTitle, bankTitle);

        }
    }
}

/*
 * Binds one bank card record to a list-item row. The constructor locates the child views.
 * setBindingCard stores the card and raises dirty bit 0x1, and the data binding framework later
 * calls executeBindings, which copies card and bank fields into the text views, the icon loader
 * and two visibility switches. invalidateAll raises bit 0x2 so the first pass runs even with no
 * card. The dirty flags are shared between setters and the binding pass and are only touched under
 * the instance lock. Fields inside a card that is already set are not observed, so their edits
 * appear only after setBindingCard is called again.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.matchday.proto.bank.PBBindingBankCard;
import com.braviro.yoyo.R;
import com.kyleduo.switchbutton.SwitchButton;

public class BankCardItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots in the array built by mapBindings; slots 9 to 13 come from here,
     * slots 0 to 8 from tagged views, with the root in slot 0.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.item_layout, 9);
        viewIds.put(R.id.ll_location, 10);
        viewIds.put(R.id.ll_default_bank_card, 11);
        viewIds.put(R.id.sb_default_selected, 12);
        viewIds.put(R.id.btn_delete_binding, 13);
    }

    public final ImageView bankIcon;
    public final android.widget.LinearLayout itemLayout;
    public final LinearLayout bankBranchLayout;
    public final LinearLayout defaultBankCardLayout;
    public final LinearLayout locationLayout;
    public final LinearLayout defaultIndicatorLayout;
    public final Button deleteButton;
    public final SwitchButton defaultSwitch;
    public final TextView locationText;
    public final TextView cardNumText;
    public final TextView bankName;
    public final TextView branchNameText;
    public final TextView ownerNameText;
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 means a new card was set and bit 0x2 means a full rebind was requested; the all-ones
     * start value is replaced by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    private PBBindingBankCard bindingCard;


    public BankCardItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 14 is the slot count, one past the highest index that viewIds uses.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, includes, viewIds);
        this.deleteButton = (android.widget.Button) bindings[13];
        this.bankIcon = (ImageView) bindings[3];
        // Views that receive bound values have their tag reset to null after mapping; views used
        // only by id keep theirs.
        this.bankIcon.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[9];
        this.bankBranchLayout = (LinearLayout) bindings[5];
        this.bankBranchLayout.setTag(null);
        this.defaultBankCardLayout = (LinearLayout) bindings[11];
        this.locationLayout = (LinearLayout) bindings[10];
        this.defaultIndicatorLayout = (LinearLayout) bindings[8];
        this.defaultIndicatorLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultSwitch = (com.kyleduo.switchbutton.SwitchButton) bindings[12];
        this.locationText = (TextView) bindings[6];
        this.locationText.setTag(null);
        this.cardNumText = (TextView) bindings[2];
        this.cardNumText.setTag(null);
        this.bankName = (TextView) bindings[4];
        this.bankName.setTag(null);
        this.branchNameText = (TextView) bindings[7];
        this.branchNameText.setTag(null);
        this.ownerNameText = (TextView) bindings[1];
        this.ownerNameText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which with no card yet sets every text to null and
        // both switched layouts to VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops bit 0x1; the pass still runs because
            // executeBindings tests the mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit that is set by invalidateAll or setBindingCard and not yet cleared
            // by executeBindings counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the card; any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setBindingCard((PBBindingBankCard) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBindingCard(PBBindingBankCard bindingCard) {
        // The reference is stored without updateRegistration, so property changes inside the card
        // never reach onFieldChange; only a new call here triggers a rebind.
        this.bindingCard = bindingCard;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts, so listeners on this binding hear about the
        // new card.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean bindingCardIsDefaultBoolean = null;
        com.braviro.matchday.proto.bank.PBBank bindingCardBank = null;
        java.lang.String bindingCardBankCardNum = null;

        int bindingCardIsDefaultBooleanViewGONE = 0;
        java.lang.Boolean bindingCardBankNoBranch = null;
        int bindingCardBankNoBranchViewGONE = 0;
        java.lang.String bindingCardName = null;

        java.lang.String bindingCardBankBranchProvince = null;
        java.lang.String bindingCardBankName = null;
        java.lang.String stringValueOfLocationClass = null;
        java.lang.String bindingCardBankBranchCity = null;
        java.lang.String bindingCardBankBranchName = null;
        java.lang.String bindingCardBankIcon = null;
        com.braviro.matchday.proto.bank.PBBindingBankCard bindingCardValue = bindingCard;


        // Mask 0x3 covers both the card bit and the invalidateAll bit, so either kind of request
        // rebuilds every bound view.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null card every local stays null, so the texts are cleared, the icon loader
            // gets null and both unboxed flags become false.
            if (bindingCardValue != null) {
                // read bindingCard.bankBranchProvince
                bindingCardBankBranchProvince = bindingCardValue.bankBranchProvince;
                // read bindingCard.bankCardNum
                bindingCardBankCardNum = bindingCardValue.bankCardNum;
                // read bindingCard.isDefault
                bindingCardIsDefaultBoolean = bindingCardValue.isDefault;
                // read bindingCard.bank
                bindingCardBank = bindingCardValue.bank;
                // read bindingCard.name
                bindingCardName = bindingCardValue.name;
                // read bindingCard.bankBranchCity
                bindingCardBankBranchCity = bindingCardValue.bankBranchCity;
                // read bindingCard.bankBranchName
                bindingCardBankBranchName = bindingCardValue.bankBranchName;
            }

            // safeUnbox turns a null isDefault into false. The next step joins province and city
            // with no separator, so Hubei and Wuhan give HubeiWuhan.
            boolean bindingCardIsDefault = ViewDataBinding.safeUnbox(bindingCardIsDefaultBoolean);
            // read bindingCard.bankBranchProvince + bindingCard.bankBranchCity
            stringValueOfLocationClass = bindingCardBankBranchProvince + bindingCardBankBranchCity;
            if ((dirtyFlags & 0x3L) != 0) {
                if (bindingCardIsDefault) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The bank's name, icon and noBranch are read only when the card carries a bank;
            // otherwise they stay null.
            if (bindingCardBank != null) {
                // read bindingCard.bank.name
                bindingCardBankName = bindingCardBank.name;
                // read bindingCard.bank.icon
                bindingCardBankIcon = bindingCardBank.icon;
                // read bindingCard.bank.noBranch
                bindingCardBankNoBranch = bindingCardBank.noBranch;
            }
            // read bindingCard.isDefault ? View.GONE : View.VISIBLE
            bindingCardIsDefaultBooleanViewGONE = (bindingCardIsDefault) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // noBranch true gives GONE for the branch layout, and false or null gives VISIBLE;
            // isDefault drives the indicator layout the same way, so a default card hides it.
            boolean bindingCardBankNoBranchBoolean = ViewDataBinding.safeUnbox(bindingCardBankNoBranch);
            if((dirtyFlags & 0x3L) != 0) {
                if(bindingCardBankNoBranchBoolean) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read bindingCard.bank.noBranch ? View.GONE : View.VISIBLE
            bindingCardBankNoBranchViewGONE = (bindingCardBankNoBranchBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // All seven targets are written in one pass; the icon goes through
        // BindingAdapters.loadQiniuImage with the bank's icon string, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bankBranchLayout.setVisibility(bindingCardBankNoBranchViewGONE);
            this.defaultIndicatorLayout.setVisibility(bindingCardIsDefaultBooleanViewGONE);
            BindingAdapters.loadQiniuImage(this.bankIcon, bindingCardBankIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, stringValueOfLocationClass);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumText, bindingCardBankCardNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, bindingCardBankName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameText, bindingCardBankBranchName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameText, bindingCardName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever marks this binding dirty.
        return false;
    }
}

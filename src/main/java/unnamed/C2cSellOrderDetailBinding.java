/*
 * Holds the twenty-four views of a seller order detail layout inside a pull-refresh container and
 * copies nineteen text fields of a SellerOrderViewModel into them. Three action buttons are each
 * hidden when their label is null or empty. setViewModel and onViewModelChanged set bit 0x1,
 * invalidateAll sets 0x2, and requestRebind schedules executeBindings. That pass takes and clears
 * the flags under the instance lock, then rewrites every bound view whenever either bit was set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

/**
 * Dirty bit 0x1 means the view model was replaced or sent a change with field id 0, and 0x2 means
 * invalidateAll; executeBindings treats either one as a reason to rewrite every bound view.
 */
public class C2cSellOrderDetailBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Slots 20 to 23 are looked up by id; slot 23 is cast to TextView as helpIcon, so the view
     * under R.id.iv_sell_help must be a TextView or the constructor throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 20);
        sViewsWithIds.put(R.id.ll_match_info, 21);
        sViewsWithIds.put(R.id.ll_sell_info, 22);
        sViewsWithIds.put(R.id.iv_sell_help, 23);
    }

    /**
     * Starts with all bits set so hasPendingBindings is true from construction; invalidateAll in
     * the constructor then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public final android.widget.TextView accountText;

    public final android.widget.TextView amountText;

    public final android.widget.TextView bankText;

    public final android.widget.TextView buyerText;

    public final android.widget.Button buttonFirst;

    public final android.widget.Button buttonSecond;

    public final android.widget.Button buttonThird;

    public final android.widget.TextView countText;

    public final android.widget.TextView countdownText;

    public final android.widget.TextView extraText;

    public final android.widget.TextView helpIcon;

    public final android.widget.LinearLayout matchInfoLayout;

    public final android.widget.TextView orderNoText;

    public final android.widget.TextView payText;

    public final android.widget.TextView quantityText;

    public final android.widget.TextView remarkText;

    public final com.braviro.commons.ui.pullrefresh.PullRefreshLayout swipeLayout;

    public final android.widget.LinearLayout sellInfoLayout;

    public final android.widget.TextView sellerText;

    public final android.widget.TextView statusText;

    public final android.widget.TextView timeText;

    private final android.widget.TextView titleText;

    private final android.widget.LinearLayout mboundView0;

    public final android.widget.TextView unitText;

    private SellerOrderViewModel mViewModel;

    public C2cSellOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // One observed object slot, slot 0, which setViewModel registers the view model in.
        super(bindingComponent, root, 1);
        // 24 slots: 0 to 19 are the views cleared with setTag(null) below, and 20 to 23 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.accountText = (android.widget.TextView) bindings[4];
        this.accountText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[12];
        this.amountText.setTag(null);
        this.bankText = (android.widget.TextView) bindings[6];
        this.bankText.setTag(null);
        this.buyerText = (android.widget.TextView) bindings[5];
        this.buyerText.setTag(null);
        this.buttonFirst = (android.widget.Button) bindings[17];
        this.buttonFirst.setTag(null);
        // buttonSecond comes from slot 19 and buttonThird from slot 18, so field order does not
        // follow slot order.
        this.buttonSecond = (android.widget.Button) bindings[19];
        this.buttonSecond.setTag(null);
        this.buttonThird = (android.widget.Button) bindings[18];
        this.buttonThird.setTag(null);
        this.countText = (android.widget.TextView) bindings[10];
        this.countText.setTag(null);
        this.countdownText = (android.widget.TextView) bindings[3];
        this.countdownText.setTag(null);
        this.extraText = (android.widget.TextView) bindings[14];
        this.extraText.setTag(null);
        this.helpIcon = (android.widget.TextView) bindings[23];
        this.matchInfoLayout = (android.widget.LinearLayout) bindings[21];
        this.orderNoText = (android.widget.TextView) bindings[11];
        this.orderNoText.setTag(null);
        this.payText = (android.widget.TextView) bindings[8];
        this.payText.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[9];
        this.quantityText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[1];
        this.remarkText.setTag(null);
        // The pull-refresh layout is kept only as a reference; executeBindings never writes to it.
        this.swipeLayout = (com.braviro.commons.ui.pullrefresh.PullRefreshLayout) bindings[20];
        this.sellInfoLayout = (android.widget.LinearLayout) bindings[22];
        this.sellerText = (android.widget.TextView) bindings[16];
        this.sellerText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[15];
        this.statusText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[13];
        this.timeText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        // The root LinearLayout is kept private; outside code reaches it through getRoot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitText = (android.widget.TextView) bindings[7];
        this.unitText.setTag(null);
        setRootTag(root);
        // The first pass runs with no view model, so all nineteen texts become null and the three
        // action buttons are GONE until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR; 0x2 alone still satisfies the 0x3 checks in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 and any later bit both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; a value of another type under that id fails the cast,
        // and any other id returns false with no state change.
        if (2 == variableId) {
            setViewModel((SellerOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SellerOrderViewModel ViewModel) {
        // Observation slot 0 is moved to the new view model first, so its later notifications
        // arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that variable 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other localFieldId returns false.
                return onViewModelChanged((SellerOrderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(SellerOrderViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 alone marks the binding dirty; notifications for any other field id
            // return false and cause no rebind.
            case 0: {
                synchronized (this) {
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
        // Flags are read and zeroed in one synchronized step so a change during the view writes
        // sets new bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so all nineteen fields come from the same object.
        SellerOrderViewModel viewModel = mViewModel;
        String viewModelPrimaryActionText = null;
        String viewModelConfirmActionText = null;
        String viewModelEditActionText = null;
        String viewModelStatusText = null;
        String viewModelCommissionText = null;
        String viewModelRequirementText = null;
        String viewModelSecurityDepositText = null;
        String viewModelSecurityDepositStatus = null;
        String viewModelProfitText = null;
        String viewModelVenueText = null;
        String viewModelTitleText = null;
        String viewModelOriginPriceText = null;
        String viewModelSeatInfo = null;
        String viewModelSellPriceText = null;
        String viewModelDeliveryText = null;
        String viewModelTicketTypeText = null;
        String viewModelLocalTimeText = null;
        String viewModelMatchName = null;
        String viewModelTotalSellText = null;
        int primaryActionVisibility = 0;
        int confirmActionVisibility = 0;
        int editActionVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the view model is null every text stays null, which the emptiness checks
                // below turn into three hidden buttons.
                if (viewModel != null) {
                    viewModelLocalTimeText = viewModel.localTimeText;
                    viewModelStatusText = viewModel.statusText;
                    viewModelSellPriceText = viewModel.sellPriceText;
                    viewModelMatchName = viewModel.matchName;
                    viewModelPrimaryActionText = viewModel.primaryActionText;
                    viewModelSeatInfo = viewModel.seatInfo;
                    viewModelOriginPriceText = viewModel.originPriceText;
                    viewModelTitleText = viewModel.titleText;
                    viewModelCommissionText = viewModel.commissionText;
                    viewModelTotalSellText = viewModel.totalSellText;
                    viewModelConfirmActionText = viewModel.confirmActionText;
                    viewModelRequirementText = viewModel.requirementText;
                    viewModelSecurityDepositStatus = viewModel.securityDepositStatus;
                    viewModelEditActionText = viewModel.editActionText;
                    viewModelDeliveryText = viewModel.deliveryText;
                    viewModelVenueText = viewModel.venueText;
                    viewModelSecurityDepositText = viewModel.securityDepositText;
                    viewModelProfitText = viewModel.profitText;
                    viewModelTicketTypeText = viewModel.ticketTypeText;
                }

            // Null and "" count as empty alike, so each button hides for a missing label as well
            // as an empty one.
            boolean primaryActionEmpty = TextUtils.isEmpty(viewModelPrimaryActionText);
            boolean confirmActionEmpty = TextUtils.isEmpty(viewModelConfirmActionText);
            boolean editActionEmpty = TextUtils.isEmpty(viewModelEditActionText);
            if((dirtyFlags & 0x3L) != 0) {
                if(confirmActionEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(editActionEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: confirmActionText "" gives GONE for buttonSecond, while editActionText
            // "Edit" gives VISIBLE for buttonThird.
            confirmActionVisibility = confirmActionEmpty ? View.GONE : View.VISIBLE;
            editActionVisibility = editActionEmpty ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                if(!primaryActionEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // buttonFirst follows primaryActionText the same way: VISIBLE only for a non-empty
            // label.
            primaryActionVisibility = !primaryActionEmpty ? View.VISIBLE : View.GONE;
        }
        // TextViewBindingAdapter.setText skips views whose current text already equals the new
        // value, so a rebind with unchanged data does not reset them.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each action button gets its label and its visibility from the same field, so a label
            // can never show on a hidden button or vice versa.
            TextViewBindingAdapter.setText(this.buttonFirst, viewModelPrimaryActionText);
            this.buttonFirst.setVisibility(primaryActionVisibility);
            TextViewBindingAdapter.setText(this.buttonSecond, viewModelConfirmActionText);
            this.buttonSecond.setVisibility(confirmActionVisibility);
            TextViewBindingAdapter.setText(this.buttonThird, viewModelEditActionText);
            this.buttonThird.setVisibility(editActionVisibility);
            // Views receive the field written on each line, not one matching their names:
            // titleText shows statusText, remarkText shows titleText and accountText shows
            // localTimeText.
            TextViewBindingAdapter.setText(this.titleText, viewModelStatusText);
            TextViewBindingAdapter.setText(this.statusText, viewModelCommissionText);
            TextViewBindingAdapter.setText(this.orderNoText, viewModelRequirementText);
            TextViewBindingAdapter.setText(this.amountText, viewModelSecurityDepositText);
            TextViewBindingAdapter.setText(this.timeText, viewModelSecurityDepositStatus);
            TextViewBindingAdapter.setText(this.sellerText, viewModelProfitText);
            TextViewBindingAdapter.setText(this.buyerText, viewModelVenueText);
            TextViewBindingAdapter.setText(this.remarkText, viewModelTitleText);
            TextViewBindingAdapter.setText(this.payText, viewModelOriginPriceText);
            TextViewBindingAdapter.setText(this.countText, viewModelSeatInfo);
            TextViewBindingAdapter.setText(this.quantityText, viewModelSellPriceText);
            TextViewBindingAdapter.setText(this.unitText, viewModelDeliveryText);
            TextViewBindingAdapter.setText(this.bankText, viewModelTicketTypeText);
            TextViewBindingAdapter.setText(this.accountText, viewModelLocalTimeText);
            TextViewBindingAdapter.setText(this.countdownText, viewModelMatchName);
            TextViewBindingAdapter.setText(this.extraText, viewModelTotalSellText);
        }
    }
}

/*
 * Binds an order summary with cancel and pay buttons to a MixedOrderViewModel. setOrder registers
 * the model as observed object 0, sets dirty bit 1 and requests a rebind. Model notifications for
 * field 0 set the same bit through onOrderChanged, and invalidateAll sets bit 2. executeBindings
 * snapshots and clears the flags; when bit 1 or 2 is set it copies seven strings into text views,
 * sets the pay button's label and decides whether each button is shown. The advanced recycler view
 * and the layouts found by id are exposed but not bound here.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;
import com.braviro.yoyo.view.InActiveRecyclerView;

public class OrderAdvancedBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button cancelButton;
    public final Button payButton;
    public final InActiveRecyclerView advancedRecyclerView;
    public final LinearLayout rootLayout;

    /**
     * May be null; a null model clears all seven texts and the pay label and hides both buttons.
     */
    private MixedOrderViewModel order;
    /**
     * Bit 1 marks an order change and bit 2 marks invalidateAll; all access is under this
     * instance's lock.
     */
    private long dirtyFlags = -1L;

    public final LinearLayout matchInfoLayout;
    public final LinearLayout orderDetailLayout;
    public final LinearLayout payLayout;
    private final TextView titleText;
    public final TextView matchTimeText;
    public final TextView matchNameText;
    public final TextView teamText;
    public final TextView ticketCountText;
    public final TextView seatText;
    public final TextView remarkText;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_detail, 10);
        sViewsWithIds.put(R.id.ll_match_info, 11);
        sViewsWithIds.put(R.id.rv_advanced, 12);
        sViewsWithIds.put(R.id.ll_pay, 13);
    }

    public OrderAdvancedBinding(DataBindingComponent bindingComponent, View root) {
        // One observed object: the order, at local field id 0.
        super(bindingComponent, root, 1);
        // 14 slots: views 10 to 13 are located through the id table, and the root and views 1 to 9
        // through their binding tags.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        cancelButton = (Button) bindings[8];
        cancelButton.setTag(null);
        payButton = (Button) bindings[9];
        payButton.setTag(null);
        advancedRecyclerView = (InActiveRecyclerView) bindings[12];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        matchInfoLayout = (LinearLayout) bindings[11];
        orderDetailLayout = (LinearLayout) bindings[10];
        payLayout = (LinearLayout) bindings[13];
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        matchTimeText = (TextView) bindings[5];
        matchTimeText.setTag(null);
        matchNameText = (TextView) bindings[1];
        matchNameText.setTag(null);
        teamText = (TextView) bindings[6];
        teamText.setTag(null);
        ticketCountText = (TextView) bindings[4];
        ticketCountText.setTag(null);
        seatText = (TextView) bindings[3];
        seatText.setTag(null);
        remarkText = (TextView) bindings[7];
        remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2; that bit alone makes the next pass rewrite
            // every bound view.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 maps to setOrder; the cast throws for a value of any other type, and
        // any other id returns false without touching state.
        switch (variableId) {
            case 2:
                setOrder((MixedOrderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setOrder(MixedOrderViewModel order) {
        // Registers the model for callbacks on local field 0, so its notifications arrive in
        // onFieldChange.
        updateRegistration(0, order);
        this.order = order;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onOrderChanged((MixedOrderViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onOrderChanged(MixedOrderViewModel order, int fieldId) {
        // Only field id 0 sets bit 1 and reports a change; any other field id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setOrder that runs during this pass
            // marks the binding dirty again instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MixedOrderViewModel mixedOrderViewModel = order;
        // Starts as null so that the view block can use it even when the model is null, where the
        // null-model branch does not assign it; the pay button then gets no text and is hidden.
        String mixedOrderViewModelPayLabel = null;
        String mixedOrderViewModelLocalTime;
        String mixedOrderViewModelOrderTitle;
        String mixedOrderViewModelMatchTitle;
        String mixedOrderViewModelTotalLabel;
        String mixedOrderViewModelStatusName;
        String mixedOrderViewModelPersonCount;
        String mixedOrderViewModelTotalPrice;
        int cancelButtonVisibility;
        int payButtonVisibility;
        // Bit 1 or bit 2 triggers the recompute; otherwise the defaults in the else branch stay
        // unused, because the view block checks the same mask.
        if ((dirtyFlags & 3) != 0) {
            boolean mixedOrderViewModelPayable;
            if (mixedOrderViewModel != null) {
                mixedOrderViewModelLocalTime = mixedOrderViewModel.localTime;
                mixedOrderViewModelTotalLabel = mixedOrderViewModel.totalLabel;
                mixedOrderViewModelStatusName = mixedOrderViewModel.statusName;
                mixedOrderViewModelPersonCount = mixedOrderViewModel.personCount;
                mixedOrderViewModelTotalPrice = mixedOrderViewModel.totalPrice;
                mixedOrderViewModelMatchTitle = mixedOrderViewModel.matchTitle;
                mixedOrderViewModelPayable = mixedOrderViewModel.payable;
                mixedOrderViewModelPayLabel = mixedOrderViewModel.payLabel;
                mixedOrderViewModelOrderTitle = mixedOrderViewModel.orderTitle;
            } else {
                mixedOrderViewModelLocalTime = null;
                mixedOrderViewModelOrderTitle = null;
                mixedOrderViewModelMatchTitle = null;
                mixedOrderViewModelTotalLabel = null;
                mixedOrderViewModelStatusName = null;
                mixedOrderViewModelPersonCount = null;
                mixedOrderViewModelTotalPrice = null;
                mixedOrderViewModelPayable = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (mixedOrderViewModelPayable) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE: the cancel button shows only when payable is
            // true.
            cancelButtonVisibility = mixedOrderViewModelPayable ? 0 : 8;
            // Only null hides the pay button; an empty label leaves it visible with no text.
            boolean mixedOrderViewModelPayLabelMissing = mixedOrderViewModelPayLabel == null;
            if ((dirtyFlags & 3) != 0) {
                if (mixedOrderViewModelPayLabelMissing) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            payButtonVisibility = mixedOrderViewModelPayLabelMissing ? 8 : 0;
        } else {
            mixedOrderViewModelLocalTime = null;
            mixedOrderViewModelOrderTitle = null;
            mixedOrderViewModelMatchTitle = null;
            mixedOrderViewModelTotalLabel = null;
            mixedOrderViewModelStatusName = null;
            mixedOrderViewModelPersonCount = null;
            mixedOrderViewModelTotalPrice = null;
            cancelButtonVisibility = 0;
            payButtonVisibility = 0;
        }

        // Each view shows a field its name does not suggest: titleText shows statusName,
        // matchTimeText shows personCount, matchNameText shows matchTitle, teamText shows
        // totalLabel, ticketCountText shows localTime, and seatText shows totalPrice.
        if ((dirtyFlags & 3) != 0) {
            this.cancelButton.setVisibility(cancelButtonVisibility);
            TextViewBindingAdapter.setText(this.payButton, mixedOrderViewModelPayLabel);
            this.payButton.setVisibility(payButtonVisibility);
            TextViewBindingAdapter.setText(this.titleText, mixedOrderViewModelStatusName);
            TextViewBindingAdapter.setText(this.matchTimeText, mixedOrderViewModelPersonCount);
            TextViewBindingAdapter.setText(this.matchNameText, mixedOrderViewModelMatchTitle);
            TextViewBindingAdapter.setText(this.teamText, mixedOrderViewModelTotalLabel);
            TextViewBindingAdapter.setText(this.ticketCountText, mixedOrderViewModelLocalTime);
            TextViewBindingAdapter.setText(this.seatText, mixedOrderViewModelTotalPrice);
            TextViewBindingAdapter.setText(this.remarkText, mixedOrderViewModelOrderTitle);
        }
    }
}

/*
 * Binds one order list item to a MixedOrderViewModel, filling text views and choosing whether the
 * cancel, pay, expand, title, tip and advance views are shown. setOrder registers the model as
 * observed object 0, sets dirty bit 1 and requests a rebind. A change notification from the model
 * reaches onFieldChange and onOrderChanged, which set the same bit. invalidateAll sets bit 2
 * instead. executeBindings snapshots and clears the flags, and when bit 1 or 2 is set it reads the
 * model once and rewrites every bound view, so one pass covers any number of earlier changes.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.routeorder.PBMixedOrder;
import com.braviro.yoyo.R;

public class MineOrderTicketItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button cancelButton;
    public final TextView discountText;
    public final Button payButton;
    private final LinearLayout tipLayout;
    private final TextView tipText;
    public final LinearLayout rootLayout;

    /**
     * The current model, which may be null; in that case every bound text is cleared and every
     * conditional view is set to GONE.
     */
    private MixedOrderViewModel order;
    /**
     * Bit 1 marks an order change and bit 2 marks a full invalidate; executeBindings tests both
     * with the mask 3. It starts as -1, so a pass is pending from construction onward.
     */
    private long dirtyFlags = -1L;

    public final LinearLayout matchInfoLayout;
    public final LinearLayout orderDetailLayout;
    public final LinearLayout payLayout;
    public final LinearLayout priceLayout;
    public final LinearLayout seatLayout;
    private final LinearLayout expandLayout;
    private final TextView titleText;
    private final TextView statusText;
    public final RecyclerView seatRecyclerView;
    public final TextView matchTimeText;
    public final TextView matchNameText;
    public final TextView teamText;
    public final TextView ticketCountText;
    public final TextView seatText;
    public final TextView prepaidText;
    public final TextView payAmountText;
    public final TextView advanceText;
    public final TextView refundText;
    public final TextView remarkText;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_detail, 18);
        sViewsWithIds.put(R.id.ll_match_info, 19);
        sViewsWithIds.put(R.id.ll_seat, 20);
        sViewsWithIds.put(R.id.rv_seat, 21);
        sViewsWithIds.put(R.id.ll_pay, 22);
        sViewsWithIds.put(R.id.ll_price, 23);
        sViewsWithIds.put(R.id.tv_prepaid, 24);
    }

    public MineOrderTicketItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects this binding tracks; the order is that object,
        // at local field id 0.
        super(bindingComponent, root, 1);
        // 25 slots: views 18 to 24 are located through the id table above, and slot 0 plus the
        // views up to 17 are located through their binding tags.
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        cancelButton = (Button) bindings[16];
        cancelButton.setTag(null);
        discountText = (TextView) bindings[3];
        discountText.setTag(null);
        payButton = (Button) bindings[17];
        payButton.setTag(null);
        tipLayout = (LinearLayout) bindings[7];
        tipLayout.setTag(null);
        tipText = (TextView) bindings[9];
        tipText.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        matchInfoLayout = (LinearLayout) bindings[19];
        orderDetailLayout = (LinearLayout) bindings[18];
        payLayout = (LinearLayout) bindings[22];
        priceLayout = (LinearLayout) bindings[23];
        seatLayout = (LinearLayout) bindings[20];
        expandLayout = (LinearLayout) bindings[13];
        expandLayout.setTag(null);
        titleText = (TextView) bindings[15];
        titleText.setTag(null);
        statusText = (TextView) bindings[2];
        statusText.setTag(null);
        seatRecyclerView = (RecyclerView) bindings[21];
        matchTimeText = (TextView) bindings[8];
        matchTimeText.setTag(null);
        matchNameText = (TextView) bindings[12];
        matchNameText.setTag(null);
        teamText = (TextView) bindings[5];
        teamText.setTag(null);
        ticketCountText = (TextView) bindings[1];
        ticketCountText.setTag(null);
        seatText = (TextView) bindings[10];
        seatText.setTag(null);
        prepaidText = (TextView) bindings[24];
        payAmountText = (TextView) bindings[14];
        payAmountText.setTag(null);
        advanceText = (TextView) bindings[6];
        advanceText.setTag(null);
        refundText = (TextView) bindings[4];
        refundText.setTag(null);
        remarkText = (TextView) bindings[11];
        remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any bits already set. Bit 2 alone is enough, because any
            // set bit in the mask 3 makes executeBindings rewrite every bound view.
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
        // Only variable id 2 is accepted and passed to setOrder; the cast throws if the value is
        // not a MixedOrderViewModel. Any other id returns false and changes nothing.
        boolean variableSet = true;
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
        // Registers the new model for change callbacks on local field 0 before storing it, so
        // notifications from it route through onFieldChange to onOrderChanged.
        updateRegistration(0, order);
        this.order = order;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Tells property listeners that variable 2 changed; requestRebind then leaves the actual
        // view writes to a later executeBindings.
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
        // Only field id 0 marks the order dirty and asks for a rebind; a notification for any
        // other field returns false and leaves the views as they are.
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
            // The flags are copied and cleared together under the lock, so a setOrder that runs
            // during this pass sets bit 1 again and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MixedOrderViewModel orderViewModel = this.order;
        int cancelVisibility;
        String payLabel;
        int payVisibility;
        String title;
        int titleVisibility;
        int tipLayoutVisibility;
        String tip;
        String statusName;
        int expandVisibility;
        int tipVisibility;
        String matchTime;
        String matchName;
        String team;
        String matchTitle;
        String totalLabel;
        String advancePaymentText;
        String advance;
        int advanceVisibility;
        String localTime;
        String totalPrice;
        String orderTitle;
        // Bit 1 (order set or changed) or bit 2 (invalidateAll) triggers a full recompute.
        // Otherwise the else branch fills in defaults, and the view block below, which uses the
        // same mask, writes none of them.
        if ((dirtyFlags & 3L) != 0L) {
            PBMixedOrder mixedOrder;
            boolean showExpand;
            boolean payable;
            // Every field is copied out once so that the view writes below use one consistent
            // snapshot of the model.
            if (orderViewModel != null) {
                showExpand = orderViewModel.presale;
                tip = orderViewModel.discountText;
                localTime = orderViewModel.localTime;
                totalLabel = orderViewModel.totalLabel;
                statusName = orderViewModel.statusName;
                totalPrice = orderViewModel.totalPrice;
                matchName = orderViewModel.eventName;
                advance = orderViewModel.cardDeposit;
                mixedOrder = orderViewModel.mixedOrder;
                matchTitle = orderViewModel.matchTitle;
                payable = orderViewModel.payable;
                payLabel = orderViewModel.payLabel;
                title = orderViewModel.couponText;
                team = orderViewModel.venue;
                matchTime = orderViewModel.seatInfo;
                orderTitle = orderViewModel.orderTitle;
            } else {
                title = null;
                advance = null;
                matchTime = null;
                mixedOrder = null;
                orderTitle = null;
                tip = null;
                statusName = null;
                showExpand = false;
                totalPrice = null;
                localTime = null;
                totalLabel = null;
                matchName = null;
                payable = false;
                payLabel = null;
                matchTitle = null;
                team = null;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (showExpand) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (payable) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            // Visibility values are View.VISIBLE (0) and View.GONE (8); GONE also removes the view
            // from layout. For example, presale false hides expandLayout.
            expandVisibility = showExpand ? 0 : 8;
            // TextUtils.isEmpty treats null and "" alike, so tip, title and matchTime hide their
            // views when empty. advance and payLabel are checked only for null, so an advance of
            // "" still leaves advanceText visible with no text.
            boolean tipEmpty = TextUtils.isEmpty(tip);
            boolean hasAdvance = advance != null;
            cancelVisibility = payable ? 0 : 8;
            boolean payLabelMissing = payLabel == null;
            boolean titleEmpty = TextUtils.isEmpty(title);
            boolean matchTimeEmpty = TextUtils.isEmpty(matchTime);
            if ((dirtyFlags & 3L) != 0L) {
                if (hasAdvance) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (payLabelMissing) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            PBOrder ticketOrder;
            // The advance payment is reached through two nullable links, mixedOrder and then its
            // ticketOrder; if either is null, a null amount is passed to centsToYuanPrefixed.
            if (mixedOrder != null) {
                ticketOrder = mixedOrder.ticketOrder;
            } else {
                ticketOrder = null;
            }
            boolean hasTip = !tipEmpty;
            advanceVisibility = hasAdvance ? 0 : 8;
            payVisibility = payLabelMissing ? 8 : 0;
            boolean hasTitle = !titleEmpty;
            boolean hasMatchTime = !matchTimeEmpty;
            if ((dirtyFlags & 3L) != 0L) {
                if (hasTip) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (hasTitle) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (hasMatchTime) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // A boxed Long keeps a missing amount as null instead of unboxing it.
            Long advancePayment = ticketOrder != null ? ticketOrder.advancePayment : null;
            tipVisibility = hasTip ? 0 : 8;
            titleVisibility = hasTitle ? 0 : 8;
            // tipLayout's visibility follows matchTime (the model's seatInfo), not tip, while
            // tipText follows tip. So the layout can be shown while its tip text is gone, and the
            // reverse.
            tipLayoutVisibility = hasMatchTime ? 0 : 8;
            advancePaymentText = CommonUtils.centsToYuanPrefixed(advancePayment);
        } else {
            cancelVisibility = 0;
            payLabel = null;
            payVisibility = 0;
            title = null;
            titleVisibility = 0;
            tipLayoutVisibility = 0;
            tip = null;
            statusName = null;
            expandVisibility = 0;
            tipVisibility = 0;
            matchTime = null;
            matchName = null;
            team = null;
            matchTitle = null;
            totalLabel = null;
            advancePaymentText = null;
            advance = null;
            advanceVisibility = 0;
            localTime = null;
            totalPrice = null;
            orderTitle = null;
        }
        // The view names do not match the data they show: ticketCountText shows matchTitle,
        // seatText shows totalLabel, refundText shows localTime, discountText shows totalPrice,
        // and payAmountText shows the converted advance payment.
        if ((dirtyFlags & 3L) != 0L) {
            this.cancelButton.setVisibility(cancelVisibility);
            TextViewBindingAdapter.setText(this.payButton, payLabel);
            this.payButton.setVisibility(payVisibility);
            this.expandLayout.setVisibility(expandVisibility);
            TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.statusText, statusName);
            this.tipLayout.setVisibility(tipLayoutVisibility);
            TextViewBindingAdapter.setText(this.tipText, tip);
            this.tipText.setVisibility(tipVisibility);
            TextViewBindingAdapter.setText(this.matchTimeText, matchTime);
            TextViewBindingAdapter.setText(this.matchNameText, matchName);
            TextViewBindingAdapter.setText(this.teamText, team);
            TextViewBindingAdapter.setText(this.ticketCountText, matchTitle);
            TextViewBindingAdapter.setText(this.seatText, totalLabel);
            TextViewBindingAdapter.setText(this.payAmountText, advancePaymentText);
            TextViewBindingAdapter.setText(this.advanceText, advance);
            this.advanceText.setVisibility(advanceVisibility);
            TextViewBindingAdapter.setText(this.refundText, localTime);
            TextViewBindingAdapter.setText(this.discountText, totalPrice);
            TextViewBindingAdapter.setText(this.remarkText, orderTitle);
        }
    }
}

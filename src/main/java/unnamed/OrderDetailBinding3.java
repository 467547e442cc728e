/*
 * Binds one OrderDetailViewModel2 to a layout: the constructor looks up 26 views once, setOrder
 * stores the model and marks it dirty, and executeBindings later copies the model's strings and
 * flags into view texts and visibilities. A long bit set, dirtyFlags, is shared by every method
 * and is only touched under the object's lock. Bit 0x1 means the model changed and bit 0x2 means
 * everything must be redrawn. setOrder and onOrderChanged only set bits and ask for a rebind, so
 * no view changes until the data binding base class runs executeBindings, which takes and clears
 * the bits in one locked step.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.yoyo.R;
import com.braviro.yoyo.view.InActiveRecyclerView;

public class OrderDetailBinding3 extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry no binding expression to their slot in the
     * bindings array; slots 17 to 25 are filled this way, after the tagged views in slots 0 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_match_info, 17);
        sViewsWithIds.put(R.id.rv_seat, 18);
        sViewsWithIds.put(R.id.ll_pay, 19);
        sViewsWithIds.put(R.id.ll_price, 20);
        sViewsWithIds.put(R.id.tv_prepaid, 21);
        sViewsWithIds.put(R.id.ll_coupon, 22);
        sViewsWithIds.put(R.id.tv_coupon, 23);
        sViewsWithIds.put(R.id.textView, 24);
        sViewsWithIds.put(R.id.rv_pay_type, 25);
    }
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llMatchInfo;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final RecyclerView rvPayType;
    @NonNull
    public final InActiveRecyclerView rvSeat;
    @NonNull
    public final TextView tvAdvance;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    private final TextView tvDiscount;
    @NonNull
    private final LinearLayout llDeposit;
    @NonNull
    public final TextView tvPrepaidAmount;
    @NonNull
    public final TextView tvDepositLabel;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    private final TextView tvPriceTitle;
    @NonNull
    public final TextView tvPrepaid;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final LinearLayout llHint;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    private final TextView tvHint;
    @NonNull
    public final TextView tvCouponAmount;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    public final TextView tvMinus;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvFooter;
    /**
     * Model last passed to setOrder; it may be null, and executeBindings reads it once per pass
     * and guards every access against null.
     */
    private OrderDetailViewModel2 order;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding runs.
     */
    private long dirtyFlags = -1;
    public OrderDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument, 1, reserves one observed-object slot; slot 0 is the model that
        // setOrder registers.
        super(bindingComponent, root, 1);
        // Fills a 26-entry array: tagged views go by their tag index and id-only views by the
        // slots in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);

        this.btnSubmit = (Button) bindings[16];
        // Each bound view's lookup tag is cleared once its reference is stored; views found
        // through sViewsWithIds, such as llCoupon, are left as they are.
        this.btnSubmit.setTag(null);
        this.llCoupon = (LinearLayout) bindings[22];
        this.llMatchInfo = (LinearLayout) bindings[17];
        this.llPay = (LinearLayout) bindings[19];
        this.llPrice = (LinearLayout) bindings[20];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvDiscount = (TextView) bindings[10];
        this.tvDiscount.setTag(null);
        this.llDeposit = (LinearLayout) bindings[14];
        this.llDeposit.setTag(null);
        this.tvPriceTitle = (TextView) bindings[2];
        this.tvPriceTitle.setTag(null);
        this.llHint = (LinearLayout) bindings[7];
        this.llHint.setTag(null);
        this.tvHint = (TextView) bindings[9];
        this.tvHint.setTag(null);
        this.rvPayType = (RecyclerView) bindings[25];
        this.rvSeat = (InActiveRecyclerView) bindings[18];
        this.tvTitle = (TextView) bindings[24];
        this.tvCoupon = (TextView) bindings[23];
        this.tvAdvance = (TextView) bindings[8];
        this.tvAdvance.setTag(null);
        this.tvPrepaidAmount = (TextView) bindings[13];
        this.tvPrepaidAmount.setTag(null);
        this.tvDepositLabel = (TextView) bindings[5];
        this.tvDepositLabel.setTag(null);
        this.tvOrderNo = (TextView) bindings[1];
        this.tvOrderNo.setTag(null);
        this.tvPayAmount = (TextView) bindings[11];
        this.tvPayAmount.setTag(null);
        this.tvPrepaid = (TextView) bindings[21];
        this.tvTotal = (TextView) bindings[15];
        this.tvTotal.setTag(null);
        this.tvCouponAmount = (TextView) bindings[6];
        this.tvCouponAmount.setTag(null);
        this.tvMinus = (TextView) bindings[4];
        this.tvMinus.setTag(null);
        this.tvRemark = (TextView) bindings[3];
        this.tvRemark.setTag(null);
        this.tvFooter = (TextView) bindings[12];
        this.tvFooter.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setOrder is never
        // called; with a null model all texts become null and llDeposit, tvCouponAmount,
        // tvDiscount and tvHint are set to GONE.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: a pending 0x1 bit adds nothing, because 0x2 already
                // forces a full pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "order" variable
        if (2 == variableId) {
            setOrder((OrderDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers a change listener on the new model in slot 0 before storing it, so later
     * whole-object notifications reach onFieldChange. It then sets bit 0x1, notifies observers of
     * this binding's variable 2 and schedules a rebind instead of binding at once.
     */
    public void setOrder(@Nullable OrderDetailViewModel2 order) {
        updateRegistration(0, order);
        this.order = order;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; notifications for any other id are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onOrderChanged((OrderDetailViewModel2) object, fieldId);
        }
        return false;
    }

    private boolean onOrderChanged(OrderDetailViewModel2 order, int fieldId) {
        // only a change of the whole object triggers a rebind
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                // Returning true tells the base class that a rebind is needed.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step; a setOrder call that arrives during
        // the pass sets new bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so a setOrder call made during the pass cannot mix values from
        // two models.
        final OrderDetailViewModel2 order = this.order;
        java.lang.String submitText;
        int discountVisibility;
        boolean hasAdvanceText;
        java.lang.String hintText;
        int hintVisibility;
        java.lang.String advanceText;
        java.lang.String priceTitle;
        java.lang.String discountText;
        int depositVisibility;
        java.lang.String prepaidAmount;
        java.lang.String depositLabel;
        java.lang.String orderNo;
        java.lang.String payAmount;
        java.lang.String advancePaymentText;
        java.lang.String couponAmount;
        int couponAmountVisibility;
        java.lang.String minusText;
        java.lang.String remark;
        java.lang.String footerText;

        // Either bit, model change or full refresh, recomputes every value; no finer tracking per
        // view exists.
        if ((dirtyFlags & 0x3L) != 0) {
            PBOrder orderOrder;
            boolean hasDeposit;
            if (order != null) {
                // Values are read as plain fields, so changing one of them without a whole-object
                // notification or a new setOrder call leaves the views showing the old value.
                hasDeposit = order.priceChanged;
                discountText = order.discountText;
                minusText = order.showedDateText;
                payAmount = order.payAmountText;
                priceTitle = order.payLabel;
                remark = order.matchTitle;
                prepaidAmount = order.cardDepositText;
                couponAmount = order.sceneText;
                orderNo = order.orderTitle;
                orderOrder = order.order;
                submitText = order.confirmText;
                hintText = order.couponText;
                depositLabel = order.venueText;
                advanceText = order.freightText;
                footerText = order.statusText;
            }
            else {
                hintText = null;
                couponAmount = null;
                advanceText = null;
                remark = null;
                orderOrder = null;
                priceTitle = null;
                discountText = null;
                hasDeposit = false;
                orderNo = null;
                minusText = null;
                payAmount = null;
                prepaidAmount = null;
                submitText = null;
                footerText = null;
                depositLabel = null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasDeposit) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The deposit row follows priceChanged directly: true shows llDeposit and false
            // removes it from the layout.
            depositVisibility = hasDeposit ? View.VISIBLE : View.GONE;
            final boolean discountTextIsEmpty = TextUtils.isEmpty(discountText);
            // The coupon amount is hidden only when null, so an empty string still leaves
            // tvCouponAmount visible. The discount and hint texts use TextUtils.isEmpty, so ""
            // hides them.
            final boolean hasCouponAmount = couponAmount != null;
            final boolean hintTextIsEmpty = TextUtils.isEmpty(hintText);
            // advanceText drives llHint's visibility through BindingAdapters.booleanToVisibility;
            // tvHint's own visibility follows hintText instead.
            hasAdvanceText = advanceText != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasCouponAmount) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // A missing model or a missing nested order gives a null Long, which is passed to
            // CommonUtils.centsToYuan unchanged.
            final java.lang.Long orderAdvancePayment = orderOrder != null ? orderOrder.advancePayment : null;
            final boolean hasDiscountText = !discountTextIsEmpty;
            couponAmountVisibility = hasCouponAmount ? View.VISIBLE : View.GONE;
            final boolean hasHintText = !hintTextIsEmpty;
            advancePaymentText = CommonUtils.centsToYuan(orderAdvancePayment);
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasDiscountText) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasHintText) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            hintVisibility = hasHintText ? View.VISIBLE : View.GONE;
            discountVisibility = hasDiscountText ? View.VISIBLE : View.GONE;
        }
        else {
            // With no dirty bits these defaults exist only to satisfy Java's definite assignment.
            // The write block below is skipped as well, so the views keep their current values.
            submitText = null;
            discountVisibility = 0;
            hasAdvanceText = false;
            hintText = null;
            hintVisibility = 0;
            advanceText = null;
            priceTitle = null;
            discountText = null;
            depositVisibility = 0;
            prepaidAmount = null;
            depositLabel = null;
            orderNo = null;
            payAmount = null;
            advancePaymentText = null;
            couponAmount = null;
            couponAmountVisibility = 0;
            minusText = null;
            remark = null;
            footerText = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnSubmit, submitText);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            this.tvDiscount.setVisibility(discountVisibility);
            this.llDeposit.setVisibility(depositVisibility);
            TextViewBindingAdapter.setText(this.tvPriceTitle, priceTitle);
            this.llHint.setVisibility(BindingAdapters.booleanToVisibility(hasAdvanceText));
            TextViewBindingAdapter.setText(this.tvHint, hintText);
            this.tvHint.setVisibility(hintVisibility);
            TextViewBindingAdapter.setText(this.tvAdvance, advanceText);
            TextViewBindingAdapter.setText(this.tvPrepaidAmount, prepaidAmount);
            TextViewBindingAdapter.setText(this.tvDepositLabel, depositLabel);
            TextViewBindingAdapter.setText(this.tvOrderNo, orderNo);
            TextViewBindingAdapter.setText(this.tvPayAmount, payAmount);
            // tvTotal is the only view fed a computed value, advancePaymentText; the others take
            // model fields as they are, e.g. tvMinus shows showedDateText and tvRemark shows
            // matchTitle.
            TextViewBindingAdapter.setText(this.tvTotal, advancePaymentText);
            TextViewBindingAdapter.setText(this.tvCouponAmount, couponAmount);
            this.tvCouponAmount.setVisibility(couponAmountVisibility);
            TextViewBindingAdapter.setText(this.tvMinus, minusText);
            TextViewBindingAdapter.setText(this.tvRemark, remark);
            TextViewBindingAdapter.setText(this.tvFooter, footerText);
        }
    }
}

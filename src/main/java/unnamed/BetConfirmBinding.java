/*
 * Binds a confirmation layout to one TicketCountModel. The constructor locates 21 views,
 * setPaymentInfo registers the model and schedules a rebind, and executeBindings copies model
 * fields into the views. Bit flags in mDirtyFlags record what changed: onPaymentInfoChanged maps
 * observable property ids to bits, so a change to property 4 or 3 refreshes only the decrease or
 * increase button, while a whole-object change (id 0) or invalidateAll refreshes every bound view.
 * Each read and write of mDirtyFlags happens under the instance lock, and executeBindings takes
 * and clears the flags in one locked step before touching views. Views that executeBindings never
 * writes are exposed as fields for callers to configure.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class BetConfirmBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 11 to 20 of the bindings array. Slots 0 to 10 are views found
        // by their binding tags instead, which is why only those get setTag(null) in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_scroll_all, 11);
        sViewsWithIds.put(R.id.ll_scene, 12);
        sViewsWithIds.put(R.id.rv_scene, 13);
        sViewsWithIds.put(R.id.rv_price, 14);
        sViewsWithIds.put(R.id.view_delivery, 15);
        sViewsWithIds.put(R.id.ll_coupon, 16);
        sViewsWithIds.put(R.id.tv_coupon, 17);
        sViewsWithIds.put(R.id.textView, 18);
        sViewsWithIds.put(R.id.rv_pay_type, 19);
        sViewsWithIds.put(R.id.btn_next, 20);
    }
    // views
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    private final android.widget.ImageButton ibDecrease;
    @NonNull
    private final android.widget.ImageButton ibIncrease;
    @NonNull
    public final android.widget.LinearLayout llCoupon;
    @NonNull
    public final android.widget.LinearLayout llDelivery;
    @NonNull
    public final android.widget.LinearLayout llScene;
    @NonNull
    public final android.widget.LinearLayout llScrollAll;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.braviro.yoyo.view.InActiveRecyclerView rvPayType;
    @NonNull
    public final com.braviro.yoyo.view.InActiveRecyclerView rvPrice;
    @NonNull
    public final com.braviro.yoyo.view.InActiveRecyclerView rvScene;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView tvCoupon;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVenue;
    @NonNull
    public final android.widget.TextView tvPriceLabel;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMoneyAmount;
    // variables
    @Nullable
    private TicketCountModel mPaymentInfo;

    public BetConfirmBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 reserves one observable slot, slot 0, which setPaymentInfo fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills a 21-slot array, indices 0 to 20. The casts below
        // assume each slot holds the stated widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnNext = (android.widget.Button) bindings[20];
        this.etInput = (android.widget.EditText) bindings[6];
        // Clearing the tag removes the binding marker the layout used to locate this view, so the
        // tag is free for other uses.
        this.etInput.setTag(null);
        this.llCoupon = (android.widget.LinearLayout) bindings[16];
        this.llScene = (android.widget.LinearLayout) bindings[12];
        this.llScrollAll = (android.widget.LinearLayout) bindings[11];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ibDecrease = (android.widget.ImageButton) bindings[5];
        this.ibDecrease.setTag(null);
        this.ibIncrease = (android.widget.ImageButton) bindings[7];
        this.ibIncrease.setTag(null);
        this.rvPayType = (com.braviro.yoyo.view.InActiveRecyclerView) bindings[19];
        this.rvPrice = (com.braviro.yoyo.view.InActiveRecyclerView) bindings[14];
        this.rvScene = (com.braviro.yoyo.view.InActiveRecyclerView) bindings[13];
        this.textView = (android.widget.TextView) bindings[18];
        this.tvCoupon = (android.widget.TextView) bindings[17];
        this.tvMoneyAmount = (android.widget.TextView) bindings[4];
        this.tvMoneyAmount.setTag(null);
        this.tvDiscount = (android.widget.TextView) bindings[10];
        this.tvDiscount.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvVenue = (android.widget.TextView) bindings[3];
        this.tvVenue.setTag(null);
        this.tvPriceLabel = (android.widget.TextView) bindings[8];
        this.tvPriceLabel.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[9];
        this.tvTotalPrice.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvDate.setTag(null);
        this.llDelivery = (android.widget.LinearLayout) bindings[15];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh flag so the first executeBindings pass fills every bound view even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone passes every mask tested in
                // executeBindings (0x9, 0xb, 0xd, 0xf), so it covers any bits already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is recorded until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding variable id of the payment info
        if (2 == variableId) {
            setPaymentInfo((TicketCountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentInfo(@Nullable TicketCountModel PaymentInfo) {
        // Moves the change listener in slot 0 from the previous model to this one, so property
        // changes on the new model reach onFieldChange.
        updateRegistration(0, PaymentInfo);
        this.mPaymentInfo = PaymentInfo;
        synchronized(this) {
            // Bit 0x1 matches the 0x9, 0xb and 0xd masks, so a new model rebinds the texts and
            // both buttons.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Only slot 0 is registered. Returning false for any other id means no rebind is
            // requested.
            return onPaymentInfoChanged((TicketCountModel) object, fieldId);
        }
        return false;
    }
    private boolean onPaymentInfoChanged(TicketCountModel PaymentInfo, int fieldId) {
        // Returning true makes the base class schedule a rebind, and unknown field ids return
        // false and are ignored. Example: property 3 sets 0x4, which only the 0xd and 0xf masks
        // test, so only the increase button's enabled state and listener are refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 4: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Copies and clears the flags in one locked step, so a change recorded while views are
            // being updated sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentInfoDateText = null;
        boolean discountTextIsNull = false;
        java.lang.String paymentInfoDiscountedPrice = null;
        boolean discountedPriceTextUtilsIsEmpty = false;
        long paymentInfoTotalCents = 0;
        // Read once into a local so the whole pass works on the same model reference.
        TicketCountModel paymentInfo = mPaymentInfo;
        java.lang.String paymentInfoDepositText = null;
        java.lang.String paymentInfoTitleText = null;
        java.lang.String paymentInfoDiscountText = null;
        java.lang.String totalCentsText = null;
        boolean paymentInfoCanDecrease = false;
        java.lang.String paymentInfoVenueText = null;
        boolean paymentInfoCanIncrease = false;
        java.lang.String paymentInfoCountText = null;
        java.lang.String moneyAmount = null;
        boolean depositTextNotNull = false;
        java.lang.String discountTextOrEmpty = null;
        android.view.View.OnClickListener paymentInfoIncreaseListener = null;
        java.lang.String paymentInfoPriceLabel = null;
        android.view.View.OnClickListener paymentInfoDecreaseListener = null;

        // 0xf covers bits 0 to 3, that is, any recorded change. Values for the text block, the
        // decrease button and the increase button are then computed only under the masks that
        // apply to each.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is the model bit, the decrease bit 0x2 and the full-refresh bit 0x8. With a
                // null model, canDecrease stays false and the listener stays null.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (paymentInfo != null) {
                            // read paymentInfo.canDecrease
                            paymentInfoCanDecrease = paymentInfo.canDecrease;
                            // read paymentInfo.decreaseListener
                            paymentInfoDecreaseListener = paymentInfo.decreaseListener;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (paymentInfo != null) {
                            // read paymentInfo.canIncrease
                            paymentInfoCanIncrease = paymentInfo.canIncrease;
                            // read paymentInfo.increaseListener
                            paymentInfoIncreaseListener = paymentInfo.increaseListener;
                        }
                }
                // With a null model every string below stays null, so TextUtils.isEmpty is true,
                // discountText counts as null and depositText as absent.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (paymentInfo != null) {
                            // read paymentInfo.dateText
                            paymentInfoDateText = paymentInfo.dateText;
                            // read paymentInfo.discountedPrice
                            paymentInfoDiscountedPrice = paymentInfo.discountedPrice;
                            // read paymentInfo.discountText
                            paymentInfoDiscountText = paymentInfo.discountText;
                            // read paymentInfo.countText
                            paymentInfoCountText = paymentInfo.countText;
                            // read paymentInfo.titleText
                            paymentInfoTitleText = paymentInfo.titleText;
                            // read paymentInfo.priceLabel
                            paymentInfoPriceLabel = paymentInfo.priceLabel;
                            // read paymentInfo.venueText
                            paymentInfoVenueText = paymentInfo.venueText;
                            // read paymentInfo.depositText
                            paymentInfoDepositText = paymentInfo.depositText;
                        }


                        // read android.text.TextUtils.isEmpty(paymentInfo.discountedPrice)
                        discountedPriceTextUtilsIsEmpty = android.text.TextUtils.isEmpty(paymentInfoDiscountedPrice);
                        // read (paymentInfo.discountText) == (null)
                        discountTextIsNull = (paymentInfoDiscountText) == (null);
                        // read (paymentInfo.depositText) != (null)
                        depositTextNotNull = (paymentInfoDepositText) != (null);
                    // Records which branch of the total-price choice is taken: 0x80 when
                    // discountedPrice is null or empty, else 0x40. Only 0x80 is tested later, to
                    // decide whether totalCents needs formatting.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(discountedPriceTextUtilsIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(discountTextIsNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (paymentInfo.discountText) == (null) ? "" : paymentInfo.discountText
                        discountTextOrEmpty = ((discountTextIsNull) ? ("") : (paymentInfoDiscountText));
                }

            // Formats totalCents only when the discounted price is empty, because otherwise
            // moneyAmount takes discountedPrice and the formatted total would go unused. With a
            // null model, totalCents stays 0 and is still formatted.
            if ((dirtyFlags & 0x80L) != 0) {

                if (paymentInfo != null) {
                    // read paymentInfo.totalCents
                    paymentInfoTotalCents = paymentInfo.totalCents;
                }

                // read CommonUtils.centsToYuanPrefixed(paymentInfo.totalCents)
                totalCentsText = CommonUtils.centsToYuanPrefixed(Long.valueOf(paymentInfoTotalCents));
            }
        }
        // Example: discountedPrice "" with totalCents 1250 shows centsToYuanPrefixed(1250), while
        // discountedPrice "9.90" is shown as given and totalCents is not read.
        if ((dirtyFlags & 0x9L) != 0) {

                // read android.text.TextUtils.isEmpty(paymentInfo.discountedPrice) ? CommonUtils.centsToYuanPrefixed(paymentInfo.totalCents) : paymentInfo.discountedPrice
                moneyAmount = ((discountedPriceTextUtilsIsEmpty) ? (totalCentsText) : (paymentInfoDiscountedPrice));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Writes the count into the editable field on every text-block rebind, so anything
            // typed there is replaced whenever bit 0x1 or 0x8 fires.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, paymentInfoCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAmount, paymentInfoDepositText);
            // Deposit text and its visibility share one null test. A null depositText passes false
            // to booleanToVisibility, and a non-null one, even an empty one, passes true.
            this.tvMoneyAmount.setVisibility(BindingAdapters.booleanToVisibility(depositTextNotNull));
            // A null discountText is shown as an empty string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountTextOrEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, paymentInfoTitleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenue, paymentInfoVenueText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLabel, paymentInfoPriceLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, moneyAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, paymentInfoDateText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.ibDecrease.setEnabled(paymentInfoCanDecrease);
            // canDecrease serves both as the enabled state and as the clickable flag passed with
            // the listener, so the button is inert whenever it is false.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ibDecrease, paymentInfoDecreaseListener, paymentInfoCanDecrease);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ibIncrease.setEnabled(paymentInfoCanIncrease);
            // Same pairing as the decrease button, driven by canIncrease and refreshed by bit 0x4.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ibIncrease, paymentInfoIncreaseListener, paymentInfoCanIncrease);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentInfo
        flag 1 (0x2L): paymentInfo property 4 (decrease button state)
        flag 2 (0x4L): paymentInfo property 3 (increase button state)
        flag 3 (0x8L): null
        flag 4 (0x10L): paymentInfo.discountText != null
        flag 5 (0x20L): paymentInfo.discountText == null
        flag 6 (0x40L): !android.text.TextUtils.isEmpty(paymentInfo.discountedPrice)
        flag 7 (0x80L): android.text.TextUtils.isEmpty(paymentInfo.discountedPrice)
    flag mapping end*/
}

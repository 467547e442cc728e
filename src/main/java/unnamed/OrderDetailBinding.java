/*
 * Binds a MixedOrderViewModel to an order screen: its strings fill ten text views, and its
 * booleans decide which of four action buttons and three other views are shown. Setting the item,
 * or any whole-object change, sets bit 0x1, and invalidateAll sets 0x2. executeBindings treats
 * either bit as a reason to reread every field and rewrite every bound view, so there is no
 * per-field refresh.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.view.View;

import com.braviro.yoyo.R;

public class OrderDetailBinding extends ViewDataBinding {
    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids of the three containers with no binding expression, placed at slots 17 to 19 of the
     * 20-slot array; slots 0 to 16 are the tagged, bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    static {
        viewIndexMap.put(R.id.ll_order_detail, 17);
        viewIndexMap.put(R.id.ll_match_info, 18);
        viewIndexMap.put(R.id.ll_pay, 19);
    }

    public final android.widget.Button btnPayNow;
    public final android.widget.Button btnCancelOrder;
    public final android.widget.Button btnContactService;
    public final android.widget.Button btnRefund;
    public final android.widget.LinearLayout llRoot;
    public final android.widget.LinearLayout llMatchInfo;
    public final android.widget.LinearLayout llOrderDetail;
    public final android.widget.LinearLayout llPay;
    public final android.widget.TextView tvOrderNo;
    public final android.widget.TextView tvMatchTitle;
    public final android.widget.TextView tvMatchTime;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvVenue;
    public final android.widget.TextView tvTeam;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvCoupon;
    public final android.widget.TextView tvTotal;
    private final android.widget.TextView tvStatus;
    private final android.widget.LinearLayout llDiscount;
    /**
     * The bound item; while it is null, all texts are null and all four action buttons are GONE.
     */
    @Nullable
    private unnamed.MixedOrderViewModel item;
    /**
     * Pending-change bits, guarded by synchronized(this); it starts fully set until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1L;

    /**
     * Builds the 20-slot view array, casts each slot, clears the layout tags on bound views and
     * requests the first bind; the 1 passed to super is the single observed slot used for the
     * item.
     */
    public OrderDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, includes, viewIndexMap);
        this.btnPayNow = (android.widget.Button) bindings[16];
        this.btnPayNow.setTag(null);
        this.btnCancelOrder = (android.widget.Button) bindings[15];
        this.btnCancelOrder.setTag(null);
        this.btnContactService = (android.widget.Button) bindings[13];
        this.btnContactService.setTag(null);
        this.btnRefund = (android.widget.Button) bindings[14];
        this.btnRefund.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llMatchInfo = (android.widget.LinearLayout) bindings[18];
        this.llOrderDetail = (android.widget.LinearLayout) bindings[17];
        this.llPay = (android.widget.LinearLayout) bindings[19];
        this.tvOrderNo = (android.widget.TextView) bindings[4];
        this.tvOrderNo.setTag(null);
        this.tvMatchTitle = (android.widget.TextView) bindings[6];
        this.tvMatchTitle.setTag(null);
        this.tvMatchTime = (android.widget.TextView) bindings[5];
        this.tvMatchTime.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[9];
        this.tvPrice.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvVenue = (android.widget.TextView) bindings[10];
        this.tvVenue.setTag(null);
        this.tvTeam = (android.widget.TextView) bindings[8];
        this.tvTeam.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[3];
        this.tvAmount.setTag(null);
        this.tvCoupon = (android.widget.TextView) bindings[11];
        this.tvCoupon.setTag(null);
        this.tvTotal = (android.widget.TextView) bindings[12];
        this.tvTotal.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.llDiscount = (android.widget.LinearLayout) bindings[7];
        this.llDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the pending bits to exactly 0x2, which the 0x3 mask in executeBindings accepts, so the
     * next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any pending bit is set; there is no child binding to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 is accepted and cast to MixedOrderViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((unnamed.MixedOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves observation in slot 0 to the new item, marks 0x1, notifies variable 2 and schedules a
     * rebind.
     */
    public void setItem(@Nullable unnamed.MixedOrderViewModel Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object; a change reported for any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((unnamed.MixedOrderViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (field id 0) marks the item dirty. A notification for a single
     * field returns false and redraws nothing, so new values show only after a whole-object
     * notification, setItem or invalidateAll.
     */
    private boolean onItemChanged(unnamed.MixedOrderViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the bits and clears them under the lock. If 0x1 or 0x2 is set, it rereads all
     * sixteen item fields and rewrites every bound view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemLocalTime = null;
        boolean itemHasTotalPrice = false;
        java.lang.String itemStatusName = null;
        java.lang.String itemPersonCount = null;
        java.lang.String itemMatchTitle = null;
        java.lang.String itemContactText = null;
        unnamed.MixedOrderViewModel item = this.item;
        java.lang.String itemOrderTitle = null;
        java.lang.String itemVenue = null;
        boolean itemContractAvailable = false;
        int itemContractAvailableViewGONEViewVISIBLE = 0;
        boolean itemHasTotalPriceNot = false;
        java.lang.String itemTotalLabel = null;
        java.lang.String itemServicesText = null;
        int itemRouteReviewedViewGONEViewVISIBLE = 0;
        boolean itemRouteUploadable = false;
        int itemRouteUploadableViewGONEViewVISIBLE = 0;
        boolean itemRouteReviewed = false;
        SpannableString itemPriceText = null;
        boolean itemUnpaid = false;
        int itemUnpaidViewGONEViewVISIBLE = 0;
        boolean itemHasServices = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every local keeps its default: strings stay null and booleans stay
            // false.
            if (item != null) {
                // read item.localTime
                itemLocalTime = item.localTime;
                // read item.totalLabel
                itemTotalLabel = item.totalLabel;
                // read item.hasTotalPrice
                itemHasTotalPrice = item.hasTotalPrice;
                // read item.statusName
                itemStatusName = item.statusName;
                // read item.personCount
                itemPersonCount = item.personCount;
                // read item.matchTitle
                itemMatchTitle = item.matchTitle;
                // read item.contactText
                itemContactText = item.contactText;
                // read item.orderTitle
                itemOrderTitle = item.orderTitle;
                // read item.routeReviewed
                itemRouteReviewed = item.routeReviewed;
                // read item.contractAvailable
                itemContractAvailable = item.contractAvailable;
                // read item.hasServices
                itemHasServices = item.hasServices;
                // read item.routeUploadable
                itemRouteUploadable = item.routeUploadable;
                // read item.priceText
                itemPriceText = item.priceText;
                // read item.unpaid
                itemUnpaid = item.unpaid;
                // read item.venue
                itemVenue = item.venue;
                // read item.servicesText
                itemServicesText = item.servicesText;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemRouteReviewed) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemContractAvailable) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemRouteUploadable) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemUnpaid) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Each of the four button booleans becomes VISIBLE when true and GONE when false; for
            // example, unpaid true with the other three false shows only btnPayNow.
            itemRouteReviewedViewGONEViewVISIBLE = itemRouteReviewed ? android.view.View.VISIBLE : android.view.View.GONE;
            itemContractAvailableViewGONEViewVISIBLE = itemContractAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
            itemRouteUploadableViewGONEViewVISIBLE = itemRouteUploadable ? android.view.View.VISIBLE : android.view.View.GONE;
            // The negation feeds tvTotal, so tvTotal and tvCoupon receive opposite flags in every
            // pass.
            itemHasTotalPriceNot = !itemHasTotalPrice;
            itemUnpaidViewGONEViewVISIBLE = itemUnpaid ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // All writes sit in one block under the same mask, so a change to one field still rewrites
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnPayNow.setVisibility(itemUnpaidViewGONEViewVISIBLE);
            this.btnCancelOrder.setVisibility(itemContractAvailableViewGONEViewVISIBLE);
            this.btnContactService.setVisibility(itemRouteUploadableViewGONEViewVISIBLE);
            this.btnRefund.setVisibility(itemRouteReviewedViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, itemVenue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchTitle, itemPersonCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchTime, itemLocalTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemContactText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemOrderTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenue, itemTotalLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam, itemServicesText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemMatchTitle);
            // priceText is passed as a SpannableString, so any spans set on it reach the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, itemPriceText);
            this.tvCoupon.setVisibility(ViewUtils.toVisibility(itemHasTotalPrice));
            this.tvTotal.setVisibility(ViewUtils.toVisibility(itemHasTotalPriceNot));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusName);
            this.llDiscount.setVisibility(ViewUtils.toVisibility(itemHasServices));
        }
    }
}

/*
 * Binds a payment-screen layout to a RouteOrderViewModel held in mOrderPay, copying seven of its
 * string fields into text views. The constructor finds the views through mapBindings and ends with
 * invalidateAll, so the first pass writes every bound view. setOrderPay or a whole-object change
 * on the model sets bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2. requestRebind then leads
 * the library to call executeBindings, which takes a snapshot of the flags, clears them under the
 * lock and rewrites the views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class OrderPaymentBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here have an id but no bound expression; mapBindings finds them by id and
        // stores each at the given slot, 8 to 17, after slots 0 to 7 used by the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_detail, 8);
        sViewsWithIds.put(R.id.ll_match_info, 9);
        sViewsWithIds.put(R.id.rv_advanced, 10);
        sViewsWithIds.put(R.id.ll_pay, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.rv_pay_type, 13);
        sViewsWithIds.put(R.id.lly_agree, 14);
        sViewsWithIds.put(R.id.ckb_groups_agree_pact, 15);
        sViewsWithIds.put(R.id.tv_attention, 16);
        sViewsWithIds.put(R.id.btn_pay, 17);
    }
    // views
    public final android.widget.Button btnPay;
    public final android.widget.TextView tvAgreePact;
    public final android.widget.LinearLayout llMatchInfo;
    public final android.widget.LinearLayout llOrderDetail;
    public final android.widget.LinearLayout llPay;
    public final android.widget.LinearLayout llyAgree;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    public final com.braviro.yoyo.view.InActiveRecyclerView rvAdvanced;
    public final android.support.v7.widget.RecyclerView rvPayType;
    public final android.widget.TextView tvAttention;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvHeader;
    public final android.widget.TextView tvHotel;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvSeat;
    @NonNull
    private final android.widget.TextView tvTitle;
    public final android.widget.TextView tvTotal;
    // variables
    @Nullable
    private RouteOrderViewModel mOrderPay;

    /**
     * The 1 passed to super reserves one observed-object slot, index 0, which setOrderPay fills;
     * mapBindings returns 18 entries, indexes 0 to 17, that the casts below rely on.
     */
    public OrderPaymentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnPay = (android.widget.Button) bindings[17];
        // tvAgreePact is the view with id ckb_groups_agree_pact (slot 15), read as a TextView.
        this.tvAgreePact = (android.widget.TextView) bindings[15];
        this.llMatchInfo = (android.widget.LinearLayout) bindings[9];
        this.llOrderDetail = (android.widget.LinearLayout) bindings[8];
        this.llPay = (android.widget.LinearLayout) bindings[11];
        this.llyAgree = (android.widget.LinearLayout) bindings[14];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate a tagged view; views
        // found by id keep their tags.
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.rvAdvanced = (com.braviro.yoyo.view.InActiveRecyclerView) bindings[10];
        this.rvPayType = (android.support.v7.widget.RecyclerView) bindings[13];
        this.tvAttention = (android.widget.TextView) bindings[16];
        this.tvCount = (android.widget.TextView) bindings[3];
        this.tvCount.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        // tvHeader is the view whose id is textView (slot 12).
        this.tvHeader = (android.widget.TextView) bindings[12];
        this.tvHotel = (android.widget.TextView) bindings[4];
        this.tvHotel.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvSeat = (android.widget.TextView) bindings[6];
        this.tvSeat.setTag(null);
        this.tvTotal = (android.widget.TextView) bindings[7];
        this.tvTotal.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every field is assigned because the first executeBindings pass
        // writes into these final view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value; 0x2 lies
                // inside the 0x3 mask tested in executeBindings, so all seven texts are rewritten
                // even if mOrderPay is unchanged.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 2 is accepted; any other id returns false and stores nothing.
            if (2 == variableId) {
                setOrderPay((RouteOrderViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setOrderPay(@Nullable RouteOrderViewModel OrderPay) {
        // updateRegistration moves observation slot 0 to the new model; with null, the next pass
        // writes null text to each bound view.
        updateRegistration(0, OrderPay);
        this.mOrderPay = OrderPay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderPayChanged((RouteOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onOrderPayChanged(RouteOrderViewModel OrderPay, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the id an observable uses to report that all its properties
            // changed, marks the model dirty; a single-property notification returns false and
            // triggers no rebind.
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderPayScheduleText = null;
        java.lang.String orderPayTotalPriceLabel = null;
        java.lang.String orderPayOrderStatusText = null;
        java.lang.String orderPayPersonCountText = null;
        java.lang.String orderPayRouteName = null;
        java.lang.String orderPayOrderTitle = null;
        java.lang.String orderPayTotalPriceText = null;
        RouteOrderViewModel orderPay = mOrderPay;

        // Example: after setOrderPay the snapshot is 0x1, after invalidateAll it is 0x2; both are
        // nonzero under 0x3, while a zero snapshot skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {
            if(orderPay != null) {
                // read orderPay.scheduleText
                orderPayScheduleText = orderPay.scheduleText;
                // read orderPay.totalPriceLabel
                orderPayTotalPriceLabel = orderPay.totalPriceLabel;
                // read orderPay.orderStatusText
                orderPayOrderStatusText = orderPay.orderStatusText;
                // read orderPay.personCountText
                orderPayPersonCountText = orderPay.personCountText;
                // read orderPay.routeName
                orderPayRouteName = orderPay.routeName;
                // read orderPay.orderTitle
                orderPayOrderTitle = orderPay.orderTitle;
                // read orderPay.totalPriceText
                orderPayTotalPriceText = orderPay.totalPriceText;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Fields do not match view names: tvDate gets orderTitle, tvHotel gets
            // totalPriceLabel, tvSeat gets scheduleText and tvTotal gets routeName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderPayOrderStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, orderPayPersonCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, orderPayOrderTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotel, orderPayTotalPriceLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeat, orderPayScheduleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, orderPayRouteName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderPayTotalPriceText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a payment confirmation layout from a CustomRouteOrderItem: eight string fields of the item
 * are copied into eight text views. The remaining views, such as the pay button, the agreement
 * views and the pay-type list, are only exposed as fields. Replacing the item, or a whole-object
 * change, sets bit 0x1 and invalidateAll sets 0x2; either one makes executeBindings reread the
 * item and rewrite all eight texts.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.yoyo.R;

public class PayConfirmBinding extends ViewDataBinding {
    /**
     * This layout has no included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids of views with no binding expression, placed at slots 9 to 17 of the 18-slot array; slots
     * 0 to 8 are the root and the eight tagged text views.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    static {
        viewIndexMap.put(R.id.ll_order_detail, 9);
        viewIndexMap.put(R.id.ll_match_info, 10);
        viewIndexMap.put(R.id.ll_pay, 11);
        viewIndexMap.put(R.id.textView, 12);
        viewIndexMap.put(R.id.rv_pay_type, 13);
        viewIndexMap.put(R.id.lly_agree, 14);
        viewIndexMap.put(R.id.ckb_groups_agree_pact, 15);
        viewIndexMap.put(R.id.tv_attention, 16);
        viewIndexMap.put(R.id.btn_pay, 17);
    }

    public final android.widget.Button btnPay;
    public final android.widget.TextView tvPayTitle;
    public final android.widget.LinearLayout llPayType;
    public final android.widget.LinearLayout llAgree;
    public final android.widget.LinearLayout llPayHint;
    public final android.widget.LinearLayout llTools;
    public final android.widget.TextView tvAgreePact;

    public final android.widget.TextView tvAttention;
    public final android.widget.TextView tvPayAmount;
    public final android.widget.TextView tvPayCoupon;
    public final android.widget.TextView tvPayNote;
    public final android.widget.TextView tvOrderNo;
    public final android.widget.TextView tvPayTime;
    public final android.widget.TextView tvPayDetail;
    public final android.widget.TextView tvPayTotal;
    public final RecyclerView rvPayType;

    private final android.widget.LinearLayout llRoot;
    private final android.widget.TextView tvTitle;
    /**
     * The bound item; while it is null, all eight texts are set to null.
     */
    @Nullable
    private unnamed.CustomRouteOrderItem payType;
    /**
     * Pending-change bits, guarded by synchronized(this); it starts fully set until invalidateAll
     * sets it to 0x2.
     */
    private long dirtyFlags = -1L;

    /**
     * Builds the 18-slot view array, clears the layout tags on the root and the eight bound text
     * views, then requests the first bind; the 1 passed to super is the single observed slot for
     * the item.
     */
    public PayConfirmBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, includes, viewIndexMap);
        this.btnPay = (android.widget.Button) bindings[17];
        this.tvPayTitle = (android.widget.TextView) bindings[15];
        this.llPayType = (android.widget.LinearLayout) bindings[10];
        this.llAgree = (android.widget.LinearLayout) bindings[9];
        this.llPayHint = (android.widget.LinearLayout) bindings[11];
        this.llTools = (android.widget.LinearLayout) bindings[14];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.rvPayType = (RecyclerView) bindings[13];
        this.tvAgreePact = (android.widget.TextView) bindings[12];
        this.tvAttention = (android.widget.TextView) bindings[16];
        this.tvPayAmount = (android.widget.TextView) bindings[4];
        this.tvPayAmount.setTag(null);
        this.tvPayCoupon = (android.widget.TextView) bindings[6];
        this.tvPayCoupon.setTag(null);
        this.tvPayNote = (android.widget.TextView) bindings[5];
        this.tvPayNote.setTag(null);
        this.tvOrderNo = (android.widget.TextView) bindings[1];
        this.tvOrderNo.setTag(null);
        this.tvPayTime = (android.widget.TextView) bindings[7];
        this.tvPayTime.setTag(null);
        this.tvPayDetail = (android.widget.TextView) bindings[3];
        this.tvPayDetail.setTag(null);
        this.tvPayTotal = (android.widget.TextView) bindings[8];
        this.tvPayTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the bits to exactly 0x2, so the next pass rewrites all eight texts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Only id 2 is accepted and cast to CustomRouteOrderItem; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setPayType((unnamed.CustomRouteOrderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves observation in slot 0 to the new item, marks 0x1, notifies variable 2 and schedules a
     * rebind.
     */
    public void setPayType(@Nullable unnamed.CustomRouteOrderItem PayType) {
        updateRegistration(0, PayType);
        this.payType = PayType;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPayTypeChanged((CustomRouteOrderItem) object, fieldId);
        }
        return false;
    }

    /**
     * Only whole-object changes (field id 0) mark the item dirty; single-field notifications
     * return false and leave the texts as they are.
     */
    private boolean onPayTypeChanged(CustomRouteOrderItem PayType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so changes arriving during the pass are kept
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String payTypeTime = null;
        java.lang.String payTypeLevel = null;
        java.lang.String payTypeAmount = null;
        java.lang.String payTypeName = null;
        java.lang.String payTypeOPrice = null;
        java.lang.String payTypeOrderNo = null;
        java.lang.String payTypeFName = null;
        unnamed.CustomRouteOrderItem payType = this.payType;
        java.lang.String payTypePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every local stays null, which clears all eight texts.
            if (payType != null) {
                // read payType.departureDate
                payTypeTime = payType.departureDate;
                // read payType.routeTitle
                payTypeLevel = payType.routeTitle;
                // read payType.personCount
                payTypeAmount = payType.personCount;
                // read payType.location
                payTypeName = payType.location;
                // read payType.orderTitle
                payTypeOPrice = payType.orderTitle;
                // read payType.status
                payTypeOrderNo = payType.status;
                // read payType.payText
                payTypeFName = payType.payText;
                // read payType.price
                payTypePrice = payType.price;
            }
        }

        // Each text view takes one item field; for example, tvTitle shows routeTitle and
        // tvPayTotal shows payText.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, payTypeLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, payTypePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayCoupon, payTypeAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayNote, payTypeOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, payTypeOPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, payTypeTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayDetail, payTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTotal, payTypeFName);
        }
    }
}

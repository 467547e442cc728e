/*
 * Binds an order payment screen to one observable order model, filling ten text views with strings
 * the model already holds. The constructor finds twenty views, clears the binding tags on the
 * eleven that carry them and schedules a first pass. setOrderDetail and change events from the
 * model set bit 0x1 of the dirty mask, and invalidateAll sets 0x2. executeBindings snapshots the
 * mask under the lock, copies the model's fields into locals and writes each one to its text view.
 * The payment type list, the agreement controls and the pay button are only exposed as fields for
 * other code to drive.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class OrderPayBinding extends ViewDataBinding 
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 11 to 19 are views located only by id. Together with slots 0 to 10, located by binding
     * tag, they fill the array of 20 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static 
    {
        sViewsWithIds.put(R.id.ll_order_detail, 11);
        sViewsWithIds.put(R.id.ll_match_info, 12);
        sViewsWithIds.put(R.id.ll_pay, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.rv_pay_type, 15);
        sViewsWithIds.put(R.id.lly_agree, 16);
        sViewsWithIds.put(R.id.ckb_groups_agree_pact, 17);
        sViewsWithIds.put(R.id.tv_attention, 18);
        sViewsWithIds.put(R.id.btn_pay, 19);
    }

    // views
    public final android.widget.Button payButton;
    public final android.widget.TextView agreeText;
    public final android.widget.LinearLayout matchInfoLayout;
    public final android.widget.LinearLayout orderDetailLayout;
    public final android.widget.LinearLayout payLayout;
    public final android.widget.LinearLayout agreeLayout;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView headerTitleText;
    public final android.support.v7.widget.RecyclerView payTypeList;
    public final android.widget.TextView headerText;
    public final android.widget.TextView attentionText;
    public final android.widget.TextView orderNoText;
    public final android.widget.TextView orderTimeText;
    public final android.widget.TextView matchNameText;
    public final android.widget.TextView matchTimeText;
    public final android.widget.TextView homeTeamText;
    public final android.widget.TextView awayTeamText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView totalText;
    public final android.widget.TextView payAmountText;
    // variables
    private PackageTourRouteOrderViewModel orderDetail;
    /**
     * Bit 0x1 means the order changed, and bit 0x2 means full invalidation. The all-ones start
     * keeps hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public OrderPayBinding(DataBindingComponent bindingComponent, View root) 
    {
        // The 1 is the count of observable fields, which is the single slot 0 registered in
        // setOrderDetail.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.payButton = (android.widget.Button) bindings[19];
        this.agreeText = (android.widget.TextView) bindings[17];
        this.matchInfoLayout = (android.widget.LinearLayout) bindings[12];
        this.orderDetailLayout = (android.widget.LinearLayout) bindings[11];
        this.payLayout = (android.widget.LinearLayout) bindings[13];
        this.agreeLayout = (android.widget.LinearLayout) bindings[16];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Every view with a binding expression, slots 0 to 10, has its layout tag cleared here
        // after it is mapped.
        this.rootLayout.setTag(null);
        this.headerTitleText = (android.widget.TextView) bindings[2];
        this.headerTitleText.setTag(null);
        this.payTypeList = (android.support.v7.widget.RecyclerView) bindings[15];
        this.headerText = (android.widget.TextView) bindings[14];
        this.attentionText = (android.widget.TextView) bindings[18];
        this.orderNoText = (android.widget.TextView) bindings[7];
        this.orderNoText.setTag(null);
        this.orderTimeText = (android.widget.TextView) bindings[8];
        this.orderTimeText.setTag(null);
        this.matchNameText = (android.widget.TextView) bindings[6];
        this.matchNameText.setTag(null);
        this.matchTimeText = (android.widget.TextView) bindings[5];
        this.matchTimeText.setTag(null);
        this.homeTeamText = (android.widget.TextView) bindings[1];
        this.homeTeamText.setTag(null);
        this.awayTeamText = (android.widget.TextView) bindings[9];
        this.awayTeamText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[3];
        this.totalText.setTag(null);
        this.payAmountText = (android.widget.TextView) bindings[10];
        this.payAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() 
    {
        synchronized (this) 
        {
            // This overwrites the mask with 0x2, which passes the 0x3 test, so the next pass
            // rewrites all ten texts even while orderDetail is null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() 
    {
        synchronized (this) 
        {
            // A nonzero mask means a pass has not yet consumed the latest change or invalidation.
            if (mDirtyFlags != 0) 
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) 
    {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and stores nothing.
        if (2 == variableId) 
        {
            setOrderDetail((PackageTourRouteOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderDetail(PackageTourRouteOrderViewModel PackageTourRouteOrderViewModel) 
    {
        // Moves the change listener onto the new model under local field 0, so its change events
        // reach onFieldChange.
        updateRegistration(0, PackageTourRouteOrderViewModel);
        this.orderDetail = PackageTourRouteOrderViewModel;
        synchronized (this) 
        {
            mDirtyFlags |= 0x1L;
        }
        // This binding is itself observable, so its listeners are told that variable 2 changed
        // before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) 
    {
        switch (localFieldId) 
        {
            case 0:
                // The only registered slot is 0; a change from any other slot is ignored by
                // returning false.
                return onOrderDetailChanged((PackageTourRouteOrderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onOrderDetailChanged(PackageTourRouteOrderViewModel PackageTourRouteOrderViewModel, int fieldId) 
    {
        switch (fieldId) 
        {
            // Only field id 0 marks the order dirty and triggers a rebind; any other field id
            // returns false and leaves the screen unchanged.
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
    protected void executeBindings() 
    {
        long dirtyFlags = 0;
        synchronized (this) 
        {
            // Clearing under the lock means a model change that arrives mid-pass sets 0x1 again
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailRouteTimeText = null;
        java.lang.String orderDetailTotalLabel = null;
        java.lang.String orderDetailStatusText = null;
        java.lang.String orderDetailContactMobileText = null;
        java.lang.String orderDetailPersonCountText = null;
        java.lang.String orderDetailRouteNameText = null;
        java.lang.String orderDetailOrderIdText = null;
        java.lang.String orderDetailCityCountryText = null;
        java.lang.String orderDetailContactNameText = null;
        PackageTourRouteOrderViewModel orderDetail = this.orderDetail;
        java.lang.String orderDetailTotalPriceText = null;

        // The model is read only when 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every local stays null, so each of the ten text views is given
            // null text.
            if (orderDetail != null) {
                // read orderDetail.routeTimeText
                orderDetailRouteTimeText = orderDetail.routeTimeText;
                // read orderDetail.totalLabel
                orderDetailTotalLabel = orderDetail.totalLabel;
                // read orderDetail.statusText
                orderDetailStatusText = orderDetail.statusText;
                // read orderDetail.contactMobileText
                orderDetailContactMobileText = orderDetail.contactMobileText;
                // read orderDetail.personCountText
                orderDetailPersonCountText = orderDetail.personCountText;
                // read orderDetail.routeNameText
                orderDetailRouteNameText = orderDetail.routeNameText;
                // read orderDetail.orderIdText
                orderDetailOrderIdText = orderDetail.orderIdText;
                // read orderDetail.cityCountryText
                orderDetailCityCountryText = orderDetail.cityCountryText;
                // read orderDetail.contactNameText
                orderDetailContactNameText = orderDetail.contactNameText;
                // read orderDetail.totalPriceText
                orderDetailTotalPriceText = orderDetail.totalPriceText;
            }
        }
        // This uses the same mask as the read block, so the reads and the writes run together.
        // Every bound text is rewritten on each pass that sees 0x1 or 0x2, even if only one field
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so rewriting all ten texts only touches those that differ.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitleText, orderDetailStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderDetailContactNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeText, orderDetailContactMobileText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.matchNameText, orderDetailPersonCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.matchTimeText, orderDetailCityCountryText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamText, orderDetailOrderIdText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamText, orderDetailTotalLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, orderDetailRouteTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, orderDetailRouteNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountText, orderDetailTotalPriceText);
        }
    }
}

/*
 * Shows an order and its payment summary from an OrderViewModel. setViewModel registers and stores
 * the model and sets dirty bit 0x1; invalidateAll sets 0x2. executeBindings later reads ten public
 * string fields of the model directly and derives two visibilities from whether the remaining
 * amount and departure date are empty. It then sets text on ten views and visibility on three.
 * Change notices reach onViewModelChanged. mDirtyFlags is shared by all these callers and is only
 * touched under the lock on this. The button, layouts and list are exposed for other code and get
 * no binding here.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class PayOrderBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 to 22 are found by id and never bound. Slots 0 to 11 hold the root and the eleven
     * bound text views, which are found by binding tag, so the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 12);
        sViewsWithIds.put(R.id.cl_bottom, 13);
        sViewsWithIds.put(R.id.btn_pay, 14);
        sViewsWithIds.put(R.id.cl_order_info, 15);
        sViewsWithIds.put(R.id.separator, 16);
        sViewsWithIds.put(R.id.tv_service_title, 17);
        sViewsWithIds.put(R.id.separator1, 18);
        sViewsWithIds.put(R.id.tv_total_title, 19);
        sViewsWithIds.put(R.id.cl_pay_info, 20);
        sViewsWithIds.put(R.id.tv_pay_view_title, 21);
        sViewsWithIds.put(R.id.rv_pay_type, 22);
    }

    // views
    public final Button payButton;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout orderInfoLayout;
    public final ConstraintLayout payInfoLayout;
    private final RelativeLayout rootLayout;
    public final RecyclerView payTypeList;
    public final View separator;
    public final View separator2;
    public final View topBar;
    public final TextView orderTitle;
    public final TextView orderAmount;
    public final TextView orderNo;
    public final TextView orderTime;
    public final TextView payAmount;
    public final TextView payTotal;
    public final TextView payViewTitle;
    public final TextView serviceFee;
    public final TextView serviceFeeLabel;
    public final TextView discount;
    public final TextView serviceTitle;
    public final TextView remark;
    public final TextView status;
    public final TextView totalTitle;
    // variables
    private OrderViewModel mViewModel;

    // 0x1: view model changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public PayOrderBinding(DataBindingComponent bindingComponent, View root) {
        // There is one observable local field: the order view model, registered in slot 0.
        super(bindingComponent, root, 1);
        // The array has 23 slots, one more than the highest slot number used here, which is 22.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.payButton = (Button) bindings[14];
        this.bottomLayout = (ConstraintLayout) bindings[13];
        this.orderInfoLayout = (ConstraintLayout) bindings[15];
        this.payInfoLayout = (ConstraintLayout) bindings[20];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payTypeList = (RecyclerView) bindings[22];
        this.separator = (View) bindings[16];
        this.separator2 = (View) bindings[18];
        // topBar is typed as a plain View, so only View methods are available on it without a
        // cast.
        this.topBar = (View) bindings[12];
        this.orderTitle = (TextView) bindings[5];
        this.orderTitle.setTag(null);
        this.orderAmount = (TextView) bindings[4];
        this.orderAmount.setTag(null);
        this.orderNo = (TextView) bindings[1];
        this.orderNo.setTag(null);
        this.orderTime = (TextView) bindings[2];
        this.orderTime.setTag(null);
        this.payAmount = (TextView) bindings[11];
        this.payAmount.setTag(null);
        this.payTotal = (TextView) bindings[10];
        this.payTotal.setTag(null);
        this.payViewTitle = (TextView) bindings[21];
        this.serviceFee = (TextView) bindings[9];
        this.serviceFee.setTag(null);
        this.serviceFeeLabel = (TextView) bindings[8];
        this.serviceFeeLabel.setTag(null);
        this.discount = (TextView) bindings[6];
        this.discount.setTag(null);
        this.serviceTitle = (TextView) bindings[17];
        this.remark = (TextView) bindings[3];
        this.remark.setTag(null);
        this.status = (TextView) bindings[7];
        this.status.setTag(null);
        this.totalTitle = (TextView) bindings[19];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable. Any other id returns false and leaves the model untouched.
        if (2 == variableId) {
            setViewModel((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(OrderViewModel ViewModel) {
        // Switches change listening from the previous model to this one before storing it. The
        // dirty bit and requestRebind then make the next pass read every field.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((OrderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(OrderViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the order dirty. The model's fields are read directly rather
            // than through getters, so a change to one of them reaches the views only through such
            // a notice, setViewModel or invalidateAll.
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
        // The flags are copied and zeroed under the lock, so a notice that arrives mid-pass sets a
        // new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTotalPriceText = null;
        String viewModelPayLabel = null;
        String viewModelStatusText = null;
        String viewModelRemainingAmountText = null;
        String viewModelPersonCountText = null;
        String viewModelRouteName = null;
        String viewModelTitle = null;
        String viewModelServicesText = null;
        String viewModelDepartureDateText = null;
        String viewModelPayAmountText = null;
        OrderViewModel viewModel = mViewModel;
        // The visibility ints start at 0, but they are assigned inside the dirty branch, and they
        // are read only under that same condition.
        boolean remainingAmountEmpty = false;
        boolean departureDateEmpty = false;
        int remainingAmountVisibility = 0;
        int departureDateVisibility = 0;

        // Runs when the model was replaced or everything was invalidated. With a null model all
        // ten strings stay null, so every bound text receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.totalPriceText
                viewModelTotalPriceText = viewModel.totalPriceText;
                // read viewModel.payLabel
                viewModelPayLabel = viewModel.payLabel;
                // read viewModel.statusText
                viewModelStatusText = viewModel.statusText;
                // read viewModel.remainingAmountText
                viewModelRemainingAmountText = viewModel.remainingAmountText;
                // read viewModel.personCountText
                viewModelPersonCountText = viewModel.personCountText;
                // read viewModel.routeName
                viewModelRouteName = viewModel.routeName;
                // read viewModel.title
                viewModelTitle = viewModel.title;
                // read viewModel.servicesText
                viewModelServicesText = viewModel.servicesText;
                // read viewModel.departureDateText
                viewModelDepartureDateText = viewModel.departureDateText;
                // read viewModel.payAmountText
                viewModelPayAmountText = viewModel.payAmountText;
            }
            // read TextUtils.isEmpty(viewModelRemainingAmountText)
            remainingAmountEmpty = TextUtils.isEmpty(viewModelRemainingAmountText);
            // read TextUtils.isEmpty(viewModelDepartureDateText)
            departureDateEmpty = TextUtils.isEmpty(viewModelDepartureDateText);

            // Both emptiness tests use TextUtils.isEmpty, which is true for null and for "". So a
            // null model and an empty string both hide the related views.
            if ((dirtyFlags & 0x3L) != 0) {
                if (remainingAmountEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (departureDateEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // hidden when the remaining amount is empty
            remainingAmountVisibility = (remainingAmountEmpty) ? (View.GONE) : (View.VISIBLE);
            // hidden when the departure date is empty
            departureDateVisibility = (departureDateEmpty) ? (View.GONE) : (View.VISIBLE);
        }

        // Each view shows the value listed here, whatever its name: orderTitle shows
        // personCountText, orderNo shows the title, orderTime shows the status text, remark shows
        // the route name, status shows the total price, discount shows the services text, payTotal
        // shows the pay label and payAmount shows the pay amount. Strings are passed as read, with
        // no "" substitution.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.orderTitle, viewModelPersonCountText);
            // orderAmount shows the departure date. It is GONE when that date is null or empty and
            // VISIBLE otherwise.
            TextViewBindingAdapter.setText(this.orderAmount, viewModelDepartureDateText);
            this.orderAmount.setVisibility(departureDateVisibility);
            TextViewBindingAdapter.setText(this.orderNo, viewModelTitle);
            TextViewBindingAdapter.setText(this.orderTime, viewModelStatusText);
            TextViewBindingAdapter.setText(this.payAmount, viewModelPayAmountText);
            TextViewBindingAdapter.setText(this.payTotal, viewModelPayLabel);
            TextViewBindingAdapter.setText(this.serviceFee, viewModelRemainingAmountText);
            // serviceFee and serviceFeeLabel share one visibility, so the label hides together
            // with its amount. A remainingAmountText of "" gives GONE for both, and "12.00" gives
            // VISIBLE.
            this.serviceFee.setVisibility(remainingAmountVisibility);
            this.serviceFeeLabel.setVisibility(remainingAmountVisibility);
            TextViewBindingAdapter.setText(this.discount, viewModelServicesText);
            TextViewBindingAdapter.setText(this.remark, viewModelRouteName);
            TextViewBindingAdapter.setText(this.status, viewModelTotalPriceText);
        }
    }
}

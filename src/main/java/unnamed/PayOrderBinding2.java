/*
 * Binds an order payment layout to a PackageOrderViewModel. Twelve tagged text views show the
 * model's strings, and the remaining views are exposed by id for other code. setPayInfo stores the
 * model and registers for its notifications. An all-properties change sets bit 0x1 and
 * invalidateAll sets 0x2. If either bit is set, executeBindings clears them and copies every
 * string into its view. Two pairs of views are hidden with GONE when their source string is null
 * or empty: one pair follows departureCity, the other remainingAmountText.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

public class PayOrderBinding2 extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps ids to slots 13 to 22. Slots 0 to 12 hold the root and the tagged views bound in
     * executeBindings.
     */
    private static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();
    /**
     * Current model. While it is null, every bound text becomes null and both conditional pairs
     * are hidden.
     */
    private PackageOrderViewModel payInfo;
    /**
     * Pending-refresh bits guarded by synchronized(this): 0x1 for the model and 0x2 for a full
     * invalidation.
     */
    private long dirtyFlags = -1;
    public final android.widget.TextView btnPay;
    public final android.support.constraint.ConstraintLayout clBottom;
    public final android.support.constraint.ConstraintLayout clOrderInfo;
    public final android.support.constraint.ConstraintLayout clPayInfo;
    private final android.widget.RelativeLayout rootLayout;
    public final android.support.v7.widget.RecyclerView payTypeRecycler;
    public final android.view.View separator;
    public final android.view.View secondSeparator;
    public final android.view.View topBar;
    public final android.widget.TextView payableLabel;
    public final android.widget.TextView totalLabel;
    public final android.widget.TextView discountLabel;
    public final android.widget.TextView feeLabel;
    public final android.widget.TextView orderNameValue;
    public final android.widget.TextView orderDateValue;
    public final android.widget.TextView payerValue;
    public final android.widget.TextView payerLabel;
    public final android.widget.TextView payViewTitle;
    public final android.widget.TextView payTypeValue;
    public final android.widget.TextView payTypeLabel;
    public final android.widget.TextView amountValue;
    public final android.widget.TextView amountLabel;
    public final android.widget.TextView totalTitle;

    static {
        viewIndexMap.put(com.braviro.yoyo.R.id.top_bar, 13);
        viewIndexMap.put(com.braviro.yoyo.R.id.cl_bottom, 14);
        viewIndexMap.put(com.braviro.yoyo.R.id.btn_pay, 15);
        viewIndexMap.put(com.braviro.yoyo.R.id.cl_order_info, 16);
        viewIndexMap.put(com.braviro.yoyo.R.id.separator, 17);
        viewIndexMap.put(com.braviro.yoyo.R.id.separator1, 18);
        viewIndexMap.put(com.braviro.yoyo.R.id.tv_total_title, 19);
        viewIndexMap.put(com.braviro.yoyo.R.id.cl_pay_info, 20);
        viewIndexMap.put(com.braviro.yoyo.R.id.tv_pay_view_title, 21);
        viewIndexMap.put(com.braviro.yoyo.R.id.rv_pay_type, 22);
    }

    public PayOrderBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observable slot, slot 0, which setPayInfo uses for the model.
        super(bindingComponent, root, 1);
        // 23 is the slot count, 0 through 22; each cast below depends on the layout's index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, includedLayouts, viewIndexMap);
        this.btnPay = (android.widget.TextView) bindings[15];
        this.clBottom = (android.support.constraint.ConstraintLayout) bindings[14];
        this.clOrderInfo = (android.support.constraint.ConstraintLayout) bindings[16];
        this.clPayInfo = (android.support.constraint.ConstraintLayout) bindings[20];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the root and on each view bound from the model, since those views
        // were found through their binding tags.
        this.rootLayout.setTag(null);
        this.payTypeRecycler = (android.support.v7.widget.RecyclerView) bindings[22];
        this.separator = (android.view.View) bindings[17];
        this.secondSeparator = (android.view.View) bindings[18];
        this.topBar = (android.view.View) bindings[13];
        this.payableLabel = (android.widget.TextView) bindings[5];
        this.payableLabel.setTag(null);
        this.totalLabel = (android.widget.TextView) bindings[4];
        this.totalLabel.setTag(null);
        this.discountLabel = (android.widget.TextView) bindings[7];
        this.discountLabel.setTag(null);
        this.feeLabel = (android.widget.TextView) bindings[6];
        this.feeLabel.setTag(null);
        this.orderNameValue = (android.widget.TextView) bindings[1];
        this.orderNameValue.setTag(null);
        this.orderDateValue = (android.widget.TextView) bindings[2];
        this.orderDateValue.setTag(null);
        this.payerValue = (android.widget.TextView) bindings[12];
        this.payerValue.setTag(null);
        this.payerLabel = (android.widget.TextView) bindings[11];
        this.payerLabel.setTag(null);
        this.payViewTitle = (android.widget.TextView) bindings[21];
        this.payTypeValue = (android.widget.TextView) bindings[10];
        this.payTypeValue.setTag(null);
        this.payTypeLabel = (android.widget.TextView) bindings[9];
        this.payTypeLabel.setTag(null);
        this.amountValue = (android.widget.TextView) bindings[3];
        this.amountValue.setTag(null);
        this.amountLabel = (android.widget.TextView) bindings[8];
        this.amountLabel.setTag(null);
        this.totalTitle = (android.widget.TextView) bindings[19];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, because a full invalidation covers any pending
                // bits; the value matches the 0x3 mask in executeBindings.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the id of the payInfo variable
        if (2 == variableId) {
            setPayInfo((PackageOrderViewModel) variable);
        }
        else {
            // Any other id returns false, so callers know this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayInfo(PackageOrderViewModel PayInfo) {
        // Moves the listener from the old model to the new one under slot 0, so the new model's
        // notifications reach onPayInfoChange.
        updateRegistration(0, PayInfo);
        this.payInfo = PayInfo;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh every bound view.
            dirtyFlags |= 0x1;
        }
        // Tells observers of this binding that its variable with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPayInfoChange((PackageOrderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 causes a rebind. Notifications for single properties return false, so the
     * views update only after an all-properties change or a new setPayInfo.
     */
    private boolean onPayInfoChange(PackageOrderViewModel PayInfo, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Changes reported during
        // this pass then set fresh bits and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String payInfoTotalPriceText = null;
        java.lang.String payInfoPayLabel = null;
        java.lang.String payInfoStatusText = null;
        java.lang.String payInfoRemainingAmountText = null;
        java.lang.String payInfoPersonCountText = null;
        java.lang.String payInfoRouteName = null;
        java.lang.String payInfoTitle = null;
        java.lang.String payInfoDepartureDateText = null;
        java.lang.String payInfoPayAmountText = null;
        java.lang.String payInfoDepartureCity = null;
        boolean payInfoRemainingAmountTextIsEmpty = false;
        boolean payInfoDepartureCityIsEmpty = false;
        int remainingAmountVisibility = 0;
        int departureCityVisibility = 0;
        // Reading the field once keeps the whole pass on the same model.
        PackageOrderViewModel payInfo = this.payInfo;

        // 0x3 covers both the model bit and the invalidation bit. Every view depends on the model
        // as a whole, so there is a single branch.
        if ((dirtyFlags & 0x3) != 0) {
                // With a null model every string stays null.
                if (payInfo != null) {
                    // read payInfo.totalPriceText
                    payInfoTotalPriceText = payInfo.totalPriceText;
                    // read payInfo.payLabel
                    payInfoPayLabel = payInfo.payLabel;
                    // read payInfo.statusText
                    payInfoStatusText = payInfo.statusText;
                    // read payInfo.remainingAmountText
                    payInfoRemainingAmountText = payInfo.remainingAmountText;
                    // read payInfo.personCountText
                    payInfoPersonCountText = payInfo.personCountText;
                    // read payInfo.routeName
                    payInfoRouteName = payInfo.routeName;
                    // read payInfo.title
                    payInfoTitle = payInfo.title;
                    // read payInfo.departureDateText
                    payInfoDepartureDateText = payInfo.departureDateText;
                    // read payInfo.payAmountText
                    payInfoPayAmountText = payInfo.payAmountText;
                    // read payInfo.departureCity
                    payInfoDepartureCity = payInfo.departureCity;
                }

                // TextUtils.isEmpty is true both for null and for a zero-length string, so a
                // missing value and an empty one both hide their views.
                payInfoRemainingAmountTextIsEmpty = android.text.TextUtils.isEmpty(payInfoRemainingAmountText);
                payInfoDepartureCityIsEmpty = android.text.TextUtils.isEmpty(payInfoDepartureCity);
            if((dirtyFlags & 0x3) != 0) {
                if (payInfoRemainingAmountTextIsEmpty) {
                        dirtyFlags |= 0x20;
                }
                else {
                        dirtyFlags |= 0x10;
                }
            }
            if((dirtyFlags & 0x3) != 0) {
                if (payInfoDepartureCityIsEmpty) {
                        dirtyFlags |= 0x8;
                }
                else {
                        dirtyFlags |= 0x4;
                }
            }
                // read TextUtils.isEmpty(payInfo.remainingAmountText) ? View.GONE : View.VISIBLE
                remainingAmountVisibility = payInfoRemainingAmountTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(payInfo.departureCity) ? View.GONE : View.VISIBLE
                departureCityVisibility = payInfoDepartureCityIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Example: with departureCity "" both payableLabel and totalLabel get GONE, and
        // payableLabel's text is set to "". With remainingAmountText "12", payTypeValue shows it
        // and payTypeLabel stays VISIBLE.
        if ((dirtyFlags & 0x3) != 0) {
                // The targets are as wired here: payableLabel shows departureCity, discountLabel
                // the person count, feeLabel the departure date, orderNameValue the title and
                // orderDateValue the status. payerValue shows the pay amount, payerLabel the pay
                // label, amountValue the route name and amountLabel the total price.
                TextViewBindingAdapter.setText(this.payableLabel, payInfoDepartureCity);
                this.payableLabel.setVisibility(departureCityVisibility);
            // totalLabel gets no text from the model; it only follows departureCity's visibility.
            this.totalLabel.setVisibility(departureCityVisibility);
            TextViewBindingAdapter.setText(this.discountLabel, payInfoPersonCountText);
            TextViewBindingAdapter.setText(this.feeLabel, payInfoDepartureDateText);
                TextViewBindingAdapter.setText(this.orderNameValue, payInfoTitle);
                TextViewBindingAdapter.setText(this.orderDateValue, payInfoStatusText);
                TextViewBindingAdapter.setText(this.payerValue, payInfoPayAmountText);
                TextViewBindingAdapter.setText(this.payerLabel, payInfoPayLabel);
            // payTypeValue shows remainingAmountText, and payTypeLabel is hidden and shown
            // together with it.
            TextViewBindingAdapter.setText(this.payTypeValue, payInfoRemainingAmountText);
            this.payTypeValue.setVisibility(remainingAmountVisibility);
            this.payTypeLabel.setVisibility(remainingAmountVisibility);
                TextViewBindingAdapter.setText(this.amountValue, payInfoRouteName);
                TextViewBindingAdapter.setText(this.amountLabel, payInfoTotalPriceText);
        }
    }
}

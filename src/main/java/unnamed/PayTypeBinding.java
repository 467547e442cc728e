/*
 * Fills the pay-type screen from a BuyerOrderViewModel. setViewModel, or setVariable with id 2,
 * stores and observes the model and requests a pass, and a whole-object change from the model
 * raises the same bit through onFieldChange. executeBindings takes and clears the pending bits
 * under the lock, reads eleven text fields, writes them onto eleven text views and hides four of
 * those views when their text is empty. The RecyclerView, the pay button and the other views found
 * by id are exposed to callers but never written here.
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

import com.braviro.yoyo.R;

public class PayTypeBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Slots 12 to 17 come from this id table. Slots 1 to 11 come from binding tags and slot 0 is
     * the root, for 18 slots in all.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.ll_match_info, 12);
        viewIdToIndex.put(R.id.ll_pay, 13);
        viewIdToIndex.put(R.id.tv_prepaid, 14);
        viewIdToIndex.put(R.id.textView, 15);
        viewIdToIndex.put(R.id.rv_pay_type, 16);
        viewIdToIndex.put(R.id.btn_pay, 17);
    }

    public final Button btnPay;

    public final LinearLayout llMatchInfo;

    public final LinearLayout llPay;

    public final RecyclerView rvPayType;

    public final TextView tvPayAmount;

    public final TextView tvPayCoupon;

    public final TextView tvPayDeadline;

    public final TextView tvPayFee;

    public final TextView tvPayHint;

    public final TextView tvPayLabel;

    public final TextView tvPayMethod;

    public final TextView tvPayNote;

    public final TextView tvPayStatus;

    public final TextView tvPayTitle;

    public final TextView tvPayTotal;

    public final TextView tvPayValue;
    /**
     * May be null, and then every text binds as null and the four conditional views go GONE.
     */
    private BuyerOrderViewModel viewModel;

    private long mDirtyFlags = -1L;

    private LinearLayout llRoot;

    private TextView tvPrepaid;

    public PayTypeBinding(DataBindingComponent bindingComponent, View root) {
        // One observed object: the view model, registered at local field 0 by setViewModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 18,
                includedLayouts, viewIdToIndex);
        this.btnPay = (Button) bindings[17];
        this.llMatchInfo = (LinearLayout) bindings[12];
        this.llPay = (LinearLayout) bindings[13];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvPrepaid = (TextView) bindings[2];
        // Only views found by binding tag have that tag cleared. tvPayTitle, tvPayHint, rvPayType
        // and the other views found by id keep theirs.
        this.tvPrepaid.setTag(null);
        this.rvPayType = (RecyclerView) bindings[16];
        this.tvPayTitle = (TextView) bindings[15];
        this.tvPayAmount = (TextView) bindings[9];
        this.tvPayAmount.setTag(null);
        this.tvPayFee = (TextView) bindings[8];
        this.tvPayFee.setTag(null);
        this.tvPayTotal = (TextView) bindings[5];
        this.tvPayTotal.setTag(null);
        this.tvPayNote = (TextView) bindings[1];
        this.tvPayNote.setTag(null);
        this.tvPayHint = (TextView) bindings[14];
        this.tvPayLabel = (TextView) bindings[11];
        this.tvPayLabel.setTag(null);
        this.tvPayValue = (TextView) bindings[7];
        this.tvPayValue.setTag(null);
        this.tvPayStatus = (TextView) bindings[6];
        this.tvPayStatus.setTag(null);
        this.tvPayDeadline = (TextView) bindings[4];
        this.tvPayDeadline.setTag(null);
        this.tvPayMethod = (TextView) bindings[3];
        this.tvPayMethod.setTag(null);
        this.tvPayCoupon = (TextView) bindings[10];
        this.tvPayCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2, which lies inside the 0x3 mask, so the next pass
            // rewrites all eleven bound views.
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
        // Id 2 is this binding's only variable, and any other id is refused with false. A value of
        // another class fails the cast.
        if (2 == variableId) {
            setViewModel((BuyerOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(BuyerOrderViewModel viewModel) {
        // Registration moves to the new model before the field is set, so later change events come
        // from it.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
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
                return updateViewModelField((BuyerOrderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean updateViewModelField(BuyerOrderViewModel ViewModelObj, int fieldId) {
        // Only field id 0, a change to the whole model, marks bit 0x1 and returns true. A
        // single-property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a change during the pass sets the bits
        // again and leads to a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyerOrderViewModel viewModel = this.viewModel;
        String viewModelLocalTimeText = null;
        String viewModelStatusText = null;
        String viewModelMatchName = null;
        String viewModelSeatText = null;
        String viewModelOrderTitle = null;
        String viewModelPriceText = null;
        String viewModelCouponText = null;
        String viewModelVenueText = null;
        String viewModelCardDepositText = null;
        String viewModelSingleAmount = null;
        String viewModelTotalPriceText = null;
        int viewModelCouponTextVisibility = 0;
        int viewModelCardDepositTextVisibility = 0;
        int viewModelSingleAmountVisibility = 0;
        int viewModelSeatTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelLocalTimeText = viewModel.localTimeText;
                viewModelStatusText = viewModel.statusText;
                viewModelMatchName = viewModel.matchName;
                viewModelSeatText = viewModel.seatText;
                viewModelOrderTitle = viewModel.orderTitle;
                viewModelPriceText = viewModel.priceText;
                viewModelCouponText = viewModel.couponText;
                viewModelVenueText = viewModel.venueText;
                viewModelCardDepositText = viewModel.cardDepositText;
                viewModelSingleAmount = viewModel.singlePriceText;
                viewModelTotalPriceText = viewModel.totalPriceText;
            }

            // Emptiness is tested on the copied locals, so a null model, whose texts are all null,
            // counts as empty for all four.
            boolean seatTextEmpty = TextUtils.isEmpty(viewModelSeatText);
            boolean couponTextEmpty = TextUtils.isEmpty(viewModelCouponText);
            boolean cardDepositTextEmpty = TextUtils.isEmpty(viewModelCardDepositText);
            boolean singleAmountEmpty = TextUtils.isEmpty(viewModelSingleAmount);

            // The bits ORed here stay in the local copy and record each branch. The view writes
            // below depend only on the 0x3 mask.
            if ((dirtyFlags & 0x3L) != 0) {
                if (seatTextEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (cardDepositTextEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (singleAmountEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // Worked example: seatText "A12" gives seatTextEmpty false and makes tvPayStatus
            // VISIBLE, while a null or "" seatText makes it GONE.
            viewModelSeatTextVisibility = seatTextEmpty ? View.GONE : View.VISIBLE;
            // The coupon result is inverted into hasCouponText before its bit is chosen, yet the
            // outcome matches the other three: non-empty text shows the view.
            boolean hasCouponText = !couponTextEmpty;
            viewModelCardDepositTextVisibility = cardDepositTextEmpty ? View.GONE : View.VISIBLE;
            viewModelSingleAmountVisibility = singleAmountEmpty ? View.GONE : View.VISIBLE;

            if ((dirtyFlags & 0x3L) != 0) {
                if (hasCouponText) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            viewModelCouponTextVisibility = hasCouponText ? View.VISIBLE : View.GONE;
        }
        // Views are matched to fields by the code, not by name. tvPayAmount shows couponText,
        // tvPayFee cardDepositText, tvPayValue singlePriceText and tvPayStatus seatText, and each
        // is hidden when its text is empty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrepaid, viewModelStatusText);
            TextViewBindingAdapter.setText(this.tvPayAmount, viewModelCouponText);
            this.tvPayAmount.setVisibility(viewModelCouponTextVisibility);
            TextViewBindingAdapter.setText(this.tvPayFee, viewModelCardDepositText);
            this.tvPayFee.setVisibility(viewModelCardDepositTextVisibility);
            TextViewBindingAdapter.setText(this.tvPayTotal, viewModelVenueText);
            TextViewBindingAdapter.setText(this.tvPayNote, viewModelOrderTitle);
            TextViewBindingAdapter.setText(this.tvPayLabel, viewModelPriceText);
            TextViewBindingAdapter.setText(this.tvPayValue, viewModelSingleAmount);
            this.tvPayValue.setVisibility(viewModelSingleAmountVisibility);
            TextViewBindingAdapter.setText(this.tvPayStatus, viewModelSeatText);
            this.tvPayStatus.setVisibility(viewModelSeatTextVisibility);
            // tvPayDeadline, tvPayMethod and tvPayCoupon take their text with no visibility rule,
            // like tvPrepaid, tvPayTotal, tvPayNote and tvPayLabel above.
            TextViewBindingAdapter.setText(this.tvPayDeadline, viewModelLocalTimeText);
            TextViewBindingAdapter.setText(this.tvPayMethod, viewModelMatchName);
            TextViewBindingAdapter.setText(this.tvPayCoupon, viewModelTotalPriceText);
        }
    }
}

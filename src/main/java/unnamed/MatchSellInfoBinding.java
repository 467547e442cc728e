/*
 * Fills the match and sell screen from a BuyerOrderDetailViewModel. Each pass reads the model's
 * fields, turns several of them into VISIBLE or GONE, and writes text, visibility and one click
 * listener onto the views. setViewModel, or setVariable with id 2, stores the model, registers it
 * as observed field 0 and requests a rebind, and a whole-object change from that model sets the
 * same dirty bit through onFieldChange. executeBindings takes and clears the pending bits under
 * the lock, then updates the views. The views found only by id, namely btnCancel, btnNext,
 * swipeLayout, llMatchInfo and llSellInfo, are exposed to callers but never written here.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.yoyo.R;

/**
 * Binds a BuyerOrderDetailViewModel onto the match and sell layout. In mDirtyFlags, bit 0x1 means the
 * view model was replaced or reported a whole-object change, and bit 0x2 means everything must be
 * rebound. executeBindings does work only when one of these two bits is set.
 */
public class MatchSellInfoBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * The views found by id take slots 24 to 28. mapBindings fills slots 1 to 23 from the views'
     * binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.swipe_layout, 24);
        viewIdToIndex.put(R.id.ll_match_info, 25);
        viewIdToIndex.put(R.id.ll_sell_info, 26);
        viewIdToIndex.put(R.id.btn_cancel, 27);
        viewIdToIndex.put(R.id.btn_next, 28);
    }

    public final Button btnCancel;

    public final Button btnNext;

    public final Button btnRetry;

    public final Button btnSubmit;

    public final LinearLayout llMatchInfo;

    public final LinearLayout llSellInfo;

    public final LinearLayout llSwipeContainer;

    public final PullRefreshLayout swipeLayout;

    public final TextView tvMatchLeague;

    public final TextView tvMatchName;

    public final TextView tvMatchRound;

    public final TextView tvMatchScore;

    public final TextView tvMatchStatus;

    public final TextView tvMatchTeams;

    public final TextView tvMatchTime;

    public final TextView tvMatchVenue;

    public final TextView tvSellCount;

    public final TextView tvSellDate;

    public final TextView tvSellFee;

    public final TextView tvSellNote;

    public final TextView tvSellPrice;

    public final TextView tvSellStatus;

    public final TextView tvSellTotal;
    /**
     * The model read by executeBindings. It may be null, and then every bound text is null and
     * every conditional view is GONE.
     */
    private BuyerOrderDetailViewModel viewModel;

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    private LinearLayout llRoot;

    private LinearLayout llSellDetail;

    private TextView tvSellHint;

    private TextView tvSellTitle;

    private TextView tvSellValue;

    private LinearLayout llSellAmount;

    public MatchSellInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects. setViewModel registers the view model in that
        // single slot, index 0.
        super(bindingComponent, root, 1);
        // 29 slots, indexes 0 to 28, the highest being btnNext at 28.
        final Object[] bindings = mapBindings(bindingComponent, root, 29,
                includedLayouts, viewIdToIndex);
        this.btnCancel = (Button) bindings[27];
        this.btnSubmit = (Button) bindings[21];
        // Each setTag(null) clears the binding tag that mapBindings used to place a view. Views
        // found by id, such as btnCancel and btnNext, keep their tags.
        this.btnSubmit.setTag(null);
        this.btnRetry = (Button) bindings[22];
        this.btnRetry.setTag(null);
        this.btnNext = (Button) bindings[28];
        this.llSwipeContainer = (LinearLayout) bindings[23];
        this.llSwipeContainer.setTag(null);
        this.llMatchInfo = (LinearLayout) bindings[25];
        this.llSellInfo = (LinearLayout) bindings[26];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llSellDetail = (LinearLayout) bindings[17];
        this.llSellDetail.setTag(null);
        this.tvSellTitle = (TextView) bindings[18];
        this.tvSellTitle.setTag(null);
        this.llSellAmount = (LinearLayout) bindings[19];
        this.llSellAmount.setTag(null);
        this.tvSellHint = (TextView) bindings[2];
        this.tvSellHint.setTag(null);
        this.tvSellValue = (TextView) bindings[20];
        this.tvSellValue.setTag(null);
        this.swipeLayout = (PullRefreshLayout) bindings[24];
        this.tvMatchName = (TextView) bindings[16];
        this.tvMatchName.setTag(null);
        this.tvMatchTime = (TextView) bindings[13];
        this.tvMatchTime.setTag(null);
        this.tvMatchScore = (TextView) bindings[11];
        this.tvMatchScore.setTag(null);
        this.tvMatchStatus = (TextView) bindings[10];
        this.tvMatchStatus.setTag(null);
        this.tvMatchVenue = (TextView) bindings[5];
        this.tvMatchVenue.setTag(null);
        this.tvMatchRound = (TextView) bindings[14];
        this.tvMatchRound.setTag(null);
        this.tvMatchLeague = (TextView) bindings[1];
        this.tvMatchLeague.setTag(null);
        this.tvMatchTeams = (TextView) bindings[15];
        this.tvMatchTeams.setTag(null);
        this.tvSellPrice = (TextView) bindings[8];
        this.tvSellPrice.setTag(null);
        this.tvSellCount = (TextView) bindings[9];
        this.tvSellCount.setTag(null);
        this.tvSellTotal = (TextView) bindings[7];
        this.tvSellTotal.setTag(null);
        this.tvSellFee = (TextView) bindings[6];
        this.tvSellFee.setTag(null);
        this.tvSellNote = (TextView) bindings[4];
        this.tvSellNote.setTag(null);
        this.tvSellDate = (TextView) bindings[3];
        this.tvSellDate.setTag(null);
        this.tvSellStatus = (TextView) bindings[12];
        this.tvSellStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 alone and drops any other pending bits. Because 0x2 lies inside the 0x3
            // mask, the next pass rewrites every bound view even when no model is set.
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
        // Id 2 is the view model variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and stores nothing. A value of another
        // type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setViewModel((BuyerOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(BuyerOrderDetailViewModel viewModel) {
        // Moves observation to the new model before the field is assigned. Later change events
        // therefore come from this model, and the pass scheduled below reads it.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 2 changed, then schedules the pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel. It is the only observed
        // object, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return updateViewModelField((BuyerOrderDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean updateViewModelField(BuyerOrderDetailViewModel ViewModelObj, int fieldId) {
        // Field id 0 stands for a change to the whole object, and only that id marks bit 0x1 and
        // returns true. A specific property id, for example 5, returns false and leaves the views
        // unchanged until another whole-object change, setViewModel or invalidateAll.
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets mDirtyFlags again and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // during it.
        BuyerOrderDetailViewModel viewModel = this.viewModel;
        String viewModelLocalTimeText = null;
        String viewModelStatusText = null;
        String viewModelDeliveredText = null;
        String viewModelExpressText = null;
        String viewModelUnitPriceText = null;
        String viewModelAddressText = null;
        boolean viewModelShowsActions = false;
        View.OnClickListener viewModelCopyListener = null;
        String viewModelSeatInfo = null;
        String viewModelPickupNameText = null;
        String viewModelOrderTitle = null;
        String viewModelSellerContactText = null;
        String viewModelTotalPriceText = null;
        String viewModelCouponText = null;
        String viewModelContactPhoneText = null;
        String viewModelDeliveryText = null;
        String viewModelVenueText = null;
        String viewModelDepositText = null;
        boolean viewModelWaitingToPay = false;
        boolean viewModelBuyerSide = false;
        String viewModelTicketTypeText = null;
        String viewModelMatchName = null;
        // These defaults of 0 equal View.VISIBLE, but each one is reassigned inside the 0x3 branch
        // before any view uses it.
        int viewModelShowsActionsVisibility = 0;
        int viewModelSellerContactTextVisibility = 0;
        int viewModelWaitingToPayVisibility = 0;
        int viewModelExpressTextVisibility = 0;
        int viewModelDeliveredTextVisibility = 0;
        int viewModelMatchNameVisibility = 0;
        int viewModelBuyerSideVisibility = 0;
        int viewModelCouponTextVisibility = 0;
        int viewModelDepositTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every field keeps its default: null text and false flags. Each
            // conditional view below then becomes GONE.
            if (viewModel != null) {
                viewModelLocalTimeText = viewModel.localTimeText;
                viewModelStatusText = viewModel.statusText;
                viewModelDeliveredText = viewModel.deliveredText;
                viewModelExpressText = viewModel.expressText;
                viewModelUnitPriceText = viewModel.unitPriceText;
                viewModelAddressText = viewModel.addressText;
                viewModelShowsActions = viewModel.showsActions;
                viewModelCopyListener = viewModel.copyListener;
                viewModelSeatInfo = viewModel.seatInfo;
                viewModelPickupNameText = viewModel.pickupNameText;
                viewModelOrderTitle = viewModel.orderTitle;
                viewModelSellerContactText = viewModel.sellerContactText;
                viewModelTotalPriceText = viewModel.totalPriceText;
                viewModelCouponText = viewModel.couponText;
                viewModelContactPhoneText = viewModel.contactPhoneText;
                viewModelDeliveryText = viewModel.deliveryText;
                viewModelVenueText = viewModel.venueText;
                viewModelDepositText = viewModel.depositText;
                viewModelWaitingToPay = viewModel.waitingToPay;
                viewModelBuyerSide = viewModel.buyerSide;
                viewModelTicketTypeText = viewModel.ticketTypeText;
                viewModelMatchName = viewModel.matchName;
            }

            // The bits ORed into the local dirtyFlags record which side each condition took. The
            // view writes below test only the 0x3 mask.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelShowsActions) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelWaitingToPay) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelBuyerSide) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }

            // TextUtils.isEmpty treats null and "" alike, so a missing text and an empty one both
            // hide their view. For example, couponText "" gives hasCouponText false, and
            // tvMatchScore becomes GONE.
            boolean hasDeliveredText = !TextUtils.isEmpty(viewModelDeliveredText);
            boolean hasExpressText = !TextUtils.isEmpty(viewModelExpressText);
            // Boolean flags map straight to visibility. For example, showsActions false removes
            // btnSubmit from layout with GONE rather than leaving a blank space with INVISIBLE.
            viewModelShowsActionsVisibility = viewModelShowsActions ? View.VISIBLE : View.GONE;
            boolean hasSellerContactText = !TextUtils.isEmpty(viewModelSellerContactText);
            boolean hasCouponText = !TextUtils.isEmpty(viewModelCouponText);
            boolean hasDepositText = !TextUtils.isEmpty(viewModelDepositText);
            viewModelWaitingToPayVisibility = viewModelWaitingToPay ? View.VISIBLE : View.GONE;
            viewModelBuyerSideVisibility = viewModelBuyerSide ? View.VISIBLE : View.GONE;
            boolean hasMatchName = !TextUtils.isEmpty(viewModelMatchName);

            if ((dirtyFlags & 0x3L) != 0) {
                if (hasDeliveredText) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (hasExpressText) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (hasSellerContactText) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (hasCouponText) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (hasDepositText) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (hasMatchName) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // Each visibility derived from a text goes either to the view that shows that text or
            // to a layout beside it. deliveredText drives llSellDetail while tvSellTitle shows it,
            // and expressText drives llSellAmount while tvSellValue shows it.
            viewModelDeliveredTextVisibility = hasDeliveredText ? View.VISIBLE : View.GONE;
            viewModelExpressTextVisibility = hasExpressText ? View.VISIBLE : View.GONE;
            viewModelSellerContactTextVisibility = hasSellerContactText ? View.VISIBLE : View.GONE;
            viewModelCouponTextVisibility = hasCouponText ? View.VISIBLE : View.GONE;
            viewModelDepositTextVisibility = hasDepositText ? View.VISIBLE : View.GONE;
            viewModelMatchNameVisibility = hasMatchName ? View.VISIBLE : View.GONE;
        }
        // Views are paired with model fields by the code below, not by their names. For example,
        // tvMatchScore shows couponText, tvSellPrice shows seatInfo and tvMatchLeague shows
        // orderTitle.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSubmit.setVisibility(viewModelShowsActionsVisibility);
            // btnRetry shows sellerContactText and is hidden when that text is empty.
            TextViewBindingAdapter.setText(this.btnRetry, viewModelSellerContactText);
            this.btnRetry.setVisibility(viewModelSellerContactTextVisibility);
            // llSwipeContainer shows only while waitingToPay is true.
            this.llSwipeContainer.setVisibility(viewModelWaitingToPayVisibility);
            this.llSellDetail.setVisibility(viewModelDeliveredTextVisibility);
            TextViewBindingAdapter.setText(this.tvSellTitle, viewModelDeliveredText);
            this.llSellAmount.setVisibility(viewModelExpressTextVisibility);
            // tvSellHint always receives statusText and has no visibility rule.
            TextViewBindingAdapter.setText(this.tvSellHint, viewModelStatusText);
            TextViewBindingAdapter.setText(this.tvSellValue, viewModelExpressText);
            TextViewBindingAdapter.setText(this.tvMatchName, viewModelMatchName);
            this.tvMatchName.setVisibility(viewModelMatchNameVisibility);
            // The copy listener goes on tvMatchTime, which is visible only when buyerSide is true.
            // A null listener, as with a null model, removes any listener set earlier.
            this.tvMatchTime.setOnClickListener(viewModelCopyListener);
            this.tvMatchTime.setVisibility(viewModelBuyerSideVisibility);
            TextViewBindingAdapter.setText(this.tvMatchScore, viewModelCouponText);
            this.tvMatchScore.setVisibility(viewModelCouponTextVisibility);
            TextViewBindingAdapter.setText(this.tvMatchStatus, viewModelDepositText);
            this.tvMatchStatus.setVisibility(viewModelDepositTextVisibility);
            // From here on, texts are set without any visibility rule, so an empty value leaves an
            // empty but visible view.
            TextViewBindingAdapter.setText(this.tvMatchVenue, viewModelVenueText);
            TextViewBindingAdapter.setText(this.tvMatchRound, viewModelPickupNameText);
            TextViewBindingAdapter.setText(this.tvMatchLeague, viewModelOrderTitle);
            TextViewBindingAdapter.setText(this.tvMatchTeams, viewModelContactPhoneText);
            TextViewBindingAdapter.setText(this.tvSellPrice, viewModelSeatInfo);
            TextViewBindingAdapter.setText(this.tvSellCount, viewModelUnitPriceText);
            TextViewBindingAdapter.setText(this.tvSellTotal, viewModelDeliveryText);
            TextViewBindingAdapter.setText(this.tvSellFee, viewModelTicketTypeText);
            TextViewBindingAdapter.setText(this.tvSellNote, viewModelLocalTimeText);
            TextViewBindingAdapter.setText(this.tvSellDate, viewModelAddressText);
            TextViewBindingAdapter.setText(this.tvSellStatus, viewModelTotalPriceText);
        }
    }
}

/*
 * Holds the sixteen views of an order pay detail layout and copies text and visibility from a
 * SellOrderItemViewModel into them. The constructor maps the view tree once through mapBindings,
 * then calls invalidateAll so the first executeBindings pass fills every view. setViewModel and
 * onViewModelChanged only OR bits into mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one synchronized step and, when either low
 * bit is set, rewrites every bound view from the current view model.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

/**
 * Binds a SellOrderItemViewModel to the order pay detail layout. Bit 0x1 marks view model changes
 * and 0x2 a full invalidation; the 0x3 mask handles both.
 */
public class C2cOrderPayDetailBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    private static final IncludedLayouts sIncludes = null;

    /**
     * Gives mapBindings the array slot for each listed view id; slots 11 to 15 are filled this way
     * and read back by the constructor, e.g. R.id.tv_pay_type lands in bindings[15], which becomes
     * payTypeText.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_detail, 11);
        sViewsWithIds.put(R.id.ll_match_info, 12);
        sViewsWithIds.put(R.id.ll_pay, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
        sViewsWithIds.put(R.id.tv_pay_type, 15);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x2; every read and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public final android.widget.TextView amountText;

    public final android.widget.Button buttonFirst;

    public final android.widget.Button buttonSecond;

    public final android.widget.TextView buyerText;

    public final android.widget.LinearLayout layoutMatchInfo;

    public final android.widget.LinearLayout rootLayout;

    public final android.widget.TextView orderNoText;

    public final android.widget.TextView payTypeText;

    public final android.widget.LinearLayout layoutPay;

    public final android.widget.TextView priceText;

    public final android.widget.LinearLayout layoutPrice;

    public final android.widget.TextView remarkText;

    public final android.widget.TextView sellerText;

    public final android.widget.LinearLayout layoutOrderDetail;

    public final android.widget.TextView timeText;

    private final android.widget.TextView titleText;

    private SellOrderItemViewModel mViewModel;

    public C2cOrderPayDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observed objects; its single slot, 0, is the one
        // updateRegistration uses for the view model.
        super(bindingComponent, root, 1);
        // 16 is the size of the bindings array: slots 0 to 10 are the views cleared with
        // setTag(null) below, and 11 to 15 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.amountText = (android.widget.TextView) bindings[6];
        // Clears the tag used to find this view during mapping; views reached only through
        // sViewsWithIds are not touched.
        this.amountText.setTag(null);
        this.buttonFirst = (android.widget.Button) bindings[9];
        this.buttonFirst.setTag(null);
        this.buttonSecond = (android.widget.Button) bindings[10];
        this.buttonSecond.setTag(null);
        this.buyerText = (android.widget.TextView) bindings[7];
        this.buyerText.setTag(null);
        this.layoutMatchInfo = (android.widget.LinearLayout) bindings[12];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[1];
        this.orderNoText.setTag(null);
        this.payTypeText = (android.widget.TextView) bindings[15];
        this.layoutPay = (android.widget.LinearLayout) bindings[13];
        this.priceText = (android.widget.TextView) bindings[5];
        this.priceText.setTag(null);
        this.layoutPrice = (android.widget.LinearLayout) bindings[14];
        this.remarkText = (android.widget.TextView) bindings[8];
        this.remarkText.setTag(null);
        this.sellerText = (android.widget.TextView) bindings[3];
        this.sellerText.setTag(null);
        this.layoutOrderDetail = (android.widget.LinearLayout) bindings[11];
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Sets the full-invalidation bit so the first rebind fills every view even with no view
        // model; with a null view model all texts become null and buttonFirst, buttonSecond,
        // amountText and buyerText all end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops a pending 0x1 bit; 0x2 alone still passes the
            // 0x3 test in executeBindings, so nothing is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the only variable id accepted, and the same id is reported by notifyPropertyChanged
        // in setViewModel; a value of another type under id 2 fails the cast with
        // ClassCastException, and any other id returns false without changing state.
        if (2 == variableId) {
            setViewModel((SellOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SellOrderItemViewModel ViewModel) {
        // Moves observation slot 0 to the new view model before storing it, so later change
        // notifications from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 2 as changed to listeners of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other localFieldId returns
                // false.
                return onViewModelChanged((SellOrderItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(SellOrderItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; a notification for any other field id
            // returns false and leaves the views as they are.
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
        // Snapshot and clear happen together under the lock, so a change arriving while views are
        // written sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one view model.
        SellOrderItemViewModel viewModel = mViewModel;
        String viewModelStatusText = null;
        String viewModelMatchTime = null;
        String viewModelSeatInfo = null;
        String viewModelMatchTitle = null;
        String viewModelTitleText = null;
        boolean viewModelCanConfirmTransfer = false;
        String viewModelTotalPriceText = null;
        String viewModelConfirmButtonText = null;
        String viewModelMatchLocation = null;
        String viewModelSecurityDepositText = null;
        int canConfirmTransferVisibility = 0;
        int confirmButtonVisibility = 0;
        int matchTitleVisibility = 0;
        int totalPriceVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the locals keep their defaults, null texts and false,
                // which hides every conditional view below.
                if (viewModel != null) {
                    viewModelStatusText = viewModel.statusText;
                    viewModelMatchTime = viewModel.matchTime;
                    viewModelSeatInfo = viewModel.seatInfo;
                    viewModelMatchTitle = viewModel.matchTitle;
                    viewModelTitleText = viewModel.titleText;
                    viewModelCanConfirmTransfer = viewModel.canConfirmTransfer;
                    viewModelTotalPriceText = viewModel.totalPriceText;
                    viewModelConfirmButtonText = viewModel.confirmButtonText;
                    viewModelMatchLocation = viewModel.matchLocation;
                    viewModelSecurityDepositText = viewModel.securityDepositText;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCanConfirmTransfer) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // TextUtils.isEmpty treats null and "" alike, so a missing matchTitle hides amountText
            // just as an empty one does.
            boolean matchTitleEmpty = TextUtils.isEmpty(viewModelMatchTitle);
            // buttonFirst is shown only when canConfirmTransfer is true; false, including the null
            // view model case, gives GONE.
            canConfirmTransferVisibility = viewModelCanConfirmTransfer ? View.VISIBLE : View.GONE;
            boolean totalPriceEmpty = TextUtils.isEmpty(viewModelTotalPriceText);
            boolean confirmButtonEmpty = TextUtils.isEmpty(viewModelConfirmButtonText);
            if((dirtyFlags & 0x3L) != 0) {
                if(confirmButtonEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // buttonSecond follows its own label: confirmButtonText "" gives GONE, a non-empty
            // label such as "Pay" gives VISIBLE.
            confirmButtonVisibility = confirmButtonEmpty ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                if(!matchTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!totalPriceEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            matchTitleVisibility = !matchTitleEmpty ? View.VISIBLE : View.GONE;
            totalPriceVisibility = !totalPriceEmpty ? View.VISIBLE : View.GONE;
        }
        // Text goes through TextViewBindingAdapter.setText, which leaves a view alone when the new
        // text equals what it already shows.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonFirst.setVisibility(canConfirmTransferVisibility);
            TextViewBindingAdapter.setText(this.buttonSecond, viewModelConfirmButtonText);
            this.buttonSecond.setVisibility(confirmButtonVisibility);
            // Each view receives the field written on its line, not one matching its own name:
            // titleText gets matchTime, priceText gets matchLocation and orderNoText gets
            // titleText.
            TextViewBindingAdapter.setText(this.titleText, viewModelMatchTime);
            TextViewBindingAdapter.setText(this.priceText, viewModelMatchLocation);
            TextViewBindingAdapter.setText(this.orderNoText, viewModelTitleText);
            TextViewBindingAdapter.setText(this.amountText, viewModelMatchTitle);
            // Visibility is set next to the text, so an empty matchTitle both blanks and hides
            // amountText.
            this.amountText.setVisibility(matchTitleVisibility);
            TextViewBindingAdapter.setText(this.timeText, viewModelStatusText);
            TextViewBindingAdapter.setText(this.sellerText, viewModelSeatInfo);
            TextViewBindingAdapter.setText(this.buyerText, viewModelTotalPriceText);
            // buyerText shows totalPriceText and hides itself when that text is null or empty.
            this.buyerText.setVisibility(totalPriceVisibility);
            TextViewBindingAdapter.setText(this.remarkText, viewModelSecurityDepositText);
        }
    }
}

/*
 * Keeps a ticket-selling form layout in step with a SellTicketViewModel stored in one field, using
 * a dirty-bit cycle. setViewModel or an observed property change sets bits, and requestRebind
 * schedules executeBindings. That pass takes and clears the bits under the lock and updates only
 * the view groups whose masks match. Bit 0x1 (new model or property 0) and bit 0x8 (invalidateAll)
 * refresh everything. Property 4 sets 0x2, which refreshes only the minus button, and property 3
 * sets 0x4, which refreshes only the plus button. The static bind methods check the root view's
 * layout tag before building the binding.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

@SuppressWarnings("unchecked")
public class SellTicketInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views at slots 18 to 28 are found through these resource ids and receive no data. Slots
     * 0 to 17 are filled by mapBindings from the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_scroll_all, 18);
        sViewsWithIds.put(R.id.rg_type, 19);
        sViewsWithIds.put(R.id.rl_number_content, 20);
        sViewsWithIds.put(R.id.tv_number_title, 21);
        sViewsWithIds.put(R.id.ll_number_content, 22);
        sViewsWithIds.put(R.id.tv_seat_map, 23);
        sViewsWithIds.put(R.id.ll_send, 24);
        sViewsWithIds.put(R.id.rg_send, 25);
        sViewsWithIds.put(R.id.rg_demand, 26);
        sViewsWithIds.put(R.id.ll_sell_bottom, 27);
        sViewsWithIds.put(R.id.btn_next, 28);
    }

    // views
    public final android.widget.Button nextButton;
    public final android.widget.EditText numberEdit;
    public final android.widget.EditText nameEdit;
    public final android.widget.EditText phoneEdit;
    public final android.widget.EditText remarkEdit;
    public final android.widget.ImageButton minusButton;
    public final android.widget.ImageButton plusButton;
    public final android.widget.LinearLayout numberContent;
    public final android.widget.LinearLayout scrollAllLayout;
    public final android.widget.LinearLayout sellBottomLayout;
    public final android.widget.LinearLayout priceLayout;
    public final android.widget.LinearLayout sendLayout;
    private final android.widget.TextView priceText;
    private final android.widget.TextView totalText;
    public final android.widget.RadioButton childRadioButton;
    public final android.widget.RadioButton adultRadioButton;
    public final android.widget.RadioGroup demandGroup;
    public final android.widget.RadioGroup sendGroup;
    public final android.widget.RadioGroup typeGroup;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.RelativeLayout numberContentLayout;
    public final com.braviro.yoyo.view.InActiveRecyclerView seatRecyclerView;
    public final android.view.View divider;
    public final android.widget.TextView titleText;
    public final android.widget.TextView hintText;
    public final android.widget.TextView numberTitleText;
    public final android.widget.TextView noticeText;
    public final android.widget.TextView countText;
    public final android.widget.TextView seatMapText;
    // variables
    private SellTicketViewModel viewModel;

    public SellTicketInfoBinding(DataBindingComponent bindingComponent, View root) {
        // There is a single observable slot, slot 0, and setViewModel registers the view model
        // there.
        super(bindingComponent, root, 1);
        // The array has 29 entries, indexes 0 to 28, which matches the highest id slot above.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.nextButton = (android.widget.Button) bindings[28];
        this.numberEdit = (android.widget.EditText) bindings[8];
        // Tags are cleared only on views that later receive values. Views found by id, such as
        // nextButton, are left untouched.
        this.numberEdit.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[7];
        this.nameEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[6];
        this.phoneEdit.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[2];
        this.remarkEdit.setTag(null);
        this.minusButton = (android.widget.ImageButton) bindings[3];
        this.minusButton.setTag(null);
        this.plusButton = (android.widget.ImageButton) bindings[1];
        this.plusButton.setTag(null);
        this.numberContent = (android.widget.LinearLayout) bindings[22];
        this.scrollAllLayout = (android.widget.LinearLayout) bindings[18];
        this.sellBottomLayout = (android.widget.LinearLayout) bindings[27];
        this.priceLayout = (android.widget.LinearLayout) bindings[10];
        this.priceLayout.setTag(null);
        this.sendLayout = (android.widget.LinearLayout) bindings[24];
        this.priceText = (android.widget.TextView) bindings[16];
        this.priceText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[17];
        this.totalText.setTag(null);
        this.childRadioButton = (android.widget.RadioButton) bindings[11];
        this.childRadioButton.setTag(null);
        this.adultRadioButton = (android.widget.RadioButton) bindings[12];
        this.adultRadioButton.setTag(null);
        this.demandGroup = (android.widget.RadioGroup) bindings[26];
        this.sendGroup = (android.widget.RadioGroup) bindings[25];
        this.typeGroup = (android.widget.RadioGroup) bindings[19];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberContentLayout = (android.widget.RelativeLayout) bindings[20];
        this.seatRecyclerView = (com.braviro.yoyo.view.InActiveRecyclerView) bindings[15];
        this.seatRecyclerView.setTag(null);
        this.divider = (android.view.View) bindings[14];
        this.divider.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[9];
        this.hintText.setTag(null);
        this.numberTitleText = (android.widget.TextView) bindings[21];
        this.noticeText = (android.widget.TextView) bindings[13];
        this.noticeText.setTag(null);
        this.countText = (android.widget.TextView) bindings[5];
        this.countText.setTag(null);
        this.seatMapText = (android.widget.TextView) bindings[23];
        setRootTag(root);
        // Makes sure the first pass runs even with no model set. With a null model, demand unboxes
        // to false, so the adult button is unchecked and the child button is checked. The seat
        // list, divider, notice, price row and hint are all GONE, and both plus and minus are
        // disabled.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because each of the three group masks (0x9, 0xb, 0xd)
                // contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted. Any other id returns false with no effect.
        if (2 == variableId) {
            setViewModel((SellTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SellTicketViewModel viewModel) {
        // Registers the model in slot 0, replacing the earlier one. Its property changes then
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((SellTicketViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(SellTicketViewModel ViewModel, int fieldId) {
        // Maps property ids to bits: 0 gives 0x1, 4 gives 0x2 and 3 gives 0x4. Any other property
        // id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 0x2 appears only in mask 0xb. A change to property 4 therefore rereads and rebinds
            // the minus button alone.
            case 4: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // 0x4 appears only in mask 0xd. A change to property 3 therefore touches only the plus
            // button.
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
        // Reading and clearing under the lock means a change made during this pass sets new bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SellTicketViewModel viewModel = this.viewModel;
        java.lang.String sellPrice = null;
        java.lang.String originPrice = null;
        java.lang.String seatDesc = null;
        android.view.View.OnClickListener viewModelPlusClick = null;
        java.lang.String viewModelAreaName = null;
        android.text.Spanned viewModelTipDeposit = null;
        android.text.Spanned viewModelDepositPriceSpanned = null;
        java.lang.String viewModelTotalPriceSpanned = null;
        boolean viewModelDemandType = false;
        int viewModelEditVisible = 0;
        java.lang.String viewModelNumber = null;
        java.lang.String viewModelCount = null;
        int viewModelPriceLayoutVisible = 0;
        int viewModelTipDepositVisible = 0;
        boolean viewModelCanDecrease = false;
        android.view.View.OnClickListener viewModelMinusClick = null;
        boolean viewModelCanIncrease = false;
        boolean viewModelDemandTypeViewModelDemand = false;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // For example, a property-4 change leaves dirtyFlags at 0x2. Then 0x2 & 0xb is not
            // zero, so minusClick and canDecrease are read again. But 0x2 & 0xd is zero, so the
            // plus values keep their defaults and are never applied.
            if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                // read viewModel.minusClick
                viewModelMinusClick = viewModel.minusClick;
                // read viewModel.canDecrease
                viewModelCanDecrease = viewModel.canDecrease;
            }
            // Mask 0xd is 0x1, 0x4 and 0x8. The plus values are read on a full refresh or on a
            // change to property 3.
            if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                // read viewModel.canIncrease
                viewModelCanIncrease = viewModel.canIncrease;
                // read viewModel.plusClick
                viewModelPlusClick = viewModel.plusClick;
            }
            // Only bits 0x1 and 0x8 reach the full field read. A change to property 3 or 4 alone
            // skips it, along with the view writes that depend on it.
            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.Boolean viewModelDemand = null;
                com.braviro.matchday.proto.venue.PBVenueArea viewModelArea = null;
                boolean editVisible = false;
                boolean priceLayoutVisible = false;
                boolean tipDepositVisible = false;

                if (viewModel != null) {
                    viewModelCount = viewModel.count;
                    editVisible = viewModel.editVisible;
                    sellPrice = viewModel.sellText;
                    viewModelTipDeposit = viewModel.tipDeposit;
                    viewModelNumber = viewModel.number;
                    priceLayoutVisible = viewModel.priceLayoutVisible;
                    viewModelDemand = viewModel.demand;
                    originPrice = viewModel.originPrice;
                    tipDepositVisible = viewModel.tipDepositVisible;
                    viewModelArea = viewModel.area;
                    viewModelTotalPriceSpanned = viewModel.totalPrice;
                    viewModelDepositPriceSpanned = viewModel.depositPrice;
                    seatDesc = viewModel.seatDesc;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(editVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(priceLayoutVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(tipDepositVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // editVisible drives three views together below: the seat list, the divider and
                // the notice text.
                viewModelEditVisible = editVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelPriceLayoutVisible = priceLayoutVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                // a null demand counts as false
                viewModelDemandType = safeUnbox(viewModelDemand);
                viewModelTipDepositVisible = tipDepositVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.area.name
                viewModelAreaName = viewModelArea != null ? viewModelArea.name : null;
                // The child button shows the opposite of the adult button. For example, demand
                // true checks adult and unchecks child, while demand false or null checks child
                // and unchecks adult.
                viewModelDemandTypeViewModelDemand = safeUnbox(java.lang.Boolean.valueOf(!viewModelDemandType));
            }
        }
        // Written only on a full refresh. The edit texts receive model strings whose names do not
        // match the views: numberEdit gets sellText, nameEdit gets originPrice, phoneEdit gets
        // seatDesc and remarkEdit gets number.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberEdit, sellPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, originPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, seatDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelNumber);
            this.priceLayout.setVisibility(viewModelPriceLayoutVisible);
            // priceText shows depositPrice and totalText shows totalPrice, as they are read from
            // the model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelDepositPriceSpanned);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelTotalPriceSpanned);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.childRadioButton, viewModelDemandTypeViewModelDemand);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.adultRadioButton, viewModelDemandType);
            this.seatRecyclerView.setVisibility(viewModelEditVisible);
            this.divider.setVisibility(viewModelEditVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelAreaName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelTipDeposit);
            this.hintText.setVisibility(viewModelTipDepositVisible);
            this.noticeText.setVisibility(viewModelEditVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCount);
        }
        // The same canIncrease value enables the button and is passed to setOnClick along with the
        // listener. When this group is dirty but the model is null, the button ends up disabled
        // with a null listener.
        if ((dirtyFlags & 0xdL) != 0) {
            this.plusButton.setEnabled(viewModelCanIncrease);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.plusButton, viewModelPlusClick, viewModelCanIncrease);
        }
        // Applied on a full refresh or after a property-4 change. It mirrors the plus button,
        // using canDecrease and minusClick.
        if ((dirtyFlags & 0xbL) != 0) {
            this.minusButton.setEnabled(viewModelCanDecrease);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.minusButton, viewModelMinusClick, viewModelCanDecrease);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Uses the default binding component set through DataBindingUtil.
     */
    public static SellTicketInfoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SellTicketInfoBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. Otherwise a RuntimeException reports the tag
        // actually found, so a root from another layout is never bound.
        if (!"layout/c2c_sell_ticket_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SellTicketInfoBinding(bindingComponent, view);
    }
}

/*
 * Keeps the views of one order-price layout in step with a SoldOrderItemViewModel held in a single
 * field. setViewModel, or a property-0 change on that model reported through onFieldChange, sets
 * dirty bits and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the model's public fields and pushes them into the views. Whether the match
 * title is empty decides whether the pay-type row is shown. The constructor looks up the views
 * from the root and ends with invalidateAll, so the first binding pass always runs.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

/**
 * Binds the order price layout to one SoldOrderItemViewModel. Bit 0x1 marks a new view model or a
 * field-0 change, and 0x2 marks a full invalidation.
 */
@SuppressWarnings("unchecked")
public class OrderPriceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the views at slots 9 to 12 are found through these ids. mapBindings fills slots 0 to 8
     * from the layout itself, and those are the views that receive data.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_order_detail, 9);
        sViewsWithIds.put(R.id.ll_match_info, 10);
        sViewsWithIds.put(R.id.ll_price, 11);
        sViewsWithIds.put(R.id.tv_pay_type, 12);
    }

    // views
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.LinearLayout matchInfoLayout;
    public final android.widget.LinearLayout orderDetailLayout;
    public final android.widget.LinearLayout priceLayout;
    private final android.widget.TextView payTypeText;
    private final android.widget.LinearLayout payTypeLayout;
    public final android.widget.TextView totalPriceText;
    public final android.widget.TextView unitPriceText;
    public final android.widget.TextView payTypeValueText;
    public final android.widget.TextView matchNameText;
    public final android.widget.TextView seatText;
    public final android.widget.TextView countText;
    public final android.widget.TextView remarkText;
    // variables
    private SoldOrderItemViewModel viewModel;

    public OrderPriceBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots this binding can watch. Slot 0 is the only one,
        // and setViewModel uses it for the view model.
        super(bindingComponent, root, 1);
        // The array has 13 entries, indexes 0 to 12, so every cast below reads an index that
        // exists.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag is done only for views that receive data (slots 0 to 8). Views reached
        // by id are left as they are.
        this.containerLayout.setTag(null);
        this.matchInfoLayout = (android.widget.LinearLayout) bindings[10];
        this.orderDetailLayout = (android.widget.LinearLayout) bindings[9];
        this.priceLayout = (android.widget.LinearLayout) bindings[11];
        this.payTypeText = (android.widget.TextView) bindings[2];
        this.payTypeText.setTag(null);
        this.payTypeLayout = (android.widget.LinearLayout) bindings[6];
        this.payTypeLayout.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[5];
        this.totalPriceText.setTag(null);
        this.unitPriceText = (android.widget.TextView) bindings[1];
        this.unitPriceText.setTag(null);
        this.payTypeValueText = (android.widget.TextView) bindings[12];
        this.matchNameText = (android.widget.TextView) bindings[7];
        this.matchNameText.setTag(null);
        this.seatText = (android.widget.TextView) bindings[4];
        this.seatText.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[8];
        this.remarkText.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no view model is ever set. In that case every text
        // is set to null, and the pay-type row is hidden because a null title counts as empty.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value replaces any pending bits rather than OR-ing into them. Bit
                // 0x2 on its own is enough because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is left. executeBindings clears them all, so this returns
     * false straight after a pass until something marks the binding dirty again.
     */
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
        // 2 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setViewModel((SoldOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SoldOrderItemViewModel viewModel) {
        // Registers the new model in observable slot 0, replacing whatever was registered there.
        // Its later changes then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that variable 2 changed, then schedules the pass that
        // reads the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((SoldOrderItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(SoldOrderItemViewModel ViewModel, int fieldId) {
        // Only property id 0 marks the binding dirty. Changes to any other property of the model
        // return false and leave the views as they are.
        switch (fieldId) {
            case 0: {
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
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock the setters use. A change that arrives
        // during the pass therefore sets fresh bits and triggers another rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMatchTime = null;
        java.lang.String viewModelOrderNo = null;
        java.lang.String viewModelAmountSingle = null;
        java.lang.String viewModelAmountSingleViewModelTotalPrice = null;
        java.lang.String viewModelMatchName = null;
        java.lang.String viewModelSeatName = null;
        java.lang.String viewModelOrderRemark = null;
        int PayTypeLayoutVISIBLE = 0;

        SoldOrderItemViewModel viewModel = this.viewModel;
        // Either bit (0x1 or 0x2) causes every model field to be read again. With a null model all
        // the strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.matchTime
                    viewModelMatchTime = viewModel.matchTime;
                    // read viewModel.titleText
                    viewModelOrderNo = viewModel.titleText;
                    // read viewModel.matchLocation
                    viewModelAmountSingle = viewModel.matchLocation;
                    // read viewModel.matchTitle
                    viewModelMatchName = viewModel.matchTitle;
                    // read viewModel.seatInfo
                    viewModelSeatName = viewModel.seatInfo;
                    // read viewModel.statusText
                    viewModelOrderRemark = viewModel.statusText;
                    // read viewModel.totalPriceText
                    viewModelAmountSingleViewModelTotalPrice = viewModel.totalPriceText;
                }


            // read !TextUtils.isEmpty(viewModel.matchTitle)
            boolean viewModelMatchNameNotEmpty = !android.text.TextUtils.isEmpty(viewModelMatchName);
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelMatchNameNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !TextUtils.isEmpty(viewModel.matchTitle) ? View.VISIBLE : View.GONE
                PayTypeLayoutVISIBLE = viewModelMatchNameNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each text view takes one model field, and the names do not line up. unitPriceText shows
        // titleText, countText shows matchLocation and payTypeText shows matchTime.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeText, viewModelMatchTime);
            this.payTypeLayout.setVisibility(PayTypeLayoutVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, viewModelAmountSingleViewModelTotalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceText, viewModelOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.matchNameText, viewModelMatchName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seatText, viewModelSeatName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelAmountSingle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, viewModelOrderRemark);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

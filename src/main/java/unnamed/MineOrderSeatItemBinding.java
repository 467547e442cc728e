package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the mine_order_seat_item layout (and mine_order_seat_without_unit_item), one ticket
 * bought in the order pages. It binds an OrderSeatItemViewModel: the ticket's area, its unit price and
 * the quantity. Bits in mDirtyFlags: 0x1 view model, 0x2 full invalidation.
 */
public class MineOrderSeatItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvNumber;
    // variables
    private OrderSeatItemViewModel viewModel;

    public MineOrderSeatItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 1 to 3 are the views tagged binding_1 to binding_3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvNumber = (TextView) bindings[3];
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is the item the adapters hand to every binding.
        if (2 == variableId) {
            setViewModel((OrderSeatItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(OrderSeatItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public OrderSeatItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderSeatItemViewModel viewModel = this.viewModel;
        String name = null;
        String price = null;
        String number = null;
        // Bit 0 (view model changed) and bit 1 (full invalidation) recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                name = viewModel.ticket.name;
                price = CommonUtils.centsToYuanPrefixed(viewModel.ticket.price);
                number = viewModel.numberText;
            }
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvPrice, price);
            TextViewBindingAdapter.setText(this.tvNumber, number);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

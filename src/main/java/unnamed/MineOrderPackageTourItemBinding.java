package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.braviro.yoyo.R;

/**
 * Binding for the mine_order_package_tour_item layout, a package tour order in the order list: the
 * detail area and the pay and cancel buttons that OrderListAdapter listens to. No data is bound.
 */
public class MineOrderPackageTourItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the views found by id; slot 0 is the root tagged layout/mine_order_package_tour_item_0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_layout, 1);
        sViewsWithIds.put(R.id.pay_button, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
    }
    // views
    private final LinearLayout rootLayout;
    public final Button cancelButton;
    public final LinearLayout orderDetailLayout;
    public final Button payButton;

    public MineOrderPackageTourItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderDetailLayout = (LinearLayout) bindings[1];
        this.payButton = (Button) bindings[2];
        this.cancelButton = (Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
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
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

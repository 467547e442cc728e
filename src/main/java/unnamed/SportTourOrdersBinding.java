/*
 * Binds an orders screen layout under a LinearLayout root: a tab row of four RadioButtons (ids for
 * week, month, three months and more) above a DataView for the order list. Views are resolved once
 * by id into public fields. There are no binding variables, so invalidateAll and executeBindings
 * only set and clear the one dirty bit.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.braviro.commonui.view.DataView;
import com.braviro.yoyo.R;

public class SportTourOrdersBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the six ids fill slots 1 to 6, matching the count of 7 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final DataView orderList;
    public final RadioButton monthRadio;
    public final RadioButton moreRadio;
    public final LinearLayout tabLayout;
    public final RadioButton threeMonthRadio;

    private final LinearLayout rootLayout;
    public final RadioButton weekRadio;

    static {
        sViewsWithIds.put(R.id.ll_tab, 1);
        sViewsWithIds.put(R.id.rb_orders_week, 2);
        sViewsWithIds.put(R.id.rb_orders_month, 3);
        sViewsWithIds.put(R.id.rb_orders_three_month, 4);
        sViewsWithIds.put(R.id.rb_orders_more, 5);
        sViewsWithIds.put(R.id.order_list, 6);
    }

    /**
     * All bits are set before the constructor body runs, and invalidateAll then replaces them with
     * bit 1.
     */
    private long mDirtyFlags = -1;

    public SportTourOrdersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.tabLayout = (LinearLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderList = (DataView) bindings[6];
        this.monthRadio = (RadioButton) bindings[3];
        this.moreRadio = (RadioButton) bindings[5];
        this.threeMonthRadio = (RadioButton) bindings[4];
        this.weekRadio = (RadioButton) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}

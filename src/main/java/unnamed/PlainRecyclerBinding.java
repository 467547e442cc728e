/*
 * Gives typed access to a loading view and a RecyclerView under a root LinearLayout, all looked up
 * by layout id. The binding has no variables, so executeBindings does nothing beyond zeroing the
 * dirty flag that invalidateAll set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class PlainRecyclerBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    /**
     * Slots 1 and 2 come from these ids, and slot 0 is the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.loadingView, 1);
        viewIds.put(R.id.recycle_view, 2);
    }

    // views
    public final com.braviro.commons.ui.widget.LoadingView loadingView;
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.RecyclerView recycleView;
    // dirty flag
    private long dirtyFlags = -1L;

    public PlainRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots are needed: the root and the two mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewIds);
        this.loadingView = (com.braviro.commons.ui.widget.LoadingView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycleView = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with 0x1, so exactly one pass is pending after
            // construction.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted, and no value is kept.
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
            // Zeroing the copy under the lock is all the pass does, so hasPendingBindings returns
            // false afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}

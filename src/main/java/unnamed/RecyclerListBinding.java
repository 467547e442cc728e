/*
 * Binds a list screen layout with no data variables. The constructor takes the root LinearLayout,
 * the PullRefreshLayout, the SwipeMenuRecyclerView and the LoadingView from the inflated tree and
 * exposes the last three as public fields. The dirty-flag methods run the usual rebind cycle,
 * which here only clears the flag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.yoyo.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class RecyclerListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are found by id and slot 0 is the root, matching the count 4 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(com.qiniu.R.id.loading_view, 3);
    }

    /**
     * All bits are set at first, so pending work is reported until a rebind clears it.
     */
    private long mDirtyFlags = -1L;
    public final LoadingView loadingView;
    public final SwipeMenuRecyclerView recyclerView;
    public final PullRefreshLayout refreshLayout;
    private final LinearLayout rootLayout;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loadingView = (LoadingView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (SwipeMenuRecyclerView) bindings[2];
        this.refreshLayout = (PullRefreshLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used; any non-zero value means a rebind is pending.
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
        // Reports success for any variable id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable slots, so no field change is ever reported and this
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole rebind, since no views take bound values.
            mDirtyFlags = 0;
        }
    }
}

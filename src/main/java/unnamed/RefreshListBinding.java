/*
 * Wires the search_list_fragment layout's root and its three id-tagged views into final fields,
 * once, in the constructor. The dirty-flag methods follow the data-binding contract, but because
 * the layout has no variables or observable fields, executeBindings only clears the flag. Callers
 * use swipeLayout, recycleView and loadingView directly.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.yoyo.R;

/**
 * Binding for the search_list_fragment layout: a pull-to-refresh list with its loading view, shared by
 * the search result pages. No data is bound.
 */
public class RefreshListBinding extends ViewDataBinding {

    /**
     * Null because the layout has no include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the views found by id; slot 0 is the root tagged layout/search_list_fragment_0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
    }
    // views
    private final LinearLayout rootLayout;
    public final LoadingView loadingView;
    public final LoadMoreRecyclerView recycleView;
    public final PullRefreshLayout swipeLayout;

    public RefreshListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots cover the root plus the three views named in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag once the root has been mapped.
        this.rootLayout.setTag(null);
        this.swipeLayout = (PullRefreshLayout) bindings[1];
        this.recycleView = (LoadMoreRecyclerView) bindings[2];
        this.loadingView = (LoadingView) bindings[3];
        // Ties the root view to this binding.
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, which only clears it again.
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
        // No binding variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; the dirty flags are read and reset under the lock, so
        // hasPendingBindings turns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds the root, a pull-to-refresh layout, a swipe-menu list and a loading view for a list
 * screen, and binds no values. The constructor fills a 4-slot array through sViewsWithIds and the
 * root's tag, then schedules a pass that only clears the dirty flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.braviro.yoyo.R;

public class SwipeListBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1–3; slot 0 is the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(com.qiniu.R.id.loading_view, 3);
    }
    // views
    public final com.braviro.commons.ui.widget.LoadingView loadingView;
    private final android.widget.LinearLayout rootLayout;
    public final com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView recycleView;
    public final com.braviro.commons.ui.pullrefresh.PullRefreshLayout swipeLayout;

    private long mDirtyFlags = -1L;

    public SwipeListBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed objects, because the layout declares no variables.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loadingView = (com.braviro.commons.ui.widget.LoadingView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycleView = (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[2];
        this.swipeLayout = (com.braviro.commons.ui.pullrefresh.PullRefreshLayout) bindings[1];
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
        // Accepts any id and stores nothing, always answering true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags so hasPendingBindings turns false; there are no views to update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

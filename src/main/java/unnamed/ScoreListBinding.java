/*
 * Holds the views of a list screen: a header with text views and a button, a pull-to-refresh list
 * and a loading view. No values are bound. The constructor finds each view through sViewsWithIds,
 * clears the root's binding tag and calls invalidateAll. The later pass only resets the dirty
 * flags. setVariable accepts any id without storing it, and onFieldChange never requests a rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.braviro.yoyo.R;

public class ScoreListBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 1–9. Slot 0 is the root layout, found by its binding tag, which
     * gives 10 slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.tv_score_title, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
        sViewsWithIds.put(R.id.tv_send_post, 4);
        sViewsWithIds.put(R.id.tv_filter, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.swipe_layout, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
        sViewsWithIds.put(com.qiniu.R.id.loading_view, 9);
    }
    // views
    public final android.widget.RelativeLayout headerLayout;
    public final com.braviro.commons.ui.widget.LoadingView loadingView;
    private final android.widget.RelativeLayout rootLayout;
    public final com.braviro.commonui.view.paging.LoadMoreRecyclerView recycleView;
    public final android.view.View separator;
    public final com.braviro.commons.ui.pullrefresh.PullRefreshLayout swipeLayout;
    public final android.widget.TextView filterText;
    public final android.widget.TextView scoreText;
    public final android.widget.TextView scoreTitleText;
    public final android.widget.ImageButton sendPostButton;

    private long mDirtyFlags = -1L;

    public ScoreListBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed objects, because the layout has no variables.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.loadingView = (com.braviro.commons.ui.widget.LoadingView) bindings[9];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycleView = (com.braviro.commonui.view.paging.LoadMoreRecyclerView) bindings[8];
        this.separator = (android.view.View) bindings[6];
        this.swipeLayout = (com.braviro.commons.ui.pullrefresh.PullRefreshLayout) bindings[7];
        this.filterText = (android.widget.TextView) bindings[5];
        this.scoreText = (android.widget.TextView) bindings[3];
        this.scoreTitleText = (android.widget.TextView) bindings[2];
        this.sendPostButton = (android.widget.ImageButton) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses. Assigning it replaces the all-ones starting
            // value.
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
        // Returns true for every id without storing anything, so a caller cannot tell a variable
        // was ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}

/*
 * Binds a search screen layout: a search EditText with delete and cancel controls, and a block of
 * hot items in an AutoLinefeedLayout. It also holds a match list with a pull-to-refresh layout
 * around a load-more RecyclerView, plus a loading view. The constructor resolves each view by id
 * into a public field. The binding has no variables, so its only state is the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.common.view.AutoLinefeedLayout;

public class SearchBarBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    public final AutoLinefeedLayout autoLinefeedLayout;
    public final TextView cancelText;
    public final ImageView deleteIcon;
    public final LinearLayout hotLayout;
    public final LoadMoreRecyclerView loadMoreRecyclerView;
    public final LoadingView loadingView;
    public final LinearLayout matchListLayout;

    private final LinearLayout rootLayout;
    public final EditText searchInput;

    public final PullRefreshLayout swipeRefreshLayout;


    static {
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.hotlayout, 4);
        sViewsWithIds.put(R.id.autoLinefeedLayout, 5);
        sViewsWithIds.put(R.id.matchlist, 6);
        sViewsWithIds.put(R.id.swipe_layout, 7);
        sViewsWithIds.put(R.id.load_more_recycler_view, 8);
        // The loading view's id comes from another package's R class than the rest, but it still
        // maps into slot 9 of the same array.
        sViewsWithIds.put(com.qiniu.R.id.loading_view, 9);
    }

    /**
     * Java runs this initializer after the super constructor returns and before the rest of the
     * constructor body, so all bits are set until invalidateAll narrows them to bit 1.
     */
    private long mDirtyFlags = -1;

    public SearchBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // 10 slots: the root at 0 plus the nine ids mapped above; the count has to exceed the
        // highest mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.autoLinefeedLayout = (AutoLinefeedLayout) bindings[5];
        this.cancelText = (TextView) bindings[3];
        this.deleteIcon = (ImageView) bindings[2];
        this.hotLayout = (LinearLayout) bindings[4];
        this.loadMoreRecyclerView = (LoadMoreRecyclerView) bindings[8];
        this.loadingView = (LoadingView) bindings[9];
        this.matchListLayout = (LinearLayout) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchInput = (EditText) bindings[1];
        this.swipeRefreshLayout = (PullRefreshLayout) bindings[7];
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
        // Reading and clearing the flags under the lock is what makes hasPendingBindings return
        // false after a pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}

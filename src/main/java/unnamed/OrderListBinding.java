/*
 * Holds the views of an order list screen: a tab row of four radio buttons, a pull-to-refresh
 * layout around a load-more list, and a loading view. The constructor resolves them once through
 * mapBindings; there are no variables or observed objects, so executeBindings only clears the
 * dirty flags. The screen is driven through the public fields.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.yoyo.R;

public class OrderListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout tabLayout;
    public final LoadingView loadingView;
    private final LinearLayout rootLayout;
    public final RadioButton monthRadio;
    public final RadioButton moreRadio;
    public final RadioButton threeMonthRadio;
    public final RadioButton weekRadio;
    public final LoadMoreRecyclerView ordersRecyclerView;
    public final PullRefreshLayout swipeLayout;
    /**
     * Starts with every bit set; invalidateAll then sets it to 1, and executeBindings sets it to
     * 0.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 1);
        sViewsWithIds.put(R.id.rb_orders_week, 2);
        sViewsWithIds.put(R.id.rb_orders_month, 3);
        sViewsWithIds.put(R.id.rb_orders_three_month, 4);
        sViewsWithIds.put(R.id.rb_orders_more, 5);
        sViewsWithIds.put(R.id.swipe_layout, 6);
        sViewsWithIds.put(R.id.rv_orders, 7);
        // Unlike the other entries, the loading view's id is taken from a different resource class
        // than this module's R.
        sViewsWithIds.put(com.qiniu.R.id.loading_view, 8);
    }

    public OrderListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: slot 0 is the root, found by tag, and slots 1 to 8 come from the id table
        // above.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        tabLayout = (LinearLayout) bindings[1];
        loadingView = (LoadingView) bindings[8];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        monthRadio = (RadioButton) bindings[3];
        moreRadio = (RadioButton) bindings[5];
        threeMonthRadio = (RadioButton) bindings[4];
        weekRadio = (RadioButton) bindings[2];
        ordersRecyclerView = (LoadMoreRecyclerView) bindings[7];
        swipeLayout = (PullRefreshLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because a pass has nothing to write beyond clearing the flag.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every id falls to the default case and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false once this pass runs.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }
}

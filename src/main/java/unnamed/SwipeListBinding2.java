/*
 * Holds the nine indexed views of a list screen and binds no data to them. These are a header, an
 * add row, a pull-to-refresh container around a swipe-menu RecyclerView, a loading view and a
 * bottom bar with a save text. The constructor finds each view once and exposes it as a field for
 * other code to drive. The binding holds no variables, so executeBindings only clears the dirty
 * flag.
 */
package unnamed;

import android.databinding.ViewDataBinding;

public class SwipeListBinding2 extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 1 to 8, with slot 0 being the root. Two of the ids are read from a
     * different package's R class than the rest.
     */
    private static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();
    
    private long dirtyFlags = -1;
    public final android.widget.TextView addText;
    public final android.widget.RelativeLayout addLayout;
    public final android.view.View header;
    public final android.widget.LinearLayout bottomLayout;
    public final com.braviro.commons.ui.widget.LoadingView loadingView;
    private final android.widget.RelativeLayout rootLayout;
    public final com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView recycleView;
    public final android.widget.TextView saveText;
    public final com.braviro.commons.ui.pullrefresh.PullRefreshLayout swipeLayout;

    static {
        viewIndexMap.put(com.braviro.yoyo.R.id.layout_header, 1);
        viewIndexMap.put(com.braviro.yoyo.R.id.addlayout, 2);
        viewIndexMap.put(com.qiniu.R.id.add, 3);
        viewIndexMap.put(com.braviro.yoyo.R.id.swipe_layout, 4);
        viewIndexMap.put(com.braviro.yoyo.R.id.recycle_view, 5);
        viewIndexMap.put(com.qiniu.R.id.loading_view, 6);
        viewIndexMap.put(com.braviro.yoyo.R.id.ll_bottom, 7);
        viewIndexMap.put(com.braviro.yoyo.R.id.save, 8);
    }

    public SwipeListBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observable slots, so onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        // 9 is the slot count, 0 through 8; the casts below rely on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewIndexMap);
        this.addText = (android.widget.TextView) bindings[3];
        this.addLayout = (android.widget.RelativeLayout) bindings[2];
        this.header = (android.view.View) bindings[1];
        this.bottomLayout = (android.widget.LinearLayout) bindings[7];
        this.loadingView = (com.braviro.commons.ui.widget.LoadingView) bindings[6];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycleView = (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[5];
        this.saveText = (android.widget.TextView) bindings[8];
        this.swipeLayout = (com.braviro.commons.ui.pullrefresh.PullRefreshLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, so hasPendingBindings reports work until the next
                // executeBindings pass.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any variable id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flag is all this pass does, since no view depends on data.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

/*
 * Exposes the views of a list screen under a private root linear layout. These are eight radio
 * buttons inside a group layout, a separator view, a PullRefreshLayout, a LoadMoreRecyclerView and
 * a LoadingView. Each view is found by resource id into a fixed slot during construction. No
 * variables are bound, so the dirty flag only records a pending pass, and executeBindings clears
 * it without updating any view.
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

public class WorldCupListFragmentBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the constructor's casts: group layout 1, radio buttons 2 to 9 in order
        // A to H, separator 10, refresh layout 11, recycler view 12, loading view 13.
        sViewsWithIds.put(R.id.ll_group, 1);
        sViewsWithIds.put(R.id.rb_a, 2);
        sViewsWithIds.put(R.id.rb_b, 3);
        sViewsWithIds.put(R.id.rb_c, 4);
        sViewsWithIds.put(R.id.rb_d, 5);
        sViewsWithIds.put(R.id.rb_e, 6);
        sViewsWithIds.put(R.id.rb_f, 7);
        sViewsWithIds.put(R.id.rb_g, 8);
        sViewsWithIds.put(R.id.rb_h, 9);
        sViewsWithIds.put(R.id.ll_list_separator, 10);
        sViewsWithIds.put(R.id.swipe_layout, 11);
        sViewsWithIds.put(R.id.recycle_view, 12);
        sViewsWithIds.put(com.qiniu.R.id.loading_view, 13);
    }

    public final LinearLayout groupLayout;
    public final View listSeparator;
    public final LoadingView loadingView;
    private final LinearLayout rootLayout;
    public final RadioButton radioA;
    public final RadioButton radioB;
    public final RadioButton radioC;
    public final RadioButton radioD;
    public final RadioButton radioE;
    public final RadioButton radioF;
    public final RadioButton radioG;
    public final RadioButton radioH;
    public final LoadMoreRecyclerView recyclerView;
    public final PullRefreshLayout swipeLayout;

    public WorldCupListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 14 slots cover the root in slot 0 and the thirteen id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.groupLayout = (LinearLayout) bindings[1];
        this.listSeparator = (View) bindings[10];
        this.loadingView = (LoadingView) bindings[13];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioA = (RadioButton) bindings[2];
        this.radioB = (RadioButton) bindings[3];
        this.radioC = (RadioButton) bindings[4];
        this.radioD = (RadioButton) bindings[5];
        this.radioE = (RadioButton) bindings[6];
        this.radioF = (RadioButton) bindings[7];
        this.radioG = (RadioButton) bindings[8];
        this.radioH = (RadioButton) bindings[9];
        this.recyclerView = (LoadMoreRecyclerView) bindings[12];
        this.swipeLayout = (PullRefreshLayout) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs during construction after the field initializer, so the all-ones start
                // value becomes 1 and a first pass is requested.
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // After this swap, hasPendingBindings returns false until invalidateAll is called
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

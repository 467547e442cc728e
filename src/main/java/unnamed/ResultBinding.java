/*
 * Binds a result layout that declares no variables, and exposes the result and tips text views and
 * the detail and home buttons for callers to fill and wire. The constructor finds all four through
 * the id table, links the binding to the root and requests a first pass. executeBindings only
 * clears mDirtyFlags, which invalidateAll sets to 0x1.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class ResultBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * The four ids take slots 1 to 4 and the root takes slot 0, which is why mapBindings is asked
     * for 5 slots.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.tv_result, 1);
        viewIdToIndex.put(R.id.tv_result_tips, 2);
        viewIdToIndex.put(R.id.action_detail, 3);
        viewIdToIndex.put(R.id.action_home, 4);
    }

    public final Button btnActionDetail;

    public final Button btnActionHome;

    public final TextView tvResult;

    public final TextView tvResultTips;

    private long mDirtyFlags = -1L;

    private LinearLayout llRoot;

    public ResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts,
                viewIdToIndex);
        this.btnActionDetail = (Button) bindings[3];
        this.btnActionHome = (Button) bindings[4];
        this.llRoot = (LinearLayout) bindings[0];
        // The root is the only view here found by its binding tag, so it alone has that tag
        // cleared.
        this.llRoot.setTag(null);
        this.tvResult = (TextView) bindings[1];
        this.tvResultTips = (TextView) bindings[2];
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
            // True from construction until the first pass clears the flags, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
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

/*
 * Binds a layout with a LinearLayout root that holds a FrameLayout found by id, and declares no
 * variables. The constructor maps both views, links the binding to the root and requests a first
 * pass. executeBindings only clears mDirtyFlags, so hasPendingBindings then returns false until
 * invalidateAll sets bit 0x1 again.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.braviro.yoyo.R;

public class MatchListBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * fl_match_list takes slot 1, and slot 0 is the root.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.fl_match_list, 1);
    }

    public final FrameLayout flMatchList;

    private long mDirtyFlags = -1L;

    private LinearLayout llRoot;

    public MatchListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and fl_match_list at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts,
                viewIdToIndex);
        this.flMatchList = (FrameLayout) bindings[1];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-bits start value of mDirtyFlags with 0x1 and schedules a pass, which
        // then clears it.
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

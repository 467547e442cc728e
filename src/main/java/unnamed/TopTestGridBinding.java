/*
 * Exposes a label and a grid view inside a root LinearLayout, found once when the binding is
 * built, and binds no data into them. mapBindings fills a 3-slot array, and each field casts the
 * slot that sViewsWithIds gives its resource id.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.common.view.NoScroolGridView;

public class TopTestGridBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot; the root takes slot 0 by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final NoScroolGridView gridView;
    private final LinearLayout rootLayout;
    public final TextView topTestView;
    static {
        // With slots 1 and 2 used, mapBindings is asked for 3 entries.
        sViewsWithIds.put(R.id.toptest, 1);
        sViewsWithIds.put(R.id.gview, 2);
    }

    public TopTestGridBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The grid slot must hold a NoScroolGridView, or its cast throws.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.gridView = (NoScroolGridView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topTestView = (TextView) bindings[1];
        setRootTag(root);
        // Marks one dirty bit and queues the first rebind.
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
        // Reads and clears the flags under one lock; nothing else is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

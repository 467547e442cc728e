/*
 * Finds the three id'd views once, when the binding is built, and exposes them as public fields
 * for the dialog's code to set up by hand. Since no variable exists, the dirty flag only records
 * that a rebind was requested, and executeBindings just clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.braviro.yoyo.R;

/**
 * Binding for the live_route_dialog layout: the category title, the close button and the route list
 * of LiveRouteDialog. No data is bound.
 */
public class DialogListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the views found by id; slot 0 is the root tagged layout/live_route_dialog_0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_name, 1);
        sViewsWithIds.put(R.id.ib_close, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
    }
    // views
    private final LinearLayout rootLayout;
    public final TextView categoryName;
    public final ImageButton ibClose;
    public final RecyclerView recycleView;

    public DialogListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree into an array of four slots, one more than the
        // highest slot in sViewsWithIds; a new id'd view needs both a map entry and a larger
        // count.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is only needed to find it; setRootTag then stores this binding on
        // the root in its place.
        this.rootLayout.setTag(null);
        this.categoryName = (TextView) bindings[1];
        this.ibClose = (ImageButton) bindings[2];
        this.recycleView = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit, standing for "everything"; there is no per-variable bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has run and zeroed the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means an invalidateAll arriving mid-binding sets a
        // fresh flag instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

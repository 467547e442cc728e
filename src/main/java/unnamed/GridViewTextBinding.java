/*
 * Gives callers a TextView held inside a LinearLayout root, with no data variable behind it.
 * Construction maps the views and schedules a bind, but executeBindings only takes and clears the
 * dirty flags, so no view is ever written.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class GridViewTextBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // The text view's id maps to slot 1, after the root at slot 0, which gives the count of 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.gview_text, 1);

    }

    // views

    public final android.widget.TextView gviewText;

    private final android.widget.LinearLayout rootLayout;


    private long dirtyFlags = -1;

    public GridViewTextBinding(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        // views

        this.gviewText = ((android.widget.TextView) bindings[1]);

        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);

        // Clearing the root's binding tag leaves its tag free for app code.
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}

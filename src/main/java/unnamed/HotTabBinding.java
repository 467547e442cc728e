/*
 * Binds a layout whose root LinearLayout holds one TextView with id hot, exposed as hotText. The
 * constructor resolves both views once with mapBindings and marks the binding dirty. With no
 * variables or observed fields, executeBindings only clears the dirty flags and never writes the
 * text.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class HotTabBinding extends ViewDataBinding {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsIndex = new SparseIntArray();

    public final TextView hotText;

    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        // Puts the hot view in slot 1; slot 0 of the mapped array is the root.
        viewsIndex.put(R.id.hot, 1);
    }

    public HotTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // The array size is 2, the root plus the single indexed view; each cast below must match
        // the layout's view type, or construction throws ClassCastException.
        Object[] views = mapBindings(bindingComponent, root, 2, includes, viewsIndex);

        hotText = (TextView) views[1];
        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags under the lock makes hasPendingBindings false; no view is
            // written.
            this.dirtyFlags = 0;
        }
    }
}

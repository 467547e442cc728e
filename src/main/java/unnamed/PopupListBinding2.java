/*
 * Binds a popup layout: a LinearLayout root holding a close area (a RelativeLayout) and a ListView
 * for the choices, both resolved once by id into public fields. With no binding variables,
 * executeBindings only clears the dirty flags set at construction.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.braviro.yoyo.R;

public class PopupListBinding2 extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = (ViewDataBinding.IncludedLayouts) null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout closeLayout;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    public final ListView selectListView;

    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.selectpopuplistview, 2);
    }

    public PopupListBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 3 slots: the root at 0, the close area at 1 and the list at 2, matching sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.closeLayout = (RelativeLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectListView = (ListView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings pass clears the flag; only
     * invalidateAll sets it again.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true for any id but keeps no value, since the layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}

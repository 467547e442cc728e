/*
 * Binds a layout whose root is itself a DataView and that declares no variables. The constructor
 * maps that single view, links the binding to the root and requests a first pass. invalidateAll
 * marks bit 0x1 in mDirtyFlags, hasPendingBindings reports any set bit, and executeBindings clears
 * the flags without writing to any view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.commonui.view.DataView;

public class DataViewBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdToIndex = null;


    public final DataView dataView;

    /**
     * All bits start set, so the binding counts as pending until the first executeBindings. The
     * constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DataViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Length 1 holds only slot 0, the root DataView. With a null id table, no other view is
        // looked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts,
                viewIdToIndex);
        this.dataView = (DataView) bindings[0];
        this.dataView.setTag(null);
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

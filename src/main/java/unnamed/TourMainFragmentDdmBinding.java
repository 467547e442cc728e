/*
 * Holds a layout's root, a RecyclerView and a DropDownMenu found by id, with no bound variables or
 * expressions. mDirtyFlags is the only state: invalidateAll sets 0x1, hasPendingBindings reports
 * it, and executeBindings only clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class TourMainFragmentDdmBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_league, 1);
        sViewsWithIds.put(R.id.dropDownMenu, 2);
    }
    // views
    public final com.braviro.yoyo.view.dropdownmenu.DropDownMenu dropDownMenu;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.RecyclerView rvLeague;

    public TourMainFragmentDdmBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 passed to super reserves no observed-object slots, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 is rv_league and 2 is dropDownMenu, as placed by
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.dropDownMenu = (com.braviro.yoyo.view.dropdownmenu.DropDownMenu) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvLeague = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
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

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so nothing is stored and the result is true for every id.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

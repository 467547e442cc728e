/*
 * Exposes a tab strip and a view pager under a linear root, and binds no values. The constructor
 * maps a 3-slot array, then schedules a pass that only clears the dirty flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.braviro.yoyo.R;

public class TabPagerBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 and 2; slot 0 is the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_tab, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;
    public final com.braviro.yoyo.view.SlidableViewPage viewPager;

    private long mDirtyFlags = -1L;

    public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed objects; nothing here listens for changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout = (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[1];
        this.viewPager = (com.braviro.yoyo.view.SlidableViewPage) bindings[2];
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flags, so hasPendingBindings reports false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

/*
 * Gives the live main fragment typed access to its tab strip and view pager. The constructor maps
 * the root and the two views found by id, then requests a single rebind. Since nothing is bound,
 * that pass only clears the dirty bit.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.braviro.yoyo.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binding for the live_main_fragment_content layout: the tab strip and the pager of LiveContentFragment.
 * No data is bound.
 */
public class LiveTabBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 2 hold the views found by id; slot 0 is the root tagged layout/live_main_fragment_content_0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager_live_content, 2);
    }
    // views
    private final LinearLayout rootLayout;
    public final SmartTabLayout smartTabLayout;
    public final ViewPager viewPagerLiveContent;

    public LiveTabBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots, so nothing can trigger onFieldChange.
        super(bindingComponent, root, 0);
        // 3 slots, holding the root, the tab layout and the pager; the casts below use those
        // indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smartTabLayout = (SmartTabLayout) bindings[1];
        this.viewPagerLiveContent = (ViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, which only keeps hasPendingBindings true until the next pass.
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
        // Declines every variable id.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

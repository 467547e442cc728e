/*
 * Gives typed access to a screen holding a SlowScrollViewPager, a SmartTabLayout and a TextView
 * under a private relative root layout. The views are found once by resource id during
 * construction. Nothing is bound, so the dirty flag only marks a pending pass, which
 * executeBindings clears.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commonui.view.SlowScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.braviro.yoyo.R;

public class ViewPagerTabBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.viewpager_tab, 2);
        // Slot numbers 1 to 3 must line up with the casts in the constructor, where a mismatch
        // would throw ClassCastException.
        sViewsWithIds.put(R.id.action_home, 3);
    }

    public final TextView actionHome;
    private final RelativeLayout rootLayout;
    public final SmartTabLayout tabLayout;
    public final SlowScrollViewPager viewPager;

    public ViewPagerTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An array of 4: the root in slot 0 plus the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.actionHome = (TextView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout = (SmartTabLayout) bindings[2];
        this.viewPager = (SlowScrollViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs from the constructor after the field initializer, replacing the all-ones
                // start value with 1 and requesting the first pass.
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds the views of a tab screen: a SmartTabLayout and a ViewPager inside a root LinearLayout. It
 * has no variables or expressions, so the dirty-flag methods only track whether invalidateAll has
 * run and executeBindings just clears that bit; nothing here connects the tabs to the pager.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.braviro.yoyo.R;

public class WorldCupTabBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.smart_tab, 1);
    sViewsWithIds.put(R.id.view_pager_world_cup, 2);
  }

  /**
   * This field does not have a setter
   */
  public final SmartTabLayout smartTabLayout;

  public final ViewPager viewPagerWorldCup;

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public WorldCupTabBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Zero observer slots; nothing is observed.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Only the root is found by tag and has its tag cleared; the tab layout and pager come from
    // the id table at slots 1 and 2.
    this.rootLayout.setTag(null);
    this.smartTabLayout = (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[1];
    this.viewPagerWorldCup = (android.support.v4.view.ViewPager) bindings[2];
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
  public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
    // Returns true for every id without storing anything.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observer slot exists.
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
}

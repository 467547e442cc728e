/*
 * Wraps a layout whose root LinearLayout holds a single DataView and gives callers a typed
 * reference to it; no data is bound, so the dirty-flag methods only set and clear one bit.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.braviro.yoyo.R;

public class MyPostListBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
  /**
   * Starts with every bit set, so the binding is pending from construction until executeBindings
   * clears it.
   */
  private long dirtyFlags = -1;
  public final com.braviro.commonui.view.DataView dataView;
  private final LinearLayout rootLayout;

  static {
    viewIdMap.put(R.id.dv_my_post_list, 1);
  }

  public MyPostListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Two slots: the root at 0 and the DataView at 1.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap);
    this.dataView = (com.braviro.commonui.view.DataView) bindings[1];
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass runs, even though it updates no view.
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
      // Accepts any id without storing it, since the layout declares no variables.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        // Cleared under the lock so hasPendingBindings reports false afterwards.
        this.dirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}

/*
 * Gives typed references to the views of one row: two layouts, two image views and two text views
 * for a real name and an id number, resolved once by mapBindings through the static id table.
 * Nothing is bound from data, so executeBindings only clears the pending bit set by invalidateAll.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.braviro.yoyo.R;

public class RealNameInfoItemBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
  /**
   * Starts with every bit set, so the binding counts as pending before invalidateAll runs.
   */
  private long dirtyFlags = -1;
  public final android.widget.ImageView editButton;
  public final android.widget.ImageView editIcon;
  public final android.widget.RelativeLayout editLayout;
  /**
   * Unlike most views it is mapped to, the root is public here, so callers can reach the row's top
   * view directly.
   */
  public final android.widget.LinearLayout rootLayout;
  public final android.widget.LinearLayout nameLayout;
  public final android.widget.TextView idNumberText;
  public final android.widget.TextView realNameText;

  static {
    viewIdMap.put(R.id.namelayout, 1);
    viewIdMap.put(R.id.iv_edit1, 2);
    viewIdMap.put(R.id.tv_real_name, 3);
    viewIdMap.put(R.id.tv_id_number, 4);
    viewIdMap.put(R.id.iv_editlayout, 5);
    viewIdMap.put(R.id.iv_edit, 6);
  }

  public RealNameInfoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Seven slots: the root at 0 and the six ids at 1 to 6.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap);
    this.editButton = (android.widget.ImageView) bindings[6];
    this.editIcon = (android.widget.ImageView) bindings[2];
    this.editLayout = (android.widget.RelativeLayout) bindings[5];
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Only the root's tag is cleared; the other views are found through their ids.
    this.rootLayout.setTag(null);
    this.nameLayout = (android.widget.LinearLayout) bindings[1];
    this.idNumberText = (android.widget.TextView) bindings[4];
    this.realNameText = (android.widget.TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, so one assignment marks the whole binding stale.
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
      // Returns true for any id while storing nothing, since there is no variable.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock; no view depends on the copy.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}

/*
 * Holds typed references to the views of a layout with a top bar, a save button, two labels and
 * two ClearableEditText fields, so callers can reach them without lookups. The constructor
 * resolves every view in one pass through mapBindings, which uses a static table mapping view ids
 * to slots in the returned array, and then marks the binding as pending. No layout variable feeds
 * any view, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty bit.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.braviro.yoyo.R;

public class ActivityRealNameBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps each view id to its slot in the array returned by mapBindings; slot 0 belongs to the
   * root, so the ids take slots 1 to 10.
   */
  private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
  /**
   * Starts with every bit set so the binding counts as pending before anything else runs;
   * executeBindings resets it to zero.
   */
  private long dirtyFlags = -1;
  public final android.widget.TextView saveButton;
  public final com.braviro.yoyo.view.ClearableEditText idNumberEdit;
  public final com.braviro.yoyo.view.ClearableEditText realNameEdit;
  public final android.widget.LinearLayout rightButtonLayout;
  private final android.widget.LinearLayout rootLayout;
  public final android.widget.TextView nameLabel;
  public final android.widget.TextView numberLabel;
  public final android.widget.ImageButton backButton;
  public final android.widget.LinearLayout topBar;
  public final android.widget.RelativeLayout topBarTitle;
  public final android.widget.TextView titleText;

  static {
    viewIdMap.put(R.id.top_bar, 1);
    viewIdMap.put(R.id.top_bar_title, 2);
    viewIdMap.put(R.id.top_back_button, 3);
    viewIdMap.put(R.id.top_title, 4);
    viewIdMap.put(R.id.ll_right_btn, 5);
    viewIdMap.put(R.id.bt_adding_save, 6);
    viewIdMap.put(R.id.namelable, 7);
    viewIdMap.put(R.id.et_real_name, 8);
    viewIdMap.put(R.id.numberlable, 9);
    viewIdMap.put(R.id.et_id_number, 10);
  }

  public ActivityRealNameBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 11 is the array size: the root at slot 0 plus the ten ids in the table.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap);
    this.saveButton = (android.widget.TextView) bindings[6];
    this.idNumberEdit = (com.braviro.yoyo.view.ClearableEditText) bindings[10];
    this.realNameEdit = (com.braviro.yoyo.view.ClearableEditText) bindings[8];
    this.rightButtonLayout = (android.widget.LinearLayout) bindings[5];
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameLabel = (android.widget.TextView) bindings[7];
    this.numberLabel = (android.widget.TextView) bindings[9];
    this.backButton = (android.widget.ImageButton) bindings[3];
    this.topBar = (android.widget.LinearLayout) bindings[1];
    this.topBarTitle = (android.widget.RelativeLayout) bindings[2];
    this.titleText = (android.widget.TextView) bindings[4];
    // Stores this binding on the root view so it can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists here, so invalidating sets exactly that bit; requestRebind then
        // schedules executeBindings.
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
      // Returns true for any id without storing anything, since the layout declares no variables.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reads and clears the flags under the lock; the copy is not used because no view depends
        // on data.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no field change ever asks for a rebind.
    return false;
  }

}

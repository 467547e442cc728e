/*
 * Binds the match search screen's layout to typed view references. The constructor resolves each
 * view once through a resource-id-to-slot table and exposes it as a final field. No variables or
 * observables are bound, so dirtyFlags only records that a pass is pending: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.common.view.AutoLinefeedLayout;

public class MatchSearchBinding extends ViewDataBinding {
  /**
   * With no included layouts, mapBindings resolves only views that sit directly under this root.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps each view's resource id to its slot in the array mapBindings returns. Slot 0 is the root,
   * so the ids use slots 1 through 9 and the array is sized 10.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.search, 1);
    viewIdMap.put(R.id.delete, 2);
    viewIdMap.put(R.id.cancel, 3);
    viewIdMap.put(R.id.hotlayout, 4);
    viewIdMap.put(R.id.autoLinefeedLayout, 5);
    viewIdMap.put(R.id.matchlist, 6);
    viewIdMap.put(R.id.swipe_layout, 7);
    viewIdMap.put(R.id.rv_ticket, 8);
    // This id comes from another library's R class, yet it must still map to slot 9, which the
    // constructor casts to LoadingView.
    viewIdMap.put(com.qiniu.R.id.loading_view, 9);
  }

  // views
  public final AutoLinefeedLayout autoLinefeedLayout;
  public final TextView cancelText;
  public final ImageView deleteImage;
  public final LinearLayout hotLayout;
  public final LoadingView loadingView;
  public final LinearLayout matchList;
  public final LoadMoreRecyclerView ticketRecyclerView;
  private final LinearLayout rootLayout;
  public final EditText searchEditText;
  public final PullRefreshLayout swipeLayout;
  /**
   * Starts at -1 (every bit set), so the binding counts as pending until the constructor's
   * invalidateAll narrows it to the single bit 0x1.
   */
  private long dirtyFlags = -1;

  public MatchSearchBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The 10 is the highest slot index, 9, plus one. A view id added to viewIdMap needs this size
    // raised and a matching cast below.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap);
    this.autoLinefeedLayout = (AutoLinefeedLayout) bindings[5];
    this.cancelText = (TextView) bindings[3];
    this.deleteImage = (ImageView) bindings[2];
    this.hotLayout = (LinearLayout) bindings[4];
    this.loadingView = (LoadingView) bindings[9];
    this.matchList = (LinearLayout) bindings[6];
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag below then ties this binding to root.
    this.rootLayout.setTag(null);
    this.ticketRecyclerView = (LoadMoreRecyclerView) bindings[8];
    this.searchEditText = (EditText) bindings[1];
    this.swipeLayout = (PullRefreshLayout) bindings[7];
    setRootTag(root);
    // Marks the binding dirty so that hasPendingBindings reports true until the first
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag bit this binding uses.
      dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later rather than running it in this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings use to write, so a
    // concurrent clear or set is not half seen.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every variableId and keeps no reference to the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero observable slots, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock; afterwards hasPendingBindings returns false, and
    // no view is changed.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
